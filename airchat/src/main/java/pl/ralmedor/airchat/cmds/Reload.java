/*
 * Handles /achreload, reloading the config from disk for senders with the reload permission;
 * unlike the other commands, operator status is not checked separately.
 */
package pl.ralmedor.airchat.cmds;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

import pl.ralmedor.airchat.Main;

public class Reload implements CommandExecutor  {
Main plugin;
public Reload(Main m){
	plugin=m;
	m.getCommand("achreload").setExecutor(this);
}
public boolean onCommand(CommandSender cs, Command command, String label, String[] args) {
	if (cs.hasPermission("airchat.reload")) {
		plugin.reloadConfig();
		// Read after the reload, so the reply uses the freshly loaded message text.
		cs.sendMessage(plugin.getConfig().getString("messages.reloadcomplete"));
	}else {
		cs.sendMessage(plugin.getConfig().getString("messages.nopermission"));
	}
	return true;
}}
