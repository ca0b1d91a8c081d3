/*
 * Opens a virtual enchanting table for the player who runs /magic with no arguments, while console
 * and other non-player senders get a red refusal after the plugin's tag.
 */
package velrelor;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class MagicExecutor implements CommandExecutor {
  private Utilities plugin;
  public MagicExecutor(Utilities plugin) {
    this.plugin = plugin;
  }
  public boolean onCommand(CommandSender sender, Command command, String label,
      String[] args) {
    if (command.getName().equalsIgnoreCase("magic")) {
      // Any argument makes onCommand return false, so Bukkit shows the command's usage text.
      if (args.length != 0) {
        return false;
      }
      if (!(sender instanceof Player)) {
        sender.sendMessage(plugin.prefix + ChatColor.RED + "This command can only be run by a player.");
        return true;
      }
      Player p = (Player) sender;
      p.openEnchanting(p.getLocation(), true);  
    }
    return true;
  }
}
