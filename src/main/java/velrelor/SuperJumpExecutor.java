/*
 * Toggles super jump for the sender of /superjump by adding or removing their name in the plugin's
 * superJumpPlayers list. Enabling only records the name, and SuperJumpListener then applies the
 * jump effect as the player moves. Disabling drops the name, so the listener stops reapplying it,
 * and removes any current jump effect.
 */
package velrelor;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffectType;

public class SuperJumpExecutor implements CommandExecutor {
  private Utilities plugin;
  public SuperJumpExecutor(Utilities plugin) {
    this.plugin = plugin;
  }
  public boolean onCommand(CommandSender sender, Command command, String label,
      String[] args) {
    if (command.getName().equalsIgnoreCase("superjump"))
    {
      if (args.length != 0) {
        return false;
      }
      if (!(sender instanceof Player))
      {
        sender.sendMessage(ChatColor.RED + "Sorry, this can only be run by a player!");
        return true;
      }
      if (plugin.superJumpPlayers.contains(sender.getName()))
      {
        plugin.superJumpPlayers.remove(sender.getName());
        Player p = (Player) sender;
        p.removePotionEffect(PotionEffectType.JUMP);
        sender.sendMessage(plugin.prefix + ChatColor.RED + "SuperJump disabled!");
        return true;
      }
      else 
      {
        // No effect is applied here, so the player gets it on their next move event.
        plugin.superJumpPlayers.add(sender.getName());
        sender.sendMessage(plugin.prefix + ChatColor.BLUE + "SuperJump enabled!");
        return true;
      }
    }
    return false;
  }
}
