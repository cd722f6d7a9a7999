// Stand-in for the Bukkit/Spigot server API (see README): only what the plug-in and bStats call.
package org.bukkit.plugin;

import java.util.logging.Logger;

public interface Plugin {
  PluginDescriptionFile getDescription();

  Logger getLogger();
}
