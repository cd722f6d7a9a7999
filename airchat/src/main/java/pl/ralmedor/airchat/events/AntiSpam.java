/*
 * Blocks chat spam with two independent checks on each chat message: a per-player cooldown, stored
 * as an expiry time in milliseconds, and a case-insensitive ban on repeating the previous message.
 * Both checks are skipped when antiSpamOff is set or when the sender is an operator who also holds
 * airchat.anticooldown.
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

public class AntiSpam implements Listener{
  Main plugin;
  Map<UUID,Long> spam = new ConcurrentHashMap<UUID,Long>();
  private final Map<UUID, String> lastMessages = new ConcurrentHashMap<>();

  public AntiSpam(Main main) {
    this.plugin = main;
  }

  @EventHandler
  public void onPlayerChat(AsyncPlayerChatEvent e) {
      Player p = e.getPlayer();
      String m = e.getMessage();
      String lm = lastMessages.get(p.getUniqueId());
      if(!ChatGUIEvents.antiSpamOff) {
        if((p.isOp()) && p.hasPermission("airchat.anticooldown")) {
          // skip
        } else {
          // With spam.times 3000, a message at t=1000 sets the expiry to 4000; one at 2500 is
          // cancelled and leaves the expiry unchanged; one at exactly 4000 passes and sets 7000.
          if(spam.containsKey(p.getUniqueId())) {
            if(spam.get(p.getUniqueId()) > System.currentTimeMillis()) {
              p.sendMessage(plugin.getConfig().getString("spam.message"));
              e.setCancelled(true);
            } else {
              spam.put(p.getUniqueId(), System.currentTimeMillis() + plugin.getConfig().getInt("spam.times"));
            }
          } else {
            spam.put(p.getUniqueId(), System.currentTimeMillis() + plugin.getConfig().getInt("spam.times"));
          }
        }
      } if(!ChatGUIEvents.antiSpamOff) {
        if((p.isOp()) && p.hasPermission("airchat.anticooldown")) {
          // skip
        } else {
          if(lm != null && m.equalsIgnoreCase(lm)) {
            e.setCancelled(true);
            p.sendMessage("§cYou can't send the same messages in chat.");
          }
          // Stored even when the message was cancelled, so resending a blocked message stays
          // blocked.
          lastMessages.put(p.getUniqueId(), m);
        }
      }
  }
}
