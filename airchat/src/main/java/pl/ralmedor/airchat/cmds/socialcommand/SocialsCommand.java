/*
 * Handles the socials command by opening the socials menu for the player who ran it; the
 * constructor sets itself as that command's executor.
 */
package pl.ralmedor.airchat.cmds.socialcommand;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import pl.ralmedor.airchat.Main;

public class SocialsCommand implements CommandExecutor{

	Main plugin;
	
	public SocialsCommand(Main plugin) {
		this.plugin = plugin;
		plugin.getCommand("socials").setExecutor(this);
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		// Non-player senders, such as the console, get no reply. Returning true keeps Bukkit from
		// printing the usage text.
		if (!(sender instanceof Player)) {
			return true;
		}
		Player p = (Player) sender;
		
		SocialsGUI.OpenGUI(p);
		
		return true;
	}
}
