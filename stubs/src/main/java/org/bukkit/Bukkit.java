// Stand-in for the Bukkit/Spigot server API (see README): only what the plug-in and bStats call.
package org.bukkit;

import java.util.Collection;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.scheduler.BukkitScheduler;

/**
 * Static calls that hand on to the running server.
 */
public final class Bukkit {
  private static Server server;

  private Bukkit() {
  }

  public static Server getServer() {
    return server;
  }

  /** Unlike the real one, this may replace a server, so that each test can start its own. */
  public static void setServer(Server server) {
    Bukkit.server = server;
  }

  public static Collection<? extends Player> getOnlinePlayers() {
    return server.getOnlinePlayers();
  }

  public static Player getPlayer(String name) {
    return server.getPlayer(name);
  }

  public static Inventory createInventory(InventoryHolder owner, int size, String title) {
    return server.createInventory(owner, size, title);
  }

  public static BukkitScheduler getScheduler() {
    return server.getScheduler();
  }

  public static boolean getOnlineMode() {
    return server.getOnlineMode();
  }

  public static String getVersion() {
    return server.getVersion();
  }

  public static String getName() {
    return server.getName();
  }
}
