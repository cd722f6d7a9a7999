package pl.ralmedor.airchat.cmds.chatcommand;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import pl.ralmedor.airchat.Main;

/**
 * /chat hands the sender to OpenGUI2.Main when they have airchat.chat or op.
 */
public class Command2  implements CommandExecutor {

	Main plugin;
	public Command2(Main m) {
		plugin=m;
	m.getCommand("chat").setExecutor(this);	
	}
	public boolean onCommand(CommandSender s, Command arg1, String arg2, String[] arg3) {
if (!(s instanceof Player)) {
	return true;
}
Player p = (Player) s;
if (p.hasPermission("airchat.chat") || p.isOp()) {
	OpenGUI2.Main(p);
}else {
	s.sendMessage(plugin.getConfig().getString("messages.nopermission"));
}
return true;
}

}
