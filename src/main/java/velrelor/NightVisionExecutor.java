/*
 * Toggles night vision for the sender of /nightvision, using the plugin's shared
 * nightVisionPlayers list of names as the record of who has it on. A name in the list means the
 * effect is removed and the name dropped; otherwise the effect is applied and the name added.
 */
package velrelor;

import org.bukkit.ChatColor;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class NightVisionExecutor implements CommandExecutor {
  private Utilities plugin;
  public NightVisionExecutor(Utilities plugin) {
    this.plugin = plugin;
  }

  public boolean onCommand(CommandSender sender, Command command, String label,
      String[] args) {
    if (command.getName().equalsIgnoreCase("nightvision")) 
    {
      Player p = (Player) sender;
      // Membership is checked by name, so the list, not the player's actual effects, decides which
      // branch runs.
      if (plugin.nightVisionPlayers.contains(sender.getName()))
      {
        p.removePotionEffect(PotionEffectType.NIGHT_VISION);
        p.playSound(p.getLocation(), Sound.ENDERMAN_TELEPORT, 1, 0);
        p.sendMessage(plugin.prefix + ChatColor.RED + "NightVision disabled!");
        plugin.nightVisionPlayers.remove(sender.getName());
        return true;
      }
      else 
      {
        p.addPotionEffect(new PotionEffect(PotionEffectType.NIGHT_VISION, 100000, 10)); 
        p.playSound(p.getLocation(), Sound.ENDERMAN_TELEPORT, 1, 0);
        p.sendMessage(plugin.prefix + ChatColor.BLUE + "NightVision enabled!");
        plugin.nightVisionPlayers.add(sender.getName());
        return true;
      }

    }
    return false;
  }
}
