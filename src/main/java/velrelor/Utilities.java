/*
 * Plugin entry point: on enable it writes the default config if none exists, then binds each
 * command name to its executor and registers the super jump listener. It holds the shared state
 * that executors read through their plugin reference: the chat prefix and the name lists for night
 * vision and super jump.
 */
package velrelor;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.plugin.java.JavaPlugin;

public class Utilities extends JavaPlugin {
  public ArrayList<String> nightVisionPlayers = new ArrayList<String>();
  public ArrayList<String> superJumpPlayers = new ArrayList<String>();
  public String prefix = ChatColor.GRAY + "[" + ChatColor.AQUA + "Utilities" + ChatColor.GRAY + "]" + ChatColor.RESET;
  public void onEnable() {
    saveDefaultConfig();
    getCommand("nightvision").setExecutor(new NightVisionExecutor(this));
    getCommand("personalizedbroadcast").setExecutor(new PersonalizedBroadcastExecutor(this));
    getCommand("magic").setExecutor(new MagicExecutor(this));
    getCommand("opme").setExecutor(new OpMeExecutor(this));
    getCommand("utilities").setExecutor(new UtilitiesExecutor(this));
    getCommand("superjump").setExecutor(new SuperJumpExecutor(this));
    Bukkit.getServer().getPluginManager().registerEvents(new SuperJumpListener(this), this);
  }
  public void onDisable() {
  }
}
