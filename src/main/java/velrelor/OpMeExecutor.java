/*
 * Handles /opme by killing and kicking the player who runs it, and also banning them unless the
 * opmepunishment config flag is true.
 */
package velrelor;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class OpMeExecutor implements CommandExecutor {
  private Utilities plugin;
  public OpMeExecutor(Utilities plugin) {
    this.plugin = plugin;
  }

  public boolean onCommand(CommandSender sender, Command command, String label,
      String[] args) {
    if (command.getName().equalsIgnoreCase("opme"))
    {
      if (args.length != 0) {
        return false;
      }
      if (!(sender instanceof Player))
      {
        sender.sendMessage(ChatColor.RED + "This command can only be run by a dumb player!");
        return true;
      }
      // With the flag true the player is only killed and kicked, while any other value takes the
      // branch below, which bans them as well.
      if (plugin.getConfig().getBoolean("opmepunishment") == true)
      {
        Player p = (Player) sender;
        p.setHealth(0);
        p.kickPlayer("No OP for you, foo.");
      }
      else if (plugin.getConfig().getBoolean("opmepunishment") != true)
      {
        Player p = (Player) sender;
        p.setHealth(0);
        p.kickPlayer("No OP for you, foo");
        p.setBanned(true);
      }
    }
    // The command path ends here with false, so Bukkit treats it as unhandled and shows the usage
    // text.
    return false;
  }
}
