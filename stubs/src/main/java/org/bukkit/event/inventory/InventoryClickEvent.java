// Stand-in for the Bukkit/Spigot server API (see README): only what the plug-in and bStats call.
package org.bukkit.event.inventory;

import org.bukkit.entity.HumanEntity;
import org.bukkit.event.Event;
import org.bukkit.inventory.InventoryView;

/**
 * A click on a slot of the open inventory; the raw slot counts from the top inventory's first.
 */
public class InventoryClickEvent extends Event {
  private final InventoryView view;
  private final int rawSlot;
  private boolean cancelled;

  public InventoryClickEvent(InventoryView view, int rawSlot) {
    this.view = view;
    this.rawSlot = rawSlot;
  }

  public InventoryView getView() {
    return view;
  }

  public HumanEntity getWhoClicked() {
    return view.getPlayer();
  }

  public int getRawSlot() {
    return rawSlot;
  }

  public boolean isCancelled() {
    return cancelled;
  }

  public void setCancelled(boolean cancel) {
    cancelled = cancel;
  }
}
