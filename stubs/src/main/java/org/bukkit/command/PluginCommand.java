// Stand-in for the Bukkit/Spigot server API (see README): only what the plug-in and bStats call.
package org.bukkit.command;

/**
 * A command that plugin.yml declares; the line typed goes to its executor.
 */
public class PluginCommand extends Command {
  private CommandExecutor executor;

  public void setExecutor(CommandExecutor executor) {
    this.executor = executor;
  }

  @Override
  public boolean execute(CommandSender sender, String commandLabel, String[] args) {
    return executor != null && executor.onCommand(sender, this, commandLabel, args);
  }
}
