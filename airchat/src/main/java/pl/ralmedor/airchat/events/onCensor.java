/*
 * Replaces blacklisted words in chat messages with the censor text from the config while the
 * censor switch in ChatGUIEvents is on. The blacklist and the censor text are both read from the
 * config on every message. A word matches anywhere in the message, ignoring case, even inside a
 * longer word.
 */
package pl.ralmedor.airchat.events;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

import pl.ralmedor.airchat.Main;
import pl.ralmedor.airchat.cmds.chatcommand.ChatGUIEvents;

public class onCensor implements Listener {

	Main plugin;
	
	public onCensor(Main plugin) {
		this.plugin = plugin;
	}
	
	@EventHandler
	public void onPlayerChat(AsyncPlayerChatEvent e) {
		
		Player p = e.getPlayer();
		
		if(!(ChatGUIEvents.censorOff)) {
			String censor = plugin.getConfig().getString("antiswear.censor");
			List<String> blacklist = plugin.getConfig().getStringList("antiswear.blacklist");
			
			for (String word : blacklist) {
				if (e.getMessage().toLowerCase().contains(word.toLowerCase())) {
					// A player with this permission leaves at the first blacklisted word found, so
					// their message is never censored.
					if (p.hasPermission("airchat.anticensor")) {
						return;
					}
					
					// Only the word is replaced, whatever its case; the rest keeps its capitals.
					// Later words are checked against the already censored text.
					String msg = e.getMessage().replaceAll("(?iu)" + Pattern.quote(word), Matcher.quoteReplacement(censor));
					e.setMessage(msg);
				}
			}
		} else if(ChatGUIEvents.censorOff) {
			// skip
		}
	}
}
