/*
 * Handles /vanish as a toggle: a permitted player is hidden from or shown to all online players,
 * and the shared invisible list in Main records the current state.
 */
package pl.ralmedor.airchat.cmds;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import pl.ralmedor.airchat.Main;

public class Vanish implements CommandExecutor {
Main plugin;
public Vanish(Main m){
	plugin = m;
	m.getCommand("vanish").setExecutor(this);
}
public boolean onCommand(CommandSender cs, Command command, String label, String[] args) {

	if (cs instanceof Player){
		Player p = (Player) cs;
		if (p.hasPermission("airchat.vanish") || cs.isOp()) {
			// Only players online at this moment are affected; membership in the list is the
			// toggle state.
			if (!Main.invisible.contains(p)) {
				for(Player pg : Bukkit.getOnlinePlayers()) {
					pg.hidePlayer(p);
				}
			Main.invisible.add(p); 
			p.sendMessage(plugin.getConfig().getString("messages.vanishon"));
			}else if (Main.invisible.contains(p)) {
				for(Player pp : Bukkit.getOnlinePlayers()) {
					pp.showPlayer(p);
				}
			Main.invisible.remove(p);
			p.sendMessage(plugin.getConfig().getString("messages.vanishoff"));
		}
			return true;
	}}

	// Reached by non-players and by players without permission; returning false makes Bukkit print
	// the command's usage.
	return false;
}
}
