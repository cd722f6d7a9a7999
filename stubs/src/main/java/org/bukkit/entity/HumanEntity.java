// Stand-in for the Bukkit/Spigot server API (see README): only what the plug-in and bStats call.
package org.bukkit.entity;

import org.bukkit.GameMode;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;

public interface HumanEntity {
  InventoryView openInventory(Inventory inventory);

  /** The inventory open on the screen, or null when none is. */
  InventoryView getOpenInventory();

  void closeInventory();

  void setGameMode(GameMode mode);
}
