// Stand-in for the Bukkit API.
package org.bukkit;

public enum ChatColor {
  /**
   * Holds only some of Bukkit's colors.
   */
  AQUA('b'), BLUE('9'), GOLD('6'), GRAY('7'), LIGHT_PURPLE('d'), RED('c'), RESET('r');
  private final char code;
  ChatColor(char code) {
    this.code = code;
  }
  public String toString() {
    return "\u00a7" + code;
  }
}
