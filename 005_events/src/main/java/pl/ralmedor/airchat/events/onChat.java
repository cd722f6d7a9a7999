/*
 * Filters each chat message through fixed steps that share one local message string: shouting is
 * turned to lowercase, chat is blocked for non-operators while the global chat switch is off,
 * link-like text is blocked for players without a permission, '&' colour codes are translated for
 * allowed players, and overlong messages are cancelled. The switches are static flags read from
 * ChatGUIEvents. Every step writes its change back with setMessage, so later steps work on the
 * edited text.
 */
package pl.ralmedor.airchat.events;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

import pl.ralmedor.airchat.Main;
import pl.ralmedor.airchat.cmds.chatcommand.ChatGUIEvents;

/**
 * Chat listener whose checks run in order; a later step can set the cancel flag, and one that is
 * switched off leaves it as an earlier one set it.
 */
public class onChat implements Listener {

    private int capsLimit = 5; // number of consecutive capitals that turns the message to lowercase

    private int maxLength = 250;

    Main plugin;

    public onChat(final Main plugin) {
        this.plugin = plugin;
    }

    @EventHandler
    public void onPlayerChat(final AsyncPlayerChatEvent event) {

        final Player player = event.getPlayer();
        String message = event.getMessage();
        // Length of the current run of uppercase characters; any other character, including a
        // space or digit, resets it to zero.
        int upperCount = 0;
        for (int i = 0; i < message.length(); i++) {
            if (Character.isUpperCase(message.charAt(i))) {
                upperCount++;
            } else {
                upperCount = 0;
            }
            // With the limit of 5, "HELLO there" reaches 5 at the 'O' and is lowercased whole,
            // while "HEL LO" never does. The loop stops because a lowercased message has no more
            // runs.
            if (upperCount >= capsLimit) {
                message = message.toLowerCase();
                event.setMessage(message);
                break;
            }
        }

        // Operators bypass the switch; for everyone else a disabled chat cancels the message, but
        // the later steps still run.
        if (!player.isOp() && !ChatGUIEvents.chatOn) {
            event.setCancelled(true);
            player.sendMessage(this.plugin.getConfig().getString("messages.chatdisabled"));
            player.playSound(player.getLocation(), Sound.BLOCK_ANVIL_FALL, 500, 1);
        }

        // These are plain substring tests that ignore case, so any word containing one of these
        // strings counts.
        String lowerMessage = message.toLowerCase();
        if (lowerMessage.contains("http") || lowerMessage.contains("https") || lowerMessage.contains("www") || lowerMessage.contains(".com")
                || lowerMessage.contains(".edu") || lowerMessage.contains(".gov") || lowerMessage.contains(".mil") || lowerMessage.contains(".net")
                || lowerMessage.contains(".org") || lowerMessage.contains(".int") || lowerMessage.contains(".biz") || lowerMessage.contains(".info")
                || lowerMessage.contains(".name") || lowerMessage.contains(".pro") || lowerMessage.contains(".aero") || lowerMessage.contains(".coop")
                || lowerMessage.contains(".jobs") || lowerMessage.contains(".mobi") || lowerMessage.contains(".museum") || lowerMessage.contains(".travel")
                || lowerMessage.contains(".cash") || lowerMessage.contains(".design") || lowerMessage.contains(".arpa") || lowerMessage.contains(".root")
                || lowerMessage.contains(".post") || lowerMessage.contains(".tel")) {

            // Players holding airchat.sendlink pass this check, and while the anti-link switch is
            // on nothing here cancels.
            if (!ChatGUIEvents.antiLinkOff) {
                if (!player.hasPermission("airchat.sendlink")) {
                    event.setCancelled(true);
                    player.sendMessage(this.plugin.getConfig().getString("messages.nolink"));
                    player.playSound(player.getLocation(), Sound.BLOCK_ANVIL_FALL, 500, 1);
                }
            } else if (ChatGUIEvents.antiLinkOff) {
                // skip
            }
        }

        // Codes are translated only after the link test, so that test saw the raw '&' text.
        if (player.hasPermission("airchat.colormessages") || player.isOp()) {
            if (!ChatGUIEvents.colorMessagesOff) {
                message = ChatColor.translateAlternateColorCodes('&', message);
                event.setMessage(message);
            } else if (ChatGUIEvents.colorMessagesOff) {
                // skip
            }
        }

        // The limit is measured on the text after caps and colour steps.
        if (message.length() > maxLength) {
            event.setCancelled(true);
            event.getPlayer().sendMessage("§cYour message is too long to send!");
            return;
        }
    }
}
