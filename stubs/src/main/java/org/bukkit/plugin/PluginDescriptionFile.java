// Stand-in for the Bukkit/Spigot server API (see README): only what the plug-in and bStats call.
package org.bukkit.plugin;

import java.io.InputStream;
import java.util.Collections;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

/**
 * What a plug-in's plugin.yml says: its name, version, main class and commands.
 */
public class PluginDescriptionFile {
  private final Map<String, Object> map;

  public PluginDescriptionFile(InputStream stream) {
    map = new Yaml().load(stream);
  }

  public String getName() {
    return map.get("name").toString();
  }

  public String getVersion() {
    return String.valueOf(map.get("version"));
  }

  public String getMain() {
    return map.get("main").toString();
  }

  /** Each command's name with its entries, such as aliases; an entry-less command maps to null. */
  @SuppressWarnings("unchecked")
  public Map<String, Map<String, Object>> getCommands() {
    Object commands = map.get("commands");
    return commands == null ? Collections.emptyMap() : (Map<String, Map<String, Object>>) commands;
  }
}
