/*
 * Handles /ac: a permitted player's arguments are joined into one message, & codes become colour
 * codes, and the message goes only to online players who hold the admin chat permission or are
 * operators.
 */
package pl.ralmedor.airchat.cmds;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import pl.ralmedor.airchat.Main;

public class AdminChat implements CommandExecutor {
	Main plugin;
	public AdminChat(Main m) {
		plugin = m;
		m.getCommand("ac").setExecutor(this);
	}
	public boolean onCommand(CommandSender cs, Command command, String label, String[] args) {
		// Non-player senders such as the console are ignored without a reply.
		if (!(cs instanceof Player)) {
			return true;
		}
		Player p = (Player) cs;
		if (p.hasPermission("airchat.adminchat") || p.isOp()) {
		if (args.length > 0) {
			StringBuilder sb = new StringBuilder();
			  // Each word gets a trailing space, so "hi all" becomes "hi all ".
			  for (String arg : args) {
			    sb.append(arg + " ");}
			    String m =sb.toString();
			    m=m.replace("&", "§");
			    for(Player pp : Bukkit.getOnlinePlayers()) {
			    	if (pp.hasPermission("airchat.adminchat") || pp.isOp()) {
			    	pp.sendMessage("§c[§FAdminChat§c] §c" + p.getDisplayName() + " §F: " + m); 
				
			}}} else {
			p.sendMessage("§cUse: §F/ac [text]");
		} } else {
		p.sendMessage(plugin.getConfig().getString("messages.nopermission"));
	}  return true;
	
	}
}
