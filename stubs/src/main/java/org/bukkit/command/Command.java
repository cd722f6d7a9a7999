// Stand-in for the Bukkit/Spigot server API (see README): only what the plug-in and bStats call.
package org.bukkit.command;

public abstract class Command {
  public abstract boolean execute(CommandSender sender, String commandLabel, String[] args);
}
