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
 * Runs the caps, mute, link, color and length steps in that order. A setCancelled(false) in a
 * later step undoes a cancel set by an earlier step or by another listener.
 */
public class onChat implements Listener {
	
	/**
	 * Number of capitals in a row that makes the whole message lowercase.
	 */
	private int capsLimit = 5;
	/**
	 * Messages of 251 or more characters are cancelled.
	 */
	private int maxMessageLength = 250;
	
	
	Main plugin;

	public onChat(Main plugin) {
		this.plugin = plugin;
	}
	
	@EventHandler
	public void onPlayerChat(AsyncPlayerChatEvent e) {
		Player p = e.getPlayer();
		String message = e.getMessage();
		
		//CAPS
		int capsCount = 0;
        // Counts consecutive upper-case characters, and any other character, a space included,
        // resets the count. With a limit of 5, "HELLO" is lowercased, but "HE LLO" never gets past
        // a run of 3.
        for (int i = 0; i < message.length(); i++) {
            char c = message.charAt(i);
            if (Character.isUpperCase(c)) {
                capsCount++;
            } else {
                capsCount = 0;
            }
            if (capsCount >= capsLimit) {
            	if(!(Events2.caps)) {
                // Only the event text is lowercased. The local message keeps the text as typed,
                // and the later steps read that.
                e.setMessage(message.toLowerCase());
                break;
            	} else if (Events2.caps) {
            		e.setCancelled(false);
            	}
            }
        }
		
		//MUTE
		if(!(p.isOp()) && !(Events2.muted)) {
			e.setCancelled(true);
			p.sendMessage(plugin.getConfig().getString("messages.chatdisabled"));
			// A volume above 1 only widens how far the sound carries. A pitch of 1 is normal.
			p.playSound(p.getLocation(), Sound.BLOCK_ANVIL_FALL, 500, 1);
		}
		
		//LINK
		if (message.contains("http") || message.contains("https") || message.contains("www") || message.contains(".com") || message.contains(".edu")
		        || message.contains(".gov") || message.contains(".mil") || message.contains(".net") || message.contains(".org") || message.contains(".int")
		        || message.contains(".biz") || message.contains(".info") || message.contains(".name") || message.contains(".pro") || message.contains(".aero")
		        || message.contains(".coop") || message.contains(".jobs") || message.contains(".mobi") || message.contains(".museum") || message.contains(".travel")
		        || message.contains(".cash") || message.contains(".design") || message.contains(".arpa") || message.contains(".root") || message.contains(".post")
		        || message.contains(".tel") || message.contains(".geo") || message.contains(".berlin") || message.contains(".london") || message.contains(".nyc")
		        || message.contains(".paris") || message.contains(".lat") || message.contains(".africa") || message.contains(".asia") || message.contains(".bzh")
		        || message.contains(".cat") || message.contains(".cym") || message.contains(".eng") || message.contains(".eus") || message.contains(".gal")
		        || message.contains(".ker") || message.contains(".lli") || message.contains("quebec") || message.contains(".sco") || message.contains(".scot")
		        || message.contains(".sic") || message.contains(".eco") || message.contains(".kid") || message.contains(".kids") || message.contains(".mail")
		        || message.contains(".med") || message.contains(".safe") || message.contains(".shop") || message.contains(".sport") || message.contains(".web")
		        || message.contains(".wine") || message.contains(".xxx") || message.contains(".example") || message.contains(".invalid") || message.contains(".localhost")
		        || message.contains(".test") || message.contains(".bitnet") || message.contains(".csnet") || message.contains(".local") || message.contains(".onion")
		        || message.contains(".uucp") || message.contains(".ac") || message.contains(".ad") || message.contains(".ae") || message.contains(".af") || message.contains(".ag")
		        || message.contains(".ai") || message.contains(".al") || message.contains(".am") || message.contains(".an") || message.contains(".ao") || message.contains(".aq")
		        || message.contains(".ar") || message.contains(".as") || message.contains(".at") || message.contains(".au") || message.contains(".aw") || message.contains(".ax")
		        || message.contains(".az") || message.contains(".ba") || message.contains(".bb") || message.contains(".bd") || message.contains(".be") || message.contains(".bf")
		        || message.contains(".bg") || message.contains(".bh") || message.contains(".bi") || message.contains(".bj") || message.contains(".bl") || message.contains(".bm")
		        || message.contains(".bn") || message.contains(".bo") || message.contains(".br") || message.contains(".bs") || message.contains(".bt") || message.contains(".bv")
		        || message.contains(".bw") || message.contains(".by") || message.contains(".bz") || message.contains(".ca") || message.contains(".cc") || message.contains(".cd")
		        || message.contains(".cf") || message.contains(".cg") || message.contains(".ch") || message.contains(".ci") || message.contains(".ck") || message.contains(".cl")
		        || message.contains(".cm") || message.contains(".cn") || message.contains(".co") || message.contains(".cr") || message.contains(".cu") || message.contains(".cv")
		        || message.contains(".cx") || message.contains(".cy") || message.contains(".cz") || message.contains(".de") || message.contains(".dj") || message.contains(".dk")
		        || message.contains(".dm") || message.contains(".do") || message.contains(".dz") || message.contains(".ec") || message.contains(".ee") || message.contains(".eg")
		        || message.contains(".eh") || message.contains(".er") || message.contains(".es") || message.contains(".et") || message.contains(".eu") || message.contains(".fi")
		        || message.contains(".fj") || message.contains(".fk") || message.contains(".fm") || message.contains(".fo") || message.contains(".fr") || message.contains(".ga")
		        || message.contains(".gb") || message.contains(".gd") || message.contains(".ge") || message.contains(".gf") || message.contains(".gg") || message.contains(".gh")
		        || message.contains(".gi") || message.contains(".gl") || message.contains(".gm") || message.contains(".gn") || message.contains(".gp") || message.contains(".gq")
		        || message.contains(".gr") || message.contains(".gs") || message.contains(".gt") || message.contains(".gu") || message.contains(".gw") || message.contains(".gy")
		        || message.contains(".hk") || message.contains(".hm") || message.contains(".hn") || message.contains(".hr") || message.contains(".ht") || message.contains(".hu")
		        || message.contains(".id") || message.contains(".ie") || message.contains(".il") || message.contains(".im") || message.contains(".in") || message.contains(".io")
		        || message.contains(".iq") || message.contains(".ir") || message.contains(".is") || message.contains(".it") || message.contains(".je") || message.contains(".jm")
		        || message.contains(".jo") || message.contains(".jp") || message.contains(".ke") || message.contains(".kg") || message.contains(".kh") || message.contains(".ki")
		        || message.contains(".km") || message.contains(".kn") || message.contains(".kp") || message.contains(".kr") || message.contains(".kw") || message.contains(".ky")
		        || message.contains(".kz") || message.contains(".la") || message.contains(".lb") || message.contains(".lc") || message.contains(".li") || message.contains(".lk")
		        || message.contains(".lr") || message.contains(".ls") || message.contains(".lt") || message.contains(".lu") || message.contains(".lv") || message.contains(".ly")) {
			if(!(Events2.link)) {
				// Only players without airchat.sendlink are blocked.
				if(!(p.hasPermission("airchat.sendlink"))) {
					e.setCancelled(true);
					p.sendMessage(plugin.getConfig().getString("messages.nolink"));
					p.playSound(p.getLocation(), Sound.BLOCK_ANVIL_FALL, 500, 1);
				}
			} else if (Events2.link) {
				e.setCancelled(false);
			}
		}
		
		//COLOR CHAT
        if (p.hasPermission("airchat.colormessages") || p.isOp()) {
        	if(!(Events2.color)) {
        	 message = ChatColor.translateAlternateColorCodes('&', message);
             e.setMessage(message);
        	} else if (Events2.color) {
        		e.setCancelled(false);
        	}
        }
        
        //LIMIT
        if (message.length() > maxMessageLength) {
        	if(!(Events2.characterlimit)) {
        		e.setCancelled(true);
        		e.getPlayer().sendMessage("\u00a7cYour message is too long to send!");
        	} else if (Events2.characterlimit) {
        		e.setCancelled(false);
        	}
        }
	}
}
