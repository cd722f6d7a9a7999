package pl.ralmedor.airchat.events;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

import pl.ralmedor.airchat.Main;
import pl.ralmedor.airchat.cmds.chatcommand.ChatGUIEvents;

public class onChat implements Listener {
    Main plugin;
    public onChat(Main main){
        plugin = main;
    }

    @EventHandler
    public void onPlayerChat(AsyncPlayerChatEvent event){
        Player player = event.getPlayer();
        String message = event.getMessage();

        // Non-operators can chat only while ChatGUIEvents.chatOn is true; otherwise the message is
        // cancelled and a notice and sound are sent.
        if(!player.isOp() && !ChatGUIEvents.chatOn) {
            event.setCancelled(true);
            player.sendMessage(plugin.getConfig().getString("messages.chatdisabled"));
            player.playSound(player.getLocation(), Sound.BLOCK_ANVIL_FALL, 500, 1);
            return;
        }

        // Substring match ignoring case, so "HTTP" or ".COM" is caught, and so is any word
        // containing "www".
        String lowerMessage = message.toLowerCase();
        if((lowerMessage.contains("http")) || lowerMessage.contains("https") || lowerMessage.contains("www") || lowerMessage.contains(".com") || lowerMessage.contains(".net") || lowerMessage.contains(".org")) {
            // Links are blocked only while ChatGUIEvents.antiLinkOff is false, and only for senders
            // without airchat.sendlink.
            if (!ChatGUIEvents.antiLinkOff) {
                if (!player.hasPermission("airchat.sendlink")) {
                    event.setCancelled(true);
                    player.sendMessage(plugin.getConfig().getString("messages.nolink"));
                    player.playSound(player.getLocation(), Sound.BLOCK_ANVIL_FALL, 500, 1);
                    return;
                }
            } else if (ChatGUIEvents.antiLinkOff) {
                // skip
            }
        }

        if(player.hasPermission("airchat.colormessages") || player.isOp()){
            // '&' colour codes are translated only while ChatGUIEvents.colorMessagesOff is false.
            if (!ChatGUIEvents.colorMessagesOff){
                message = ChatColor.translateAlternateColorCodes('&',message);
                event.setMessage(message);
            } else if(ChatGUIEvents.colorMessagesOff){
                // skip
            }
        }
    }

}
