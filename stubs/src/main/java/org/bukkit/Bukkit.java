// Stand-in for the Bukkit API.
package org.bukkit;

public class Bukkit {
  static Server server;
  public static Server getServer() {
    return server;
  }
  /**
   * Returns nothing here, whereas Bukkit returns the number of recipients.
   */
  public static void broadcastMessage(String message) {
    server.players.values().forEach(p -> p.sendMessage(message));
    server.console.sendMessage(message);
  }
}
