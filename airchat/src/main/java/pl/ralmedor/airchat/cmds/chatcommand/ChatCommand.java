/*
 * Handles /chat: the constructor registers this executor, and a player with airchat.chat or op
 * gets the ChatGUI main menu; others get the configured no-permission message.
 */
package pl.ralmedor.airchat.cmds.chatcommand;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import pl.ralmedor.airchat.Main;

/**
 * /chat hands the sender to ChatGUI.MainMenu when they have airchat.chat or op.
 */
public class ChatCommand  implements CommandExecutor {

	Main plugin;
	public ChatCommand(Main m) {
		plugin=m;
	m.getCommand("chat").setExecutor(this);	
	}
	public boolean onCommand(CommandSender s, Command command, String label, String[] args) {
// Console and other non-player senders are ignored, since the menu needs a Player to open.
if (!(s instanceof Player)) {
	return true;
}
Player p = (Player) s;
if (p.hasPermission("airchat.chat") || p.isOp()) {
	ChatGUI.MainMenu(p);
}else {
	s.sendMessage(plugin.getConfig().getString("messages.nopermission"));
}
return true;
}

}
