/*
 * Sends the given text unchanged to every online player's chat.
 */
package pl.ralmedor.airchat.api;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

public class MessageAPI {
	public static void sendChatAnnouncement(String t) {
		for(Player ps : Bukkit.getOnlinePlayers()) {
		ps.sendMessage(t);
	}}
}
