package pl.ralmedor.airchat.events;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

import pl.ralmedor.airchat.Main;
import pl.ralmedor.airchat.cmds.chatcommand.Events2;

/**
 * Chat listener whose checks run in order; a later step can set or clear the cancel flag left by
 * an earlier one.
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
        int upperCount = 0;
        // The run of capitals resets on any other character, spaces included: "HELLO world" has
        // five in a row and is lowered, "ABCD E" is not.
        for (int i = 0; i < message.length(); i++) {
            if (Character.isUpperCase(message.charAt(i))) {
                upperCount++;
            } else {
                upperCount = 0;
            }
            if (upperCount >= capsLimit) {
                // The whole message is lowered, not just the run.
                message = message.toLowerCase();
                event.setMessage(message);
                break;
            }
        }

        if (!player.isOp() && !Events2.muted) {
            event.setCancelled(true);
            player.sendMessage(this.plugin.getConfig().getString("messages.chatdisabled"));
            player.playSound(player.getLocation(), Sound.BLOCK_ANVIL_FALL, 500, 1);
        }

        // These are plain case-sensitive substring tests, so any word containing one of these
        // strings counts.
        if (message.contains("http") || message.contains("https") || message.contains("www") || message.contains(".com")
                || message.contains(".edu") || message.contains(".gov") || message.contains(".mil") || message.contains(".net")
                || message.contains(".org") || message.contains(".int") || message.contains(".biz") || message.contains(".info")
                || message.contains(".name") || message.contains(".pro") || message.contains(".aero") || message.contains(".coop")
                || message.contains(".jobs") || message.contains(".mobi") || message.contains(".museum") || message.contains(".travel")
                || message.contains(".cash") || message.contains(".design") || message.contains(".arpa") || message.contains(".root")
                || message.contains(".post") || message.contains(".tel")) {

            if (!Events2.link) {
                if (!player.hasPermission("airchat.sendlink")) {
                    event.setCancelled(true);
                    player.sendMessage(this.plugin.getConfig().getString("messages.nolink"));
                    player.playSound(player.getLocation(), Sound.BLOCK_ANVIL_FALL, 500, 1);
                }
            } else if (Events2.link) {
                event.setCancelled(false);
            }
        }

        if (player.hasPermission("airchat.colormessages") || player.isOp()) {
            if (!Events2.color) {
                message = ChatColor.translateAlternateColorCodes('&', message);
                event.setMessage(message);
            } else if (Events2.color) {
                event.setCancelled(false);
            }
        }

        // This runs last and returns, so this cancel is never cleared by the steps above.
        if (message.length() > maxLength) {
            event.setCancelled(true);
            event.getPlayer().sendMessage("§cYour message is too long to send!");
            return;
        }
    }
}
