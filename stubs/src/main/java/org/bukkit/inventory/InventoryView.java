// Stand-in for the Bukkit/Spigot server API (see README): only what the plug-in and bStats call.
package org.bukkit.inventory;

import org.bukkit.entity.HumanEntity;

/**
 * An inventory as one player has it open.
 */
public class InventoryView {
  private final Inventory top;
  private final HumanEntity player;

  public InventoryView(Inventory top, HumanEntity player) {
    this.top = top;
    this.player = player;
  }

  public Inventory getTopInventory() {
    return top;
  }

  public HumanEntity getPlayer() {
    return player;
  }

  public String getTitle() {
    return top.getTitle();
  }
}
