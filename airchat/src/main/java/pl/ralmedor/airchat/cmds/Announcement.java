/*
 * Handles /announcement: the first argument picks chat, title or action bar, the remaining
 * arguments form the message, and it is sent to every online player in that form. The header,
 * footer and title text come from the config.
 */
package pl.ralmedor.airchat.cmds;

import net.md_5.bungee.api.ChatMessageType;
import net.md_5.bungee.api.chat.TextComponent;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import pl.ralmedor.airchat.Main;

public class Announcement implements CommandExecutor {
	Main plugin;
	public Announcement(Main m) {
		plugin=m;
		m.getCommand("announcement").setExecutor(this);
	}
	public boolean onCommand(CommandSender cs, Command command, String label, String[] args) {
		if (cs.hasPermission("airchat.announcement") || cs.isOp()) {
		if (args.length >= 1) {
			StringBuilder sb = new StringBuilder();
			// Starts at index 1 because args[0] is the mode word; "/announcement chat Hi &aall"
			// yields "Hi §aall " with a trailing space.
			for(int i=1;i<args.length;i++) {sb.append(args[i] + " ");}
			String msg = sb.toString();
			msg=msg.replace("&", "§");
			if (args[0].equalsIgnoreCase("chat")) {
				for(Player pa : Bukkit.getOnlinePlayers()) {
pa.sendMessage(plugin.getConfig().getString("messages.announcementchatheader"));
pa.sendMessage("");
pa.sendMessage(msg);
pa.sendMessage("");
pa.sendMessage(plugin.getConfig().getString("messages.announcementchatfooter"));
        		}
        		return true;
			
			}
			else if (args[0].equalsIgnoreCase("title")) {
				for(Player pa : Bukkit.getOnlinePlayers()) {
// The configured title text becomes the title and the joined message the subtitle; this key is
// read without the messages. prefix.
pa.sendTitle(plugin.getConfig().getString("announcementtitletext"), msg);
        		}
        		return true;
			
			}else if (args[0].equalsIgnoreCase("actionbar")) {
				for(Player pa : Bukkit.getOnlinePlayers()) {
// fromLegacyText turns the § colour codes into components that the action bar can show.
pa.spigot().sendMessage(ChatMessageType.ACTION_BAR, TextComponent.fromLegacyText(msg));
        		}
        		return true;
			
			}else {
				cs.sendMessage("§cUse: §F/announcement [chat/title/actionbar]");
				return true;
			}}
		else {
				cs.sendMessage("§cUse: §F/announcement [chat/title/actionbar]");
}
	}
		else {
			cs.sendMessage(plugin.getConfig().getString("messages.nopermission"));
			}
		
		return true;
}}
