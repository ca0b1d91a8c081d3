/*
 * Prints the plugin's help text for /utilities: a header with the prefix, one line per command,
 * and a line pointing to the project page.
 */
package velrelor;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class UtilitiesExecutor implements CommandExecutor {
  private Utilities plugin;
  public UtilitiesExecutor(Utilities plugin) {
    this.plugin = plugin;
  }

  public boolean onCommand(CommandSender sender, Command command, String label,
      String[] args) {
    if (command.getName().equalsIgnoreCase("utilities"))
    {
      // Arguments are refused with false so Bukkit shows usage, and with none every help line is
      // sent and true returned.
      if (args.length != 0) 
      {
        return false;  
      }
      sender.sendMessage(plugin.prefix + ChatColor.GOLD + " - by SampleAuthor - v 1.0");
      sender.sendMessage(ChatColor.LIGHT_PURPLE + "Commands:");
      sender.sendMessage(ChatColor.BLUE + "/magic - Opens enchanting table.");
      sender.sendMessage(ChatColor.BLUE + "/nv - Toggles nightvision.");
      sender.sendMessage(ChatColor.BLUE + "/pb <message> - Personalized Broadcast"); 
      sender.sendMessage(ChatColor.BLUE + "/sj - Toggles superjump!"); 
      sender.sendMessage(ChatColor.BLUE + "/opme - 'op' yourself!"); 
      sender.sendMessage(ChatColor.BLUE + "/util - Prints this help list."); 
      sender.sendMessage(ChatColor.LIGHT_PURPLE + "Check out our bukkit page at:");
      sender.sendMessage(ChatColor.LIGHT_PURPLE + "http://dev.bukkit.org/bukkit-plugins/utilities/");
      return true;
    }
    // Returning true here means a call for any other command name is treated as handled, with
    // nothing sent.
    return true;
  }
}
