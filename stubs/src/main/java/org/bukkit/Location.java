// Stand-in for the Bukkit/Spigot server API (see README): only what the plug-in and bStats call.
package org.bukkit;

/**
 * A place in a world. The plug-in only hands a player's location on to playSound, so the stand-in
 * keeps no world or coordinates.
 */
public class Location {
}
