// Stand-in for the Bukkit/Spigot server API (see README): only what the plug-in and bStats call.
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
  private final Material type;
  private ItemMeta meta;

  public ItemStack(Material type) {
    this.type = type;
  }

  public Material getType() {
    return type;
  }

  /** A copy: edits reach the stack only through setItemMeta. */
  public ItemMeta getItemMeta() {
    return meta == null ? new Meta() : meta.clone();
  }

  public boolean setItemMeta(ItemMeta itemMeta) {
    meta = itemMeta == null ? null : itemMeta.clone();
    return true;
  }

  private static class Meta implements ItemMeta {
    private String displayName;
    private List<String> lore;

    @Override
    public String getDisplayName() {
      return displayName;
    }

    @Override
    public void setDisplayName(String name) {
      displayName = name;
    }

    @Override
    public void setLore(List<String> lore) {
      this.lore = lore == null ? null : new ArrayList<>(lore);
    }

    @Override
    public Meta clone() {
      Meta copy = new Meta();
      copy.displayName = displayName;
      copy.setLore(lore);
      return copy;
    }
  }
}
