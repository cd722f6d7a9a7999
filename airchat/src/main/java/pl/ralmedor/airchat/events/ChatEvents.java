/*
 * Runs each chat message through a fixed chain of checks: a chat lockout for non-operators, a
 * length limit, a caps filter, color-code translation and link blocking. Each check is gated by a
 * static switch on ChatGUIEvents that is read on every message, so a toggle takes effect on the
 * next message. No step returns early, so a message cancelled by one check still goes through the
 * rest, and the player can get several notices for one message. The caps and color steps both
 * write back with setMessage, and the color step reads the event's current text, so it builds on
 * any lowercasing. The link test reads the local message variable, which holds the translated text
 * only when the color step ran.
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

public class ChatEvents implements Listener{

  /**
   * Source of the config strings messages.chatdisabled and messages.nolink, which are looked up on
   * every message rather than cached.
   */
  Main plugin;
  /**
   * Caps are counted as a run of consecutive uppercase letters. Any other character, spaces
   * included, restarts the count.
   */
  private int capsLimit = 5;
  /**
   * The limit is in characters. Longer messages are cancelled while
   * ChatGUIEvents.characterLimitOff is false.
   */
  private int maxMessageLength = 200;

  public ChatEvents(Main main) {
    // Only the plugin is kept; because config values are fetched per event, a config reload
    // changes the notices without re-registering this listener.
    this.plugin = main;
  }

  @EventHandler
  public void onPlayerChat(AsyncPlayerChatEvent e) {
    // The player is used both for the permission and operator checks and for the notices and
    // sounds sent back.
    Player p = e.getPlayer();
    // Captured once before any change, so the length and caps checks always see the text as typed,
    // even after setMessage calls further down.
    String message = e.getMessage();
    // Local to one message, so a caps run never carries over from the previous message.
    int capsCount = 0;
    // Everyone can chat only while ChatGUIEvents.chatOn is true; otherwise only operators can. The
    // handler keeps running after cancelling, so later steps can still message the player.
    if(p.isOp() || ChatGUIEvents.chatOn) {
      // skip
    } else {
      // Cancelling stops the broadcast but not this handler; the length, caps, color and link
      // steps below still run on the same event.
      e.setCancelled(true);
      // Sent only to the sender, so other players see nothing of the blocked message.
      p.sendMessage(plugin.getConfig().getString("messages.chatdisabled"));
      // A volume above 1 widens the range at which the sound is heard, rather than making it
      // louder up close.
      p.playSound(p.getLocation(), Sound.BLOCK_ANVIL_FALL, 500, 1);
    } if (message.length() > maxMessageLength) {
      // Length is counted in Java chars of the original text: with the limit at 200, a 200-char
      // message passes and a 201-char one is cancelled.
      if (ChatGUIEvents.characterLimitOff == false) {
        e.setCancelled(true);
        // Unlike the other notices, this text is fixed in code and not read from the config.
        e.getPlayer().sendMessage("§cYour message is too long to send!");
      } else if(ChatGUIEvents.characterLimitOff == true) {
        // skip
      }
    } for (int i = 0; i < message.length(); i++) {
      // With capsLimit 5, "HELLO there" is lowercased in full, while "HELL o" is left alone
      // because the space resets the run.
      if (Character.isUpperCase(message.charAt(i))) {
        // Trace with capsLimit 5 on "ABcDEFGH": A and B reach 2, c resets to 0, then D through H
        // count 1 to 5, and the whole message is lowercased at H.
        capsCount++;
      } else {
        // Digits, punctuation and lowercase letters all reset the run, so "HEL-LO" never reaches
        // 5.
        capsCount = 0;
      } if (capsCount >= capsLimit) {
        // The run has reached the limit; what happens next depends only on the antiCaps switch.
        if(ChatGUIEvents.antiCapsOff == false) {
          // The whole message is lowercased, not just the capital run, so "Visit OUR SHOP now"
          // becomes "visit our shop now".
          e.setMessage(message.toLowerCase());
          // Once lowercased there is nothing more to count, so the scan stops at the first run
          // that reaches the limit.
          break;
        }
        // With the filter off, the loop keeps scanning to the end but changes nothing.
        if(ChatGUIEvents.antiCapsOff == true) {
          // skip
        }
      }
    } if(p.hasPermission("airchat.colormessages") || p.isOp()) {
      // Either the permission or operator status is enough here, unlike the anti-spam bypass,
      // which needs both.
      if(ChatGUIEvents.colorMessagesOff == false) {
        // This works on the event's text, so the lowercasing from the caps step stays. For
        // example, "&cHi" becomes "§cHi".
        message = ChatColor.translateAlternateColorCodes('&', e.getMessage());
        // message is reassigned as well, so the link test below checks the translated text, with
        // its § codes, for these players.
        e.setMessage(message);
      } else if(ChatGUIEvents.colorMessagesOff == true) {
        // skip
      }
    }
    // For players who skipped the color step, message still holds the text as typed; lowercasing
    // it here makes the caps step irrelevant to the link test.
    String lowerMessage = message.toLowerCase();
    // Plain words with a dot before them match too: "ok.so" is caught by ".so", and "a.co" by
    // ".co", so the list blocks far more than web addresses.
    if (lowerMessage.contains("http:") || lowerMessage.contains("https:") || lowerMessage.contains("www.") || lowerMessage.contains(".com") || lowerMessage.contains(".edu") || lowerMessage.contains(".gov") || lowerMessage.contains(".mil") || lowerMessage.contains(".net") || lowerMessage.contains(".org") || lowerMessage.contains(".int") || lowerMessage.contains(".biz") || lowerMessage.contains(".info") || lowerMessage.contains(".name") || lowerMessage.contains(".pro") || lowerMessage.contains(".aero") || lowerMessage.contains(".coop") || lowerMessage.contains(".jobs") || lowerMessage.contains(".mobi") || lowerMessage.contains(".museum") || lowerMessage.contains(".travel") || lowerMessage.contains(".cash") || lowerMessage.contains(".design") || lowerMessage.contains(".arpa") || lowerMessage.contains(".root") || lowerMessage.contains(".post") || lowerMessage.contains(".tel") || lowerMessage.contains(".geo") || lowerMessage.contains(".berlin") || lowerMessage.contains(".london") || lowerMessage.contains(".nyc") || lowerMessage.contains(".paris") || lowerMessage.contains(".lat") || lowerMessage.contains(".africa") || lowerMessage.contains(".asia") || lowerMessage.contains(".bzh") || lowerMessage.contains(".cat") || lowerMessage.contains(".cym") || lowerMessage.contains(".eng") || lowerMessage.contains(".eus") || lowerMessage.contains(".gal") || lowerMessage.contains(".ker") || lowerMessage.contains(".lli") || lowerMessage.contains(".quebec") || lowerMessage.contains(".sco") || lowerMessage.contains(".scot") || lowerMessage.contains(".sic") || lowerMessage.contains(".eco") || lowerMessage.contains(".kid") || lowerMessage.contains(".kids") || lowerMessage.contains(".mail") || lowerMessage.contains(".med") || lowerMessage.contains(".safe") || lowerMessage.contains(".shop") || lowerMessage.contains(".sport") || lowerMessage.contains(".web") || lowerMessage.contains(".wine") || lowerMessage.contains(".xxx") || lowerMessage.contains(".example") || lowerMessage.contains(".invalid") || lowerMessage.contains(".localhost") || lowerMessage.contains(".test") || lowerMessage.contains(".bitnet") || lowerMessage.contains(".csnet") || lowerMessage.contains(".local") || lowerMessage.contains(".onion") || lowerMessage.contains(".uucp") || lowerMessage.contains(".ac") || lowerMessage.contains(".ad") || lowerMessage.contains(".ae") || lowerMessage.contains(".af") || lowerMessage.contains(".ag") || lowerMessage.contains(".ai") || lowerMessage.contains(".al") || lowerMessage.contains(".am") || lowerMessage.contains(".an") || lowerMessage.contains(".ao") || lowerMessage.contains(".aq") || lowerMessage.contains(".ar") || lowerMessage.contains(".as") || lowerMessage.contains(".at") || lowerMessage.contains(".au") || lowerMessage.contains(".aw") || lowerMessage.contains(".ax") || lowerMessage.contains(".az") || lowerMessage.contains(".ba") || lowerMessage.contains(".bb") || lowerMessage.contains(".bd") || lowerMessage.contains(".be") || lowerMessage.contains(".bf") || lowerMessage.contains(".bg") || lowerMessage.contains(".bh") || lowerMessage.contains(".bi") || lowerMessage.contains(".bj") || lowerMessage.contains(".bl") || lowerMessage.contains(".bm") || lowerMessage.contains(".bn") || lowerMessage.contains(".bo") || lowerMessage.contains(".br") || lowerMessage.contains(".bs") || lowerMessage.contains(".bt") || lowerMessage.contains(".bv") || lowerMessage.contains(".bw") || lowerMessage.contains(".by") || lowerMessage.contains(".bz") || lowerMessage.contains(".ca") || lowerMessage.contains(".cc") || lowerMessage.contains(".cd") || lowerMessage.contains(".cf") || lowerMessage.contains(".cg") || lowerMessage.contains(".ch") || lowerMessage.contains(".ci") || lowerMessage.contains(".ck") || lowerMessage.contains(".cl") || lowerMessage.contains(".cm") || lowerMessage.contains(".cn") || lowerMessage.contains(".co") || lowerMessage.contains(".cr") || lowerMessage.contains(".cu") || lowerMessage.contains(".cv") || lowerMessage.contains(".cx") || lowerMessage.contains(".cy") || lowerMessage.contains(".cz") || lowerMessage.contains(".de") || lowerMessage.contains(".dj") || lowerMessage.contains(".dk") || lowerMessage.contains(".dm") || lowerMessage.contains(".do") || lowerMessage.contains(".dz") || lowerMessage.contains(".ec") || lowerMessage.contains(".ee") || lowerMessage.contains(".eg") || lowerMessage.contains(".eh") || lowerMessage.contains(".er") || lowerMessage.contains(".es") || lowerMessage.contains(".et") || lowerMessage.contains(".eu") || lowerMessage.contains(".fi") || lowerMessage.contains(".fj") || lowerMessage.contains(".fk") || lowerMessage.contains(".fm") || lowerMessage.contains(".fo") || lowerMessage.contains(".fr") || lowerMessage.contains(".ga") || lowerMessage.contains(".gb") || lowerMessage.contains(".gd") || lowerMessage.contains(".ge") || lowerMessage.contains(".gf") || lowerMessage.contains(".gg") || lowerMessage.contains(".gh") || lowerMessage.contains(".gi") || lowerMessage.contains(".gl") || lowerMessage.contains(".gm") || lowerMessage.contains(".gn") || lowerMessage.contains(".gp") || lowerMessage.contains(".gq") || lowerMessage.contains(".gr") || lowerMessage.contains(".gs") || lowerMessage.contains(".gt") || lowerMessage.contains(".gu") || lowerMessage.contains(".gw") || lowerMessage.contains(".gy") || lowerMessage.contains(".hk") || lowerMessage.contains(".hm") || lowerMessage.contains(".hn") || lowerMessage.contains(".hr") || lowerMessage.contains(".ht") || lowerMessage.contains(".hu") || lowerMessage.contains(".id") || lowerMessage.contains(".ie") || lowerMessage.contains(".il") || lowerMessage.contains(".im") || lowerMessage.contains(".in") || lowerMessage.contains(".io") || lowerMessage.contains(".iq") || lowerMessage.contains(".ir") || lowerMessage.contains(".is") || lowerMessage.contains(".it") || lowerMessage.contains(".je") || lowerMessage.contains(".jm") || lowerMessage.contains(".jo") || lowerMessage.contains(".jp") || lowerMessage.contains(".ke") || lowerMessage.contains(".kg") || lowerMessage.contains(".kh") || lowerMessage.contains(".ki") || lowerMessage.contains(".km") || lowerMessage.contains(".kn") || lowerMessage.contains(".kp") || lowerMessage.contains(".kr") || lowerMessage.contains(".kw") || lowerMessage.contains(".ky") || lowerMessage.contains(".kz") || lowerMessage.contains(".la") || lowerMessage.contains(".lb") || lowerMessage.contains(".lc") || lowerMessage.contains(".li") || lowerMessage.contains(".lk") || lowerMessage.contains(".lr") || lowerMessage.contains(".ls") || lowerMessage.contains(".lt") || lowerMessage.contains(".lu") || lowerMessage.contains(".lv") || lowerMessage.contains(".ly") || lowerMessage.contains(".ma") || lowerMessage.contains(".mc") || lowerMessage.contains(".md") || lowerMessage.contains(".me") || lowerMessage.contains(".mf") || lowerMessage.contains(".mg") || lowerMessage.contains(".mh") || lowerMessage.contains(".mk") || lowerMessage.contains(".ml") || lowerMessage.contains(".mm") || lowerMessage.contains(".mn") || lowerMessage.contains(".mo") || lowerMessage.contains(".mp") || lowerMessage.contains(".mq") || lowerMessage.contains(".mr") || lowerMessage.contains(".ms") || lowerMessage.contains(".mt") || lowerMessage.contains(".mu") || lowerMessage.contains(".mv") || lowerMessage.contains(".mw") || lowerMessage.contains(".mx") || lowerMessage.contains(".my") || lowerMessage.contains(".mz") || lowerMessage.contains(".na") || lowerMessage.contains(".nc") || lowerMessage.contains(".ne") || lowerMessage.contains(".nf") || lowerMessage.contains(".ng") || lowerMessage.contains(".ni") || lowerMessage.contains(".nl") || lowerMessage.contains(".no") || lowerMessage.contains(".np") || lowerMessage.contains(".nr") || lowerMessage.contains(".nu") || lowerMessage.contains(".nz") || lowerMessage.contains(".om") || lowerMessage.contains(".pa") || lowerMessage.contains(".pe") || lowerMessage.contains(".pf") || lowerMessage.contains(".pg") || lowerMessage.contains(".ph") || lowerMessage.contains(".pk") || lowerMessage.contains(".pl") || lowerMessage.contains(".pm") || lowerMessage.contains(".pn") || lowerMessage.contains(".pr") || lowerMessage.contains(".ps") || lowerMessage.contains(".pt") || lowerMessage.contains(".pw") || lowerMessage.contains(".py") || lowerMessage.contains(".qa") || lowerMessage.contains(".re") || lowerMessage.contains(".ro") || lowerMessage.contains(".rs") || lowerMessage.contains(".ru") || lowerMessage.contains(".рф") || lowerMessage.contains(".rw") || lowerMessage.contains(".sa") || lowerMessage.contains(".sb") || lowerMessage.contains(".sc") || lowerMessage.contains(".sd") || lowerMessage.contains(".se") || lowerMessage.contains(".sg") || lowerMessage.contains(".sh") || lowerMessage.contains(".si") || lowerMessage.contains(".sj") || lowerMessage.contains(".sk") || lowerMessage.contains(".sl") || lowerMessage.contains(".sm") || lowerMessage.contains(".sn") || lowerMessage.contains(".so") || lowerMessage.contains(".sr") || lowerMessage.contains(".ss") || lowerMessage.contains(".st") || lowerMessage.contains(".su") || lowerMessage.contains(".sv") || lowerMessage.contains(".sx") || lowerMessage.contains(".sy") || lowerMessage.contains(".sz")) {
      // The test above is a substring match anywhere in the text, ignoring case, so ".COM" is
      // caught and so is "ok.it", by ".it". For players allowed colors it checks the translated
      // text. It also runs on messages already cancelled above, so those players can still get the
      // nolink notice.
      if(ChatGUIEvents.antiLinkOff == false) {
        // Players with this permission send links freely. Everyone else is blocked with the nolink
        // message and sound.
        if(p.hasPermission("airchat.sendlink")){
          // skip
        } else {
          // This cancels the message even if an earlier step already did; being cancelled twice
          // has no further effect.
          e.setCancelled(true);
          // Sent only when the link filter is on and the sender lacks airchat.sendlink; operators
          // are not treated specially in this step.
          p.sendMessage(plugin.getConfig().getString("messages.nolink"));
          // The same anvil sound and volume as the chat-disabled notice, so both kinds of block
          // sound alike to the player.
          p.playSound(p.getLocation(), Sound.BLOCK_ANVIL_FALL, 500, 1);
        }
      } else if(ChatGUIEvents.antiLinkOff == true) {
        // skip
      }
    }
  }
}
