/*
 * Keeps the jump boost on players whose names are in superJumpPlayers by reapplying it on each
 * move event.
 */
package velrelor;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class SuperJumpListener implements Listener {
  private Utilities plugin;
  public SuperJumpListener(Utilities plugin) {
    this.plugin = plugin;
  }

  @EventHandler
  public void onPlayerJump(PlayerMoveEvent event) {
    if (plugin.superJumpPlayers.contains(event.getPlayer().getName())) 
    {
      // The amplifier is read from the velocity config entry on every move.
      event.getPlayer().addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 99999, plugin.getConfig().getInt("velocity")));
    }
  }
}
