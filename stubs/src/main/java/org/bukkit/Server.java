// Stand-in for the Minecraft server, with a main that reads commands.
package org.bukkit;

import java.io.File;
import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
  public final Map<String, Player> players = new LinkedHashMap<>();
  public final CommandSender console = new CommandSender("console");
  public final JavaPlugin plugin;
  private final Map<String, Command> commands = new HashMap<>();
  private final List<Listener> listeners = new ArrayList<>();
  public Server(File pluginsFolder) throws ReflectiveOperationException {
    Bukkit.server = this;
    Map<String, Object> yml = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
    ((Map<String, Map<String, Object>>) yml.get("commands")).forEach((name, declared) -> {
      Command c = new Command(name, (String) declared.get("usage"));
      commands.put(name, c);
      for (String alias : (List<String>) declared.getOrDefault("aliases", new ArrayList<>())) {
        commands.put(alias, c);
      }
    });
    plugin = (JavaPlugin) Class.forName((String) yml.get("main")).newInstance();
    plugin.init(commands, new File(pluginsFolder, (String) yml.get("name")));
    plugin.onEnable();
  }
  /**
   * Returns the server itself, unlike Bukkit, where this gives a separate PluginManager.
   */
  public Server getPluginManager() {
    return this;
  }
  public void registerEvents(Listener listener, JavaPlugin plugin) {
    listeners.add(listener);
  }
  public void run(String line) throws ReflectiveOperationException {
    String[] words = line.split(" +");
    CommandSender sender = words[0].equals("console") ? console : players.computeIfAbsent(words[0], Player::new);
    String label = words[1].replace("/", "");
    Command c = commands.get(label);
    if (words[1].equals("move")) {
      PlayerMoveEvent event = new PlayerMoveEvent((Player) sender);
      for (Listener l : listeners) {
        for (Method m : l.getClass().getMethods()) {
          // Calls every matching handler without the handler priorities that Bukkit applies.
          if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(event)) {
            m.invoke(l, event);
          }
        }
      }
    } else if (c == null) {
      sender.sendMessage("Unknown command: " + label);
    } else if (!c.executor.onCommand(sender, c, label, Arrays.copyOfRange(words, 2, words.length))) {
      // Sends the usage text as is, whereas Bukkit replaces <command> in it with the label.
      sender.sendMessage(c.usage);
    }
  }
  public static void main(String[] args) throws Exception {
    Server server = new Server(new File("plugins"));
    Scanner in = new Scanner(System.in);
    for (String line; in.hasNextLine() && !(line = in.nextLine()).equals("stop"); ) {
      server.run(line);
    }
    server.plugin.onDisable();
  }
}
