/*
 * Filters each chat message through a row of moderation steps, each switched on or off by a static
 * flag on ChatGUIEvents. The text as it arrived is kept in a local copy, while changes are written
 * to the event text. The caps step's lowercasing therefore reaches the colour step, which reads
 * the event text, but not the link check, which reads the local copy. No step returns early, so
 * one message can be cancelled by several steps, and the player then gets each of their notices.
 * The mute and link notices come from the plugin config; the length notice is fixed in code.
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
 * Runs the caps, mute, link, color and length steps in that order. A step that is switched off
 * leaves the cancel as an earlier step or another listener set it.
 */
public class onChat implements Listener {
	
	/**
	 * Length of an unbroken run of capital letters that triggers lowercasing. Any other character,
	 * including a space or digit, breaks the run, so 5 means five capitals in a row.
	 */
	private int capsLimit = 5;
	/**
	 * Largest length allowed: a message of 251 characters is cancelled, and one of exactly 250
	 * goes through.
	 */
	private int maxMessageLength = 250;
	
	
	/**
	 * Gives access to the plugin config, where the mute and link notices are read again on each
	 * message.
	 */
	Main plugin;

	public onChat(Main plugin) {
		this.plugin = plugin;
	}
	
	/**
	 * Bukkit may fire this chat event off the main server thread. The ChatGUIEvents switches are
	 * read fresh on each call, so a toggle takes effect from the next message.
	 */
	@EventHandler
	public void onPlayerChat(AsyncPlayerChatEvent e) {
		Player p = e.getPlayer();
		// Snapshot of the text as received. The caps step leaves it unchanged, so the link check
		// uses the typed text, and so does the length check when the colour step is skipped.
		String message = e.getMessage();
		
		//CAPS
		int capsCount = 0;
        // Counts the current run of capitals. For "HI THERE" the run is 2 after HI, the space
        // resets it to 0, and THERE takes it to 5, so the message is lowercased. "ABCD EFGH" never
        // gets past 4.
        for (int i = 0; i < message.length(); i++) {
            char c = message.charAt(i);
            if (Character.isUpperCase(c)) {
                capsCount++;
            } else {
                capsCount = 0;
            }
            // While anti-caps is enabled, the first run to reach the limit lowercases the whole
            // message, not just the run, and ends the loop. While it is disabled, the loop runs to
            // the end without effect.
            if (capsCount >= capsLimit) {
            	if(!(ChatGUIEvents.antiCapsOff)) {
                // Only the event text is lowercased. The local message keeps the text as typed,
                // and the link step reads that.
                e.setMessage(message.toLowerCase());
                break;
            	} else if (ChatGUIEvents.antiCapsOff) {
            		// skip
            	}
            }
        }
		
		//MUTE
		if(!(p.isOp()) && !(ChatGUIEvents.chatOn)) {
			// Operators can still chat while chat is disabled; everyone else is cancelled here.
			// The method carries on, so a muted message that holds a link or is over the limit
			// also draws those notices.
			e.setCancelled(true);
			p.sendMessage(plugin.getConfig().getString("messages.chatdisabled"));
			p.playSound(p.getLocation(), Sound.BLOCK_ANVIL_FALL, 500, 1);
		}
		
		//LINK
		String lowerMessage = message.toLowerCase();
		// Plain substring checks on the lowercased typed text, with no word boundaries. Any "www"
		// or "http" counts, and so does a dot followed by a listed ending anywhere in the text.
		// For example, "see you.at noon" matches ".at" and is treated as a link.
		if (lowerMessage.contains("http") || lowerMessage.contains("https") || lowerMessage.contains("www") || lowerMessage.contains(".com") || lowerMessage.contains(".edu")
		        || lowerMessage.contains(".gov") || lowerMessage.contains(".mil") || lowerMessage.contains(".net") || lowerMessage.contains(".org") || lowerMessage.contains(".int")
		        || lowerMessage.contains(".biz") || lowerMessage.contains(".info") || lowerMessage.contains(".name") || lowerMessage.contains(".pro") || lowerMessage.contains(".aero")
		        || lowerMessage.contains(".coop") || lowerMessage.contains(".jobs") || lowerMessage.contains(".mobi") || lowerMessage.contains(".museum") || lowerMessage.contains(".travel")
		        || lowerMessage.contains(".cash") || lowerMessage.contains(".design") || lowerMessage.contains(".arpa") || lowerMessage.contains(".root") || lowerMessage.contains(".post")
		        || lowerMessage.contains(".tel") || lowerMessage.contains(".geo") || lowerMessage.contains(".berlin") || lowerMessage.contains(".london") || lowerMessage.contains(".nyc")
		        || lowerMessage.contains(".paris") || lowerMessage.contains(".lat") || lowerMessage.contains(".africa") || lowerMessage.contains(".asia") || lowerMessage.contains(".bzh")
		        || lowerMessage.contains(".cat") || lowerMessage.contains(".cym") || lowerMessage.contains(".eng") || lowerMessage.contains(".eus") || lowerMessage.contains(".gal")
		        || lowerMessage.contains(".ker") || lowerMessage.contains(".lli") || lowerMessage.contains("quebec") || lowerMessage.contains(".sco") || lowerMessage.contains(".scot")
		        || lowerMessage.contains(".sic") || lowerMessage.contains(".eco") || lowerMessage.contains(".kid") || lowerMessage.contains(".kids") || lowerMessage.contains(".mail")
		        || lowerMessage.contains(".med") || lowerMessage.contains(".safe") || lowerMessage.contains(".shop") || lowerMessage.contains(".sport") || lowerMessage.contains(".web")
		        || lowerMessage.contains(".wine") || lowerMessage.contains(".xxx") || lowerMessage.contains(".example") || lowerMessage.contains(".invalid") || lowerMessage.contains(".localhost")
		        || lowerMessage.contains(".test") || lowerMessage.contains(".bitnet") || lowerMessage.contains(".csnet") || lowerMessage.contains(".local") || lowerMessage.contains(".onion")
		        || lowerMessage.contains(".uucp") || lowerMessage.contains(".ac") || lowerMessage.contains(".ad") || lowerMessage.contains(".ae") || lowerMessage.contains(".af") || lowerMessage.contains(".ag")
		        || lowerMessage.contains(".ai") || lowerMessage.contains(".al") || lowerMessage.contains(".am") || lowerMessage.contains(".an") || lowerMessage.contains(".ao") || lowerMessage.contains(".aq")
		        || lowerMessage.contains(".ar") || lowerMessage.contains(".as") || lowerMessage.contains(".at") || lowerMessage.contains(".au") || lowerMessage.contains(".aw") || lowerMessage.contains(".ax")
		        || lowerMessage.contains(".az") || lowerMessage.contains(".ba") || lowerMessage.contains(".bb") || lowerMessage.contains(".bd") || lowerMessage.contains(".be") || lowerMessage.contains(".bf")
		        || lowerMessage.contains(".bg") || lowerMessage.contains(".bh") || lowerMessage.contains(".bi") || lowerMessage.contains(".bj") || lowerMessage.contains(".bl") || lowerMessage.contains(".bm")
		        || lowerMessage.contains(".bn") || lowerMessage.contains(".bo") || lowerMessage.contains(".br") || lowerMessage.contains(".bs") || lowerMessage.contains(".bt") || lowerMessage.contains(".bv")
		        || lowerMessage.contains(".bw") || lowerMessage.contains(".by") || lowerMessage.contains(".bz") || lowerMessage.contains(".ca") || lowerMessage.contains(".cc") || lowerMessage.contains(".cd")
		        || lowerMessage.contains(".cf") || lowerMessage.contains(".cg") || lowerMessage.contains(".ch") || lowerMessage.contains(".ci") || lowerMessage.contains(".ck") || lowerMessage.contains(".cl")
		        || lowerMessage.contains(".cm") || lowerMessage.contains(".cn") || lowerMessage.contains(".co") || lowerMessage.contains(".cr") || lowerMessage.contains(".cu") || lowerMessage.contains(".cv")
		        || lowerMessage.contains(".cx") || lowerMessage.contains(".cy") || lowerMessage.contains(".cz") || lowerMessage.contains(".de") || lowerMessage.contains(".dj") || lowerMessage.contains(".dk")
		        || lowerMessage.contains(".dm") || lowerMessage.contains(".do") || lowerMessage.contains(".dz") || lowerMessage.contains(".ec") || lowerMessage.contains(".ee") || lowerMessage.contains(".eg")
		        || lowerMessage.contains(".eh") || lowerMessage.contains(".er") || lowerMessage.contains(".es") || lowerMessage.contains(".et") || lowerMessage.contains(".eu") || lowerMessage.contains(".fi")
		        || lowerMessage.contains(".fj") || lowerMessage.contains(".fk") || lowerMessage.contains(".fm") || lowerMessage.contains(".fo") || lowerMessage.contains(".fr") || lowerMessage.contains(".ga")
		        || lowerMessage.contains(".gb") || lowerMessage.contains(".gd") || lowerMessage.contains(".ge") || lowerMessage.contains(".gf") || lowerMessage.contains(".gg") || lowerMessage.contains(".gh")
		        || lowerMessage.contains(".gi") || lowerMessage.contains(".gl") || lowerMessage.contains(".gm") || lowerMessage.contains(".gn") || lowerMessage.contains(".gp") || lowerMessage.contains(".gq")
		        || lowerMessage.contains(".gr") || lowerMessage.contains(".gs") || lowerMessage.contains(".gt") || lowerMessage.contains(".gu") || lowerMessage.contains(".gw") || lowerMessage.contains(".gy")
		        || lowerMessage.contains(".hk") || lowerMessage.contains(".hm") || lowerMessage.contains(".hn") || lowerMessage.contains(".hr") || lowerMessage.contains(".ht") || lowerMessage.contains(".hu")
		        || lowerMessage.contains(".id") || lowerMessage.contains(".ie") || lowerMessage.contains(".il") || lowerMessage.contains(".im") || lowerMessage.contains(".in") || lowerMessage.contains(".io")
		        || lowerMessage.contains(".iq") || lowerMessage.contains(".ir") || lowerMessage.contains(".is") || lowerMessage.contains(".it") || lowerMessage.contains(".je") || lowerMessage.contains(".jm")
		        || lowerMessage.contains(".jo") || lowerMessage.contains(".jp") || lowerMessage.contains(".ke") || lowerMessage.contains(".kg") || lowerMessage.contains(".kh") || lowerMessage.contains(".ki")
		        || lowerMessage.contains(".km") || lowerMessage.contains(".kn") || lowerMessage.contains(".kp") || lowerMessage.contains(".kr") || lowerMessage.contains(".kw") || lowerMessage.contains(".ky")
		        || lowerMessage.contains(".kz") || lowerMessage.contains(".la") || lowerMessage.contains(".lb") || lowerMessage.contains(".lc") || lowerMessage.contains(".li") || lowerMessage.contains(".lk")
		        || lowerMessage.contains(".lr") || lowerMessage.contains(".ls") || lowerMessage.contains(".lt") || lowerMessage.contains(".lu") || lowerMessage.contains(".lv") || lowerMessage.contains(".ly")) {
			if(!(ChatGUIEvents.antiLinkOff)) {
				// Players with airchat.sendlink may post links. Others are cancelled with the
				// configured notice and the same anvil sound the mute step plays.
				if(!(p.hasPermission("airchat.sendlink"))) {
					e.setCancelled(true);
					p.sendMessage(plugin.getConfig().getString("messages.nolink"));
					p.playSound(p.getLocation(), Sound.BLOCK_ANVIL_FALL, 500, 1);
				}
			} else if (ChatGUIEvents.antiLinkOff) {
				// skip
			}
		}
		
		//COLOR CHAT
        if (p.hasPermission("airchat.colormessages") || p.isOp()) {
        	// Translation reads the event text, so it sees the caps step's lowercasing. The result
        	// goes both to the event and to the local copy that the length check measures. Each
        	// '&' code is swapped one character for one, so the length does not change.
        	if(!(ChatGUIEvents.colorMessagesOff)) {
        	 message = ChatColor.translateAlternateColorCodes('&', e.getMessage());
             e.setMessage(message);
        	} else if (ChatGUIEvents.colorMessagesOff) {
        		// skip
        	}
        }
        
        //LIMIT
        if (message.length() > maxMessageLength) {
        	// The limit is measured on the local copy. That is the typed text, or the
        	// colour-translated text when the colour step ran, so '&' codes count toward the 250.
        	if(!(ChatGUIEvents.characterLimitOff)) {
        		e.setCancelled(true);
        		// Fixed red notice instead of a config entry, and unlike the other steps it plays
        		// no sound.
        		e.getPlayer().sendMessage("\u00a7cYour message is too long to send!");
        	} else if (ChatGUIEvents.characterLimitOff) {
        		// skip
        	}
        }
	}
}
