/*
 * Handles the personalizedbroadcast command by broadcasting the arguments, joined with spaces,
 * after the plugin prefix and the sender's name in gold. Matching is on the command's name, so
 * aliases such as pb reach it too.
 */
package velrelor;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class PersonalizedBroadcastExecutor implements CommandExecutor {
  private Utilities plugin;
  public PersonalizedBroadcastExecutor(Utilities plugin) {
    this.plugin = plugin;
  }

  public boolean onCommand(CommandSender sender, Command command, String label,
      String[] args) {
    if (command.getName().equalsIgnoreCase("personalizedbroadcast"))
    {
      if (args.length == 0)
      {
        // Returning false with no message makes the server reply with the command's usage line.
        return false;
      }
      Bukkit.broadcastMessage(plugin.prefix + ChatColor.GOLD + " " + sender.getName() + ": " + ChatColor.RESET + String.join(" ", args));
      return true;
    }
    return false;
  }
}
