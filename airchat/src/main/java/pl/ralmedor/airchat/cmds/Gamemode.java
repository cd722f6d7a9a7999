/*
 * Handles /gamemode: a player with airchat.gamemode or op has their own game mode set from the
 * first argument, matched against GameMode names ignoring case.
 */
package pl.ralmedor.airchat.cmds;

import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import pl.ralmedor.airchat.Main;

/**
 * /gamemode mode sets the sender's own game mode when they have airchat.gamemode or op.
 */
public class Gamemode implements CommandExecutor {
	Main plugin;
	public Gamemode(Main m) {
		plugin = m;
		m.getCommand("gamemode").setExecutor(this);
	}
	public boolean onCommand(CommandSender cs, Command command, String label, String[] args) {
		// Non-player senders get no reply; returning true stops Bukkit printing usage.
		if (!(cs instanceof Player)) {
			return true;
		}
		Player p = (Player) cs;
		if (p.hasPermission("airchat.gamemode") || p.isOp()) {
			GameMode mode = null;
			for (GameMode gm : GameMode.values()) {
				// With no arguments, or an unknown name such as "c", mode stays null and the usage
				// message is sent.
				if (args.length > 0 && gm.name().equalsIgnoreCase(args[0])) {
					mode = gm;
				}
			}
			if (mode != null) {
				p.setGameMode(mode);
				p.sendMessage("§aYour game mode is now §F" + mode.name().toLowerCase() + "§a.");
			} else {
				p.sendMessage("§cUse: §F/gamemode [survival/creative/adventure/spectator]");
			}
		} else {
			p.sendMessage(plugin.getConfig().getString("messages.nopermission"));
		}
		return true;
	}
}
