// Stand-in for the Bukkit/Spigot server API (see README): only what the plug-in and bStats call.
package org.bukkit.inventory.meta;

import java.util.List;

public interface ItemMeta extends Cloneable {
  /** The display name, or null when none is set. */
  String getDisplayName();

  void setDisplayName(String name);

  void setLore(List<String> lore);

  ItemMeta clone();
}
