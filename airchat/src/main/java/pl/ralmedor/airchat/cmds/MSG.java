/*
 * Handles /msg: a player names an online target and a message, each side sees it worded from its
 * own view, and senders that are not players get no reply.
 */
package pl.ralmedor.airchat.cmds;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import pl.ralmedor.airchat.Main;

public class MSG implements CommandExecutor {
	Main plugin;
	public MSG(Main m) {
		plugin=m;
		m.getCommand("msg").setExecutor(this);
	}
	public boolean onCommand(CommandSender cs, Command command, String label, String[] args) {
		Player p = cs instanceof Player ? (Player) cs : null;
		// Looked up before any validation, so gp is null when the name matches no online player.
		Player gp = args.length > 0 ? Bukkit.getPlayer(args[0]) : null;
		String msg = "";
		if(cs instanceof Player) {
		if (args.length > 1) {
			
			if (gp == null) {
				p.sendMessage(plugin.getConfig().getString("messages.playerisoffline"));
				return true;
			}else if (p==gp) {
				p.sendMessage(plugin.getConfig().getString("messages.sendme"));
				return true;
			} else {
				for (int i=1; i<args.length;i++) {
					// Each word is prefixed by a space, so the message starts with one; "/msg Bob
					// hi there" gives " hi there".
					msg = msg + " " + args[i];
				}
				msg = msg.replace("&", "§");
				p.sendMessage("§aYou §F>> §b " + gp.getDisplayName()+"§F"+msg);
				gp.sendMessage("§b" + p.getDisplayName() + " §F >> §aYou §F"+msg);
			}
		}else {
			p.sendMessage("§cUse: §F/msg [player] [message]");
		}
		}
		return true;
}}
