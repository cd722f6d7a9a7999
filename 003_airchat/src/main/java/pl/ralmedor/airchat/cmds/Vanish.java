/*
 * Toggles whether the player running the vanish command is hidden from the players currently
 * online, keeping hidden players in the static Main.invisible collection that other code can read.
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

	public Vanish(Main main) {
		plugin = main;
		main.getCommand("vanish").setExecutor(this);
	}

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if ((sender instanceof Player)) {
			Player s = (Player) sender;
			if ((s.hasPermission("airchat.vanish")) || (sender.isOp())) {
				// Not yet hidden: every online player, the sender included, hides them, and they
				// are then recorded as invisible.
				if (!Main.invisible.contains(s)) {
					for (Player onlinePlayer : Bukkit.getOnlinePlayers()) {
						onlinePlayer.hidePlayer(s);
					}
					Main.invisible.add(s);
					s.sendMessage(this.plugin.getConfig().getString("messages.vanishon"));
					return true;
				}
				// Already hidden: reverse each hide and drop the player from the shared
				// collection.
				if (Main.invisible.contains(s)) {
					for (Player onlinePlayer : Bukkit.getOnlinePlayers()) {
						onlinePlayer.showPlayer(s);
					}
					Main.invisible.remove(s);
					s.sendMessage(this.plugin.getConfig().getString("messages.vanishoff"));
					return true;
				}
			}
		}
		// Console senders and players with neither the permission nor op end here, so Bukkit shows
		// the usage text.
		return false;
	}
}
