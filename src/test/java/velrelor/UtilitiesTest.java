/*
 * Drives the plugin through the Server test double, one text line at a time. Each line names a
 * sender, either console or a player, and then a command or "move". The tests then check the
 * recorded messages, the potion effects, the player flags and the config file. Each test gets a
 * fresh temporary plugins folder.
 */
package velrelor;

import static org.bukkit.potion.PotionEffectType.*;
import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.*;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class UtilitiesTest {
  @Rule public TemporaryFolder plugins = new TemporaryFolder();
  private Server server;

  /**
   * Builds the server lazily on the first call, so a test can write its config before the plugin
   * enables. Returns the player named by the first word, or null for the console.
   */
  private Player run(String line) throws Exception {
    if (server == null) {
      server = new Server(plugins.getRoot());
    }
    server.run(line);
    return server.players.get(line.split(" ")[0]);
  }

  private File config() {
    return new File(plugins.getRoot(), "Utilities/config.yml");
  }

  /**
   * Overwrites the config that the plugin reads from its data folder. A running server keeps its
   * loaded config, so any change must come before the server is built.
   */
  private void config(String yml) throws Exception {
    config().getParentFile().mkdirs();
    Files.write(config().toPath(), yml.getBytes());
  }

  private static String last(List<String> messages) {
    return messages.get(messages.size() - 1);
  }

  @Test
  public void startSavesConfigAndAnswersByName() throws Exception {
    run("console /utilities");
    assertTrue(config().isFile());
    assertEquals(10, server.console.messages.size());
  }

  @Test
  public void utilListsHelpOrUsage() throws Exception {
    run("console /util");
    run("console /util more");
    List<String> got = server.console.messages;
    assertTrue(got.get(0).endsWith(" - by SampleAuthor - v 1.0"));
    // Index 10 onward holds only the reply to "/util more". So the bare /util must have produced
    // exactly ten lines, and the extra argument must have led to the usage line.
    assertEquals(Arrays.asList("/util"), got.subList(10, got.size()));
  }

  @Test
  public void magicOpensEnchantingForPlayersOnly() throws Exception {
    Player alex = run("Alex /magic");
    assertSame(alex.location, alex.enchanting);
    run("console /magic");
    assertTrue(last(server.console.messages).endsWith("only be run by a player."));
  }

  @Test
  public void nightVisionToggles() throws Exception {
    Player alex = run("Alex /nv");
    assertTrue(alex.effects.containsKey(NIGHT_VISION) && last(alex.messages).endsWith("enabled!"));
    run("Alex /nv");
    assertTrue(alex.effects.isEmpty() && last(alex.messages).endsWith("disabled!"));
  }

  @Test
  public void broadcastReachesEveryoneWithSenderName() throws Exception {
    Player bob = run("Bob /pb");
    // With no arguments the executor returns false, so the only message Bob gets is the usage
    // text.
    assertEquals(Arrays.asList("/pb <message>"), bob.messages);
    Player alex = run("Alex /pb hello all");
    // The broadcast reaches every player created so far and the console. The pattern needs the
    // sender's name before the text.
    for (List<String> got : Arrays.asList(alex.messages, bob.messages, server.console.messages)) {
      assertTrue(last(got).matches(".*Alex.*hello all"));
    }
  }

  @Test
  public void superJumpGivesConfiguredJumpOnMoveWhileOn() throws Exception {
    config("velocity: 5");
    Player alex = run("Alex /sj");
    run("Alex move");
    // The jump amplifier comes straight from the configured velocity of 5.
    assertEquals(5, alex.effects.get(JUMP).amplifier);
    run("Alex /sj");
    run("Alex move");
    assertTrue(alex.effects.isEmpty() && last(alex.messages).endsWith("disabled!"));
    run("console /sj");
    assertTrue(last(server.console.messages).endsWith("only be run by a player!"));
  }

  @Test
  public void opMeKillsAndKicksAndBansWhenPunishmentIsFalse() throws Exception {
    Player bob = run("Bob /opme");
    assertTrue(bob.health == 0 && bob.kicked && !bob.banned);
    // Clearing the server forces the next run to build a new one, which re-enables the plugin and
    // reads the config just written.
    server = null;
    config("opmepunishment: false");
    Player carl = run("Carl /opme");
    assertTrue(carl.health == 0 && carl.kicked && carl.banned);
  }
}
