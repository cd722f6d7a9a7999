// Stand-in for the Bukkit/Spigot server API (see README): only what the plug-in and bStats call.
package org.bukkit.inventory;

public interface Inventory {
  int getSize();

  String getTitle();

  /** The stack in that slot, or null when it is empty. */
  ItemStack getItem(int index);

  void setItem(int index, ItemStack item);
}
