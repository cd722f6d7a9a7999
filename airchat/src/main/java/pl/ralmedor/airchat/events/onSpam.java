/*
 * Enforces a per-player cooldown between messages while anti-spam is enabled. It also blocks a
 * message that equals, ignoring case, the same player's previous one. Both maps are keyed by
 * player UUID and are ConcurrentHashMaps, since the chat event can fire off the main thread. A
 * bypass needs both operator status and the airchat.anticooldown permission.
 */
package pl.ralmedor.airchat.events;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

import pl.ralmedor.airchat.Main;
import pl.ralmedor.airchat.cmds.chatcommand.ChatGUIEvents;

public class onSpam implements Listener {
	
	Main plugin;

	public onSpam(Main plugin) {
		this.plugin = plugin;
	}
	
	Map<UUID, Long> spam = new ConcurrentHashMap<>();
	private final Map<UUID, String> lastMessages = new ConcurrentHashMap<>();
	
	@EventHandler
	public void onPlayerChat(AsyncPlayerChatEvent e) {
		Player p = e.getPlayer();
		String message = e.getMessage();
		String lastMessage = lastMessages.get(p.getUniqueId());

		
		//SPAM FUNCTION
		if(!(ChatGUIEvents.antiSpamOff)) {
			 if(p.isOp() && p.hasPermission("airchat.anticooldown")) {
				return;
			} else if (spam.containsKey(p.getUniqueId())) {
				// The stored value is the time the cooldown ends, and a blocked message does not
				// push it back. With spam.times at 2000, a message at 0 ms sets 2000, one at 1500
				// is blocked, and one at 2100 passes and sets 4100.
				if(spam.get(p.getUniqueId()) > System.currentTimeMillis()) {
					p.sendMessage(plugin.getConfig().getString("spam.message"));
					e.setCancelled(true);
				} else {
					spam.put(p.getUniqueId(), System.currentTimeMillis() +plugin.getConfig().getInt("spam.times"));
				}
			} else {
				spam.put(p.getUniqueId(), System.currentTimeMillis() +plugin.getConfig().getInt("spam.times"));
			}
		}
		
        //FILTER SPAM
		if(!(ChatGUIEvents.antiSpamOff)) {
			if(p.isOp() && p.hasPermission("airchat.anticooldown")) {
				return;
			}
		    if (lastMessage != null && message.equalsIgnoreCase(lastMessage)) {
		        e.setCancelled(true);
		        p.sendMessage("§cYou can't send the same messages in chat.");
		    }
		    // Stored even when the message was cancelled, here or by the cooldown, so the player's
		    // next message is compared with it.
		    lastMessages.put(p.getUniqueId(), message);
		}
	}
}
