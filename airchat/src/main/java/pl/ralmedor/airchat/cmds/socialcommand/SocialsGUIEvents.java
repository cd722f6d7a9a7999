package pl.ralmedor.airchat.cmds.socialcommand;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

import pl.ralmedor.airchat.Main;

/**
 * Handles clicks in the "Socials" menu of SocialsGUI: a block closes the menu and sends its link
 * from the socials section of the config.
 */
public class SocialsGUIEvents implements Listener {

	Main plugin;

	public SocialsGUIEvents(Main plugin) {
		this.plugin = plugin;
	}

	@EventHandler
	public void onInventoryClick(InventoryClickEvent e) {
		if (!e.getView().getTitle().equals("Socials")) {
			return;
		}
		e.setCancelled(true);
		String social;
		switch (e.getRawSlot()) {
		case 11: social = "discord"; break;
		case 13: social = "youtube"; break;
		case 15: social = "tiktok"; break;
		case 29: social = "twitter"; break;
		case 31: social = "website"; break;
		case 33: social = "instagram"; break;
		default: return;
		}
		Player p = (Player) e.getWhoClicked();
		p.closeInventory();
		p.sendMessage(plugin.getConfig().getString("socials." + social));
	}
}
