// Stand-in for the Bukkit/Spigot server API (see README): only what the plug-in and bStats call.
package org.bukkit;

public enum Sound {
  BLOCK_ANVIL_FALL
}
