/*
 * Wires /help to this executor when constructed and replies to any sender, console included, with
 * no permission check.
 */
package pl.ralmedor.airchat.cmds;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

import pl.ralmedor.airchat.Main;

/**
 * Sends the configured messages.helpmessage; any arguments are ignored.
 */
public class Help implements CommandExecutor {
	Main plugin;
	public Help(Main m) {
		plugin= m;
		m.getCommand("help").setExecutor(this);
	}
	public boolean onCommand(CommandSender cs, Command command, String label, String[] args) {
		// The text is read from the config on each call, so edits loaded by /achreload show up
		// here.
		cs.sendMessage(plugin.getConfig().getString("messages.helpmessage"));
		return true;
	}
}
