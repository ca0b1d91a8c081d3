// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import java.util.Map;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
  private Map<String, Command> commands;
  private File configFile;
  private FileConfiguration config;
  public void init(Map<String, Command> commands, File dataFolder) {
    this.commands = commands;
    this.configFile = new File(dataFolder, "config.yml");
  }
  public void onEnable() {
  }
  public void onDisable() {
  }
  public Command getCommand(String name) {
    return commands.get(name);
  }
  public void saveDefaultConfig() {
    if (!configFile.exists()) {
      try (InputStream in = getClass().getResourceAsStream("/config.yml")) {
        configFile.getParentFile().mkdirs();
        Files.copy(in, configFile.toPath());
      } catch (IOException e) {
        throw new UncheckedIOException(e);
      }
    }
  }
  /**
   * Reads only the file in the data folder, without the jar's defaults that Bukkit adds, and fails
   * if that file is missing.
   */
  public FileConfiguration getConfig() {
    if (config == null) {
      try (Reader in = new FileReader(configFile)) {
        config = new FileConfiguration(new Yaml().load(in));
      } catch (IOException e) {
        throw new UncheckedIOException(e);
      }
    }
    return config;
  }
}
