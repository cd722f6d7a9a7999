// Stand-in for the Bukkit/Spigot server API (see README): only what the plug-in and bStats call.
package org.bukkit;

import java.util.Collection;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.plugin.PluginManager;
import org.bukkit.scheduler.BukkitScheduler;

public interface Server {
  Collection<? extends Player> getOnlinePlayers();

  /** The online player of that name, whatever its case, or null. */
  Player getPlayer(String name);

  PluginManager getPluginManager();

  BukkitScheduler getScheduler();

  Inventory createInventory(InventoryHolder owner, int size, String title);

  boolean getOnlineMode();

  String getVersion();

  String getName();
}
