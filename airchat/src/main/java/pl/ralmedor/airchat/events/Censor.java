package pl.ralmedor.airchat.events;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

import pl.ralmedor.airchat.Main;
import pl.ralmedor.airchat.cmds.chatcommand.ChatGUIEvents;

public class Censor implements Listener{
  Main plugin;
  public Censor(Main main) {
    this.plugin = main;
  }

  @EventHandler
  public void onPlayerChat(AsyncPlayerChatEvent e) {
    Player p = e.getPlayer();
    if(ChatGUIEvents.censorOff == false) {
      String censor = plugin.getConfig().getString("antiswear.censor");
      for(String word : plugin.getConfig().getStringList("antiswear.blacklist")) {
        // This is a case-insensitive substring test, so a blacklisted word also matches inside
        // longer words.
        if (e.getMessage().toLowerCase().contains(word.toLowerCase())) {
          // A player with this permission gets the whole message untouched, including entries not
          // yet checked.
          if(p.hasPermission("airchat.anticensor")) {
            return;
          }
          // Only the word is replaced, whatever its case: "Hi BAD" with entry "bad" and censor "***"
          // becomes "Hi ***". antiswear.censor must be set, because replacing with null throws.
          String msg = e.getMessage().replaceAll("(?iu)" + Pattern.quote(word), Matcher.quoteReplacement(censor));
          e.setMessage(msg);
        }
      }
      return;
    } if(ChatGUIEvents.censorOff == true) {
      // skip
    }
  }
}
