// Stand-in for the Bukkit/Spigot server API (see README): only what the plug-in and bStats call.
package org.bukkit.plugin;

import org.bukkit.event.Event;
import org.bukkit.event.Listener;

public interface PluginManager {
  /** Each @EventHandler method of the listener is called, in registration order, for its event. */
  void registerEvents(Listener listener, Plugin plugin);

  void callEvent(Event event);
}
