// Stand-in for the Bukkit/Spigot server API (see README): only what the plug-in and bStats call.
package org.bukkit.command;

public interface CommandSender {
  void sendMessage(String message);

  String getName();

  boolean isOp();

  /** True for a node given to the sender, and, as for nodes no plug-in declares, for operators. */
  boolean hasPermission(String name);
}
