// Stand-in for the Bukkit API.
package org.bukkit.potion;

public class PotionEffect {
  public final PotionEffectType type;
  public final int amplifier;
  /**
   * Drops the duration, which Bukkit keeps.
   */
  public PotionEffect(PotionEffectType type, int duration, int amplifier) {
    this.type = type;
    this.amplifier = amplifier;
  }
}
