// Stand-in for the Bukkit/Spigot server API (see README): only what the plug-in and bStats call.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.InputStream;

import org.bukkit.plugin.PluginDescriptionFile;

/**
 * Loads a plug-in as the server does: plugin.yml names the main class, which is created in the
 * plug-in's class loader and given the data folder plugins/&lt;name&gt;/.
 */
public class JavaPluginLoader {
  public JavaPlugin loadPlugin(ClassLoader loader, File pluginsFolder) throws Exception {
    PluginDescriptionFile description;
    try (InputStream in = loader.getResourceAsStream("plugin.yml")) {
      description = new PluginDescriptionFile(in);
    }
    JavaPlugin plugin = Class.forName(description.getMain(), true, loader).asSubclass(JavaPlugin.class)
        .getDeclaredConstructor().newInstance();
    plugin.init(description, new File(pluginsFolder, description.getName()));
    return plugin;
  }

  public void enablePlugin(JavaPlugin plugin) {
    plugin.setEnabled(true);
  }

  public void disablePlugin(JavaPlugin plugin) {
    plugin.setEnabled(false);
  }
}
