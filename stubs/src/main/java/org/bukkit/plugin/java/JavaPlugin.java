// Stand-in for the Bukkit/Spigot server API (see README): only what the plug-in and bStats call.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginDescriptionFile;

/**
 * A plug-in's main class. The server creates it, hands it its plugin.yml and data folder, then
 * enables it.
 */
public abstract class JavaPlugin implements Plugin {
  private PluginDescriptionFile description;
  private File dataFolder;
  private final Map<String, PluginCommand> commands = new HashMap<>();
  private FileConfiguration config;
  private boolean enabled;

  final void init(PluginDescriptionFile description, File dataFolder) {
    this.description = description;
    this.dataFolder = dataFolder;
    for (Map.Entry<String, Map<String, Object>> entry : description.getCommands().entrySet()) {
      PluginCommand command = new PluginCommand();
      commands.put(entry.getKey().toLowerCase(), command);
      Object aliases = entry.getValue() == null ? null : entry.getValue().get("aliases");
      if (aliases instanceof List) {
        for (Object alias : (List<?>) aliases) {
          commands.put(alias.toString().toLowerCase(), command);
        }
      } else if (aliases != null) {
        commands.put(aliases.toString().toLowerCase(), command);
      }
    }
  }

  final void setEnabled(boolean enabled) {
    if (this.enabled != enabled) {
      this.enabled = enabled;
      if (enabled) {
        onEnable();
      } else {
        onDisable();
      }
    }
  }

  public void onEnable() {
  }

  public void onDisable() {
  }

  public final boolean isEnabled() {
    return enabled;
  }

  /** Answers from the constructor on, as the server is running before plug-ins load. */
  public final Server getServer() {
    return Bukkit.getServer();
  }

  /** The command of that name or alias in plugin.yml, or null when plugin.yml does not declare it. */
  public PluginCommand getCommand(String name) {
    return commands.get(name.toLowerCase());
  }

  @Override
  public final PluginDescriptionFile getDescription() {
    return description;
  }

  public final File getDataFolder() {
    return dataFolder;
  }

  @Override
  public Logger getLogger() {
    return Logger.getLogger(description.getName());
  }

  public FileConfiguration getConfig() {
    if (config == null) {
      reloadConfig();
    }
    return config;
  }

  /** Rereads config.yml from the data folder, with the jar's config.yml as its defaults. */
  public void reloadConfig() {
    config = YamlConfiguration.loadConfiguration(new File(dataFolder, "config.yml"));
    InputStream defaults = getClass().getClassLoader().getResourceAsStream("config.yml");
    if (defaults != null) {
      config.setDefaults(YamlConfiguration.loadConfiguration(new InputStreamReader(defaults, StandardCharsets.UTF_8)));
    }
  }

  public void saveConfig() {
    try {
      getConfig().save(new File(dataFolder, "config.yml"));
    } catch (IOException e) {
      getLogger().log(Level.SEVERE, "Could not save config.yml", e);
    }
  }
}
