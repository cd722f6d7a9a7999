/*
 * Routes each click by the open view's title: the main menu leads to the toggle screen or the
 * first settings page, the settings pages lead to per-system confirm screens, and a confirm screen
 * sets one static switch. Each recognised screen cancels the click so its items cannot be moved.
 * Raw slot numbers choose the action, so moving items in ChatGUI means changing the numbers here
 * too. Clicks in views with other titles are ignored.
 */
package pl.ralmedor.airchat.cmds.chatcommand;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

import pl.ralmedor.airchat.Main;
import pl.ralmedor.airchat.api.MessageAPI;

/**
 * Handles clicks in the screens that ChatGUI opens, told apart by their titles. The switches
 * below are read by the chat listeners: chatOn lets everyone chat, and each other one is true while
 * its system is off. They are not saved, so a restart or reload brings back these defaults.
 */
public class ChatGUIEvents implements Listener {

	Main plugin;
	public static boolean chatOn = true;
	public static boolean antiSpamOff = false;
	public static boolean censorOff = false;
	public static boolean antiLinkOff = false;
	public static boolean colorMessagesOff = false;
	public static boolean antiCapsOff = false;
	public static boolean characterLimitOff = false;

	public ChatGUIEvents(Main main) {
		this.plugin = main;
	}

	@EventHandler
	public void onInventoryClick(InventoryClickEvent e) {
		String title = e.getView().getTitle();
		Player p = (Player) e.getWhoClicked();
		// Raw slots number the opened screen's slots first, starting at 0.
		int slot = e.getRawSlot();
		if (title.equals("Chat")) {
			e.setCancelled(true);
			if (slot == 11) {
				ChatGUI.ChatToggle(p);
			} else if (slot == 15) {
				ChatGUI.ChatSettings1(p);
			} else if (slot == 31) {
				p.closeInventory();
			}
		} else if (title.equals("Chat toggle")) {
			e.setCancelled(true);
			if (slot == 11) {
				chatOn = true;
				p.sendMessage("§aChat was enabled.");
			} else if (slot == 13) {
				chatOn = false;
				p.sendMessage("§cChat was disabled.");
			} else if (slot == 15) {
				// Clearing sends 100 blank announcements through MessageAPI, so the cleared lines
				// are pushed up rather than deleted.
				for (int i = 0; i < 100; i++) {
					MessageAPI.sendChatAnnouncement("");
				}
				p.sendMessage("§bChat was cleared.");
			} else if (slot == 31) {
				ChatGUI.MainMenu(p);
			}
		} else if (title.equals("Chat settings (1/2)")) {
			e.setCancelled(true);
			if (slot == 11) {
				ChatGUI.SpamConfirm(p);
			} else if (slot == 13) {
				ChatGUI.CensorConfirm(p);
			} else if (slot == 15) {
				ChatGUI.AntiLinkConfirm(p);
			} else if (slot == 32) {
				ChatGUI.ChatSettings2(p);
			} else if (slot == 31) {
				ChatGUI.MainMenu(p);
			}
		} else if (title.equals("Chat settings (2/2)")) {
			e.setCancelled(true);
			if (slot == 11) {
				ChatGUI.ColorConfirm(p);
			} else if (slot == 13) {
				ChatGUI.CapsConfirm(p);
			} else if (slot == 15) {
				ChatGUI.CharacterConfirm(p);
			} else if (slot == 30) {
				ChatGUI.ChatSettings1(p);
			} else if (slot == 31) {
				ChatGUI.MainMenu(p);
			}
		} else if (title.contains("Chat settings: ")) {
			e.setCancelled(true);
			if (slot == 11 || slot == 15) {
				// On (11) sets the system's switch to false, Off (15) to true.
				boolean off = slot == 15;
				if (title.equals("§4Chat settings: AntiSpam/Cooldown system")) {
					antiSpamOff = off;
				} else if (title.equals("Chat settings: Censor system")) {
					censorOff = off;
				} else if (title.equals("§2Chat settings: AntiLink system")) {
					antiLinkOff = off;
				} else if (title.equals("§6Chat settings: ColorMessages system")) {
					colorMessagesOff = off;
				} else if (title.equals("§5Chat settings: AntiCaps system")) {
					antiCapsOff = off;
				} else if (title.equals("§dChat settings: Character limit")) {
					characterLimitOff = off;
				}
				// Prints the text after ": ", so a click on Off in "§2Chat settings: AntiLink
				// system" prints "§FAntiLink system §cdisabled.".
				p.sendMessage("§F" + title.substring(title.indexOf(": ") + 2) + (off ? " §cdisabled." : " §aenabled."));
			} else if (slot == 31) {
				ChatGUI.MainMenu(p);
			}
		}
	}
}
