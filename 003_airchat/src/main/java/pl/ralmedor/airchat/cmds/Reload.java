/*
 * Handles the ctreload command by reloading the plugin config for senders holding the reload
 * permission and sending a configured confirmation or refusal message.
 */
package pl.ralmedor.airchat.cmds;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

import pl.ralmedor.airchat.Main;

public class Reload implements CommandExecutor {

	Main plugin;

	public Reload(Main main) {
		plugin = main;
		main.getCommand("ctreload").setExecutor(this);
	}

	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		if (sender.hasPermission("airchat.reload")) {
			this.plugin.reloadConfig();
			sender.sendMessage(this.plugin.getConfig().getString("messages.reloadcomplete"));
		} else {
			sender.sendMessage(this.plugin.getConfig().getString("messages.nopermission"));
		}
		// Returning true even on refusal stops Bukkit from printing the command's usage text.
		return true;
	}
}
