// Stand-in for the Bukkit API.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.potion.*;

public class Player extends CommandSender {
  public Location location = new Location(64);
  public final Map<PotionEffectType, PotionEffect> effects = new EnumMap<>(PotionEffectType.class);
  public double health = 20;
  public boolean kicked;
  public boolean banned;
  public Location enchanting;
  public Player(String name) {
    super(name);
  }
  private void done(String what) {
    System.out.println(getName() + " * " + what);
  }
  public Location getLocation() {
    return location;
  }
  /**
   * Only records the location, unlike Bukkit, which opens a window and returns its view.
   */
  public void openEnchanting(Location at, boolean force) {
    enchanting = at;
    done("opens an enchanting table at y " + at.getY());
  }
  public void playSound(Location at, Sound sound, float volume, float pitch) {
    done("hears " + sound);
  }
  public void addPotionEffect(PotionEffect effect) {
    effects.put(effect.type, effect);
    done("gets " + effect.type + " " + effect.amplifier);
  }
  public void removePotionEffect(PotionEffectType type) {
    effects.remove(type);
    done("loses " + type);
  }
  public void setHealth(double health) {
    this.health = health;
    done("health " + health);
  }
  /**
   * Only sets a flag, whereas Bukkit disconnects the player.
   */
  public void kickPlayer(String message) {
    kicked = true;
    done("kicked: " + message);
  }
  public void setBanned(boolean banned) {
    this.banned = banned;
    done("banned " + banned);
  }
}
