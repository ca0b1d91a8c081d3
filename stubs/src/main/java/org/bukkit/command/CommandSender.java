// Stand-in for the Bukkit API.
package org.bukkit.command;

import java.util.*;

public class CommandSender {
  private final String name;
  public final List<String> messages = new ArrayList<>();
  public CommandSender(String name) {
    this.name = name;
  }
  public String getName() {
    return name;
  }
  /**
   * Stores and prints the message, unlike Bukkit, which delivers it to the sender.
   */
  public void sendMessage(String message) {
    messages.add(message);
    System.out.println(name + "> " + message.replaceAll("\u00a7.", ""));
  }
}
