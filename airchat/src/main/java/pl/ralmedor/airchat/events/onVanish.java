/*
 * When a player joins, hides from them every player held in Main.invisible, so players hidden
 * earlier stay unseen by newcomers.
 */
package pl.ralmedor.airchat.events;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

import pl.ralmedor.airchat.Main;

public class onVanish implements Listener {

	Main plugin;
	
	public onVanish(Main plugin) {
		this.plugin = plugin;
	}
	
	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		Player p = e.getPlayer();
		
		for(Player hidden : Main.invisible) {
		    p.hidePlayer(hidden);
		}
	}
}
