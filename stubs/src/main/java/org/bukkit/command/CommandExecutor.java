// Stand-in for the Bukkit/Spigot server API (see README): only what the plug-in and bStats call.
package org.bukkit.command;

public interface CommandExecutor {
  boolean onCommand(CommandSender sender, Command command, String label, String[] args);
}
