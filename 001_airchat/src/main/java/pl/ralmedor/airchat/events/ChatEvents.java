package pl.ralmedor.airchat.events;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

import pl.ralmedor.airchat.Main;
import pl.ralmedor.airchat.cmds.chatcommand.Events2;

public class ChatEvents implements Listener{

  Main plugin;
  /**
   * Caps are counted as a run of consecutive uppercase letters. Any other character, spaces
   * included, restarts the count.
   */
  private int capsLimit = 5;
  /**
   * The limit is in characters. Longer messages are cancelled while Events2.characterlimit is
   * false.
   */
  private int maxMessageLength = 200;

  public ChatEvents(Main main) {
    this.plugin = main;
  }

  @EventHandler
  public void onPlayerChat1(AsyncPlayerChatEvent e) {
    Player p = e.getPlayer();
    String message = e.getMessage();
    int capsCount = 0;
    // Everyone can chat only while Events2.muted is true; otherwise only operators can. The
    // handler keeps running after cancelling, so later steps can still message the player or clear
    // the cancel.
    if(p.isOp() || Events2.muted) {
      // skip
    } else {
      e.setCancelled(true);
      p.sendMessage(plugin.getConfig().getString("messages.chatdisabled"));
      // A volume above 1 widens the range at which the sound is heard, rather than making it
      // louder up close.
      p.playSound(p.getLocation(), Sound.BLOCK_ANVIL_FALL, 500, 1);
    } if (message.length() > maxMessageLength) {
      if (Events2.characterlimit == false) {
        e.setCancelled(true);
        e.getPlayer().sendMessage("§cYour message is too long to send!");
      } else if(Events2.characterlimit == true) {
        // Clearing the cancel here also undoes a cancel set earlier in this handler, such as the
        // chat-disabled check, or by listeners that ran before this one.
        e.setCancelled(false);
      }
    } for (int i = 0; i < message.length(); i++) {
      // With capsLimit 5, "HELLO there" is lowercased in full, while "HELL o" is left alone
      // because the space resets the run.
      if (Character.isUpperCase(message.charAt(i))) {
        capsCount++;
      } else {
        capsCount = 0;
      } if (capsCount >= capsLimit) {
        if(Events2.caps == false) {
          e.setMessage(message.toLowerCase());
          break;
        }
        if(Events2.caps == true) {
          e.setCancelled(false);
        }
      }
    } if(p.hasPermission("airchat.colormessages") || p.isOp()) {
      if(Events2.color == false) {
        // This works on the local copy taken at the start, so for players allowed colors it
        // overwrites the lowercased text from the caps step. For example, "&cHi" becomes "§cHi".
        message = ChatColor.translateAlternateColorCodes('&', message);
        e.setMessage(message);
      } else if(Events2.color == true) {
        e.setCancelled(false);
      }
    } if (message.contains("http:") || message.contains("https:") || message.contains("www.") || message.contains(".com") || message.contains(".edu") || message.contains(".gov") || message.contains(".mil") || message.contains(".net") || message.contains(".org") || message.contains(".int") || message.contains(".biz") || message.contains(".info") || message.contains(".name") || message.contains(".pro") || message.contains(".aero") || message.contains(".coop") || message.contains(".jobs") || message.contains(".mobi") || message.contains(".museum") || message.contains(".travel") || message.contains(".cash") || message.contains(".design") || message.contains(".arpa") || message.contains(".root") || message.contains(".post") || message.contains(".tel") || message.contains(".geo") || message.contains(".berlin") || message.contains(".london") || message.contains(".nyc") || message.contains(".paris") || message.contains(".lat") || message.contains(".africa") || message.contains(".asia") || message.contains(".bzh") || message.contains(".cat") || message.contains(".cym") || message.contains(".eng") || message.contains(".eus") || message.contains(".gal") || message.contains(".ker") || message.contains(".lli") || message.contains(".quebec") || message.contains(".sco") || message.contains(".scot") || message.contains(".sic") || message.contains(".eco") || message.contains(".kid") || message.contains(".kids") || message.contains(".mail") || message.contains(".med") || message.contains(".safe") || message.contains(".shop") || message.contains(".sport") || message.contains(".web") || message.contains(".wine") || message.contains(".xxx") || message.contains(".example") || message.contains(".invalid") || message.contains(".localhost") || message.contains(".test") || message.contains(".bitnet") || message.contains(".csnet") || message.contains(".local") || message.contains(".onion") || message.contains(".uucp") || message.contains(".ac") || message.contains(".ad") || message.contains(".ae") || message.contains(".af") || message.contains(".ag") || message.contains(".ai") || message.contains(".al") || message.contains(".am") || message.contains(".an") || message.contains(".ao") || message.contains(".aq") || message.contains(".ar") || message.contains(".as") || message.contains(".at") || message.contains(".au") || message.contains(".aw") || message.contains(".ax") || message.contains(".az") || message.contains(".ba") || message.contains(".bb") || message.contains(".bd") || message.contains(".be") || message.contains(".bf") || message.contains(".bg") || message.contains(".bh") || message.contains(".bi") || message.contains(".bj") || message.contains(".bl") || message.contains(".bm") || message.contains(".bn") || message.contains(".bo") || message.contains(".br") || message.contains(".bs") || message.contains(".bt") || message.contains(".bv") || message.contains(".bw") || message.contains(".by") || message.contains(".bz") || message.contains(".ca") || message.contains(".cc") || message.contains(".cd") || message.contains(".cf") || message.contains(".cg") || message.contains(".ch") || message.contains(".ci") || message.contains(".ck") || message.contains(".cl") || message.contains(".cm") || message.contains(".cn") || message.contains(".co") || message.contains(".cr") || message.contains(".cu") || message.contains(".cv") || message.contains(".cx") || message.contains(".cy") || message.contains(".cz") || message.contains(".de") || message.contains(".dj") || message.contains(".dk") || message.contains(".dm") || message.contains(".do") || message.contains(".dz") || message.contains(".ec") || message.contains(".ee") || message.contains(".eg") || message.contains(".eh") || message.contains(".er") || message.contains(".es") || message.contains(".et") || message.contains(".eu") || message.contains(".fi") || message.contains(".fj") || message.contains(".fk") || message.contains(".fm") || message.contains(".fo") || message.contains(".fr") || message.contains(".ga") || message.contains(".gb") || message.contains(".gd") || message.contains(".ge") || message.contains(".gf") || message.contains(".gg") || message.contains(".gh") || message.contains(".gi") || message.contains(".gl") || message.contains(".gm") || message.contains(".gn") || message.contains(".gp") || message.contains(".gq") || message.contains(".gr") || message.contains(".gs") || message.contains(".gt") || message.contains(".gu") || message.contains(".gw") || message.contains(".gy") || message.contains(".hk") || message.contains(".hm") || message.contains(".hn") || message.contains(".hr") || message.contains(".ht") || message.contains(".hu") || message.contains(".id") || message.contains(".ie") || message.contains(".il") || message.contains(".im") || message.contains(".in") || message.contains(".io") || message.contains(".iq") || message.contains(".ir") || message.contains(".is") || message.contains(".it") || message.contains(".je") || message.contains(".jm") || message.contains(".jo") || message.contains(".jp") || message.contains(".ke") || message.contains(".kg") || message.contains(".kh") || message.contains(".ki") || message.contains(".km") || message.contains(".kn") || message.contains(".kp") || message.contains(".kr") || message.contains(".kw") || message.contains(".ky") || message.contains(".kz") || message.contains(".la") || message.contains(".lb") || message.contains(".lc") || message.contains(".li") || message.contains(".lk") || message.contains(".lr") || message.contains(".ls") || message.contains(".lt") || message.contains(".lu") || message.contains(".lv") || message.contains(".ly") || message.contains(".ma") || message.contains(".mc") || message.contains(".md") || message.contains(".me") || message.contains(".mf") || message.contains(".mg") || message.contains(".mh") || message.contains(".mk") || message.contains(".ml") || message.contains(".mm") || message.contains(".mn") || message.contains(".mo") || message.contains(".mp") || message.contains(".mq") || message.contains(".mr") || message.contains(".ms") || message.contains(".mt") || message.contains(".mu") || message.contains(".mv") || message.contains(".mw") || message.contains(".mx") || message.contains(".my") || message.contains(".mz") || message.contains(".na") || message.contains(".nc") || message.contains(".ne") || message.contains(".nf") || message.contains(".ng") || message.contains(".ni") || message.contains(".nl") || message.contains(".no") || message.contains(".np") || message.contains(".nr") || message.contains(".nu") || message.contains(".nz") || message.contains(".om") || message.contains(".pa") || message.contains(".pe") || message.contains(".pf") || message.contains(".pg") || message.contains(".ph") || message.contains(".pk") || message.contains(".pl") || message.contains(".pm") || message.contains(".pn") || message.contains(".pr") || message.contains(".ps") || message.contains(".pt") || message.contains(".pw") || message.contains(".py") || message.contains(".qa") || message.contains(".re") || message.contains(".ro") || message.contains(".rs") || message.contains(".ru") || message.contains(".рф") || message.contains(".rw") || message.contains(".sa") || message.contains(".sb") || message.contains(".sc") || message.contains(".sd") || message.contains(".se") || message.contains(".sg") || message.contains(".sh") || message.contains(".si") || message.contains(".sj") || message.contains(".sk") || message.contains(".sl") || message.contains(".sm") || message.contains(".sn") || message.contains(".so") || message.contains(".sr") || message.contains(".ss") || message.contains(".st") || message.contains(".su") || message.contains(".sv") || message.contains(".sx") || message.contains(".sy") || message.contains(".sz")) {
      // The test above is a case-sensitive substring match anywhere in the text, so ".COM" passes
      // while "ok.it" is caught by ".it". For players allowed colors it checks the translated
      // text. It also runs on messages already cancelled above, so those players can still get the
      // nolink notice.
      if(Events2.link == false) {
        // Players with this permission send links freely. Everyone else is blocked with the nolink
        // message and sound.
        if(p.hasPermission("airchat.sendlink")){
          // skip
        } else {
          e.setCancelled(true);
          p.sendMessage(plugin.getConfig().getString("messages.nolink"));
          p.playSound(p.getLocation(), Sound.BLOCK_ANVIL_FALL, 500, 1);
        }
      } else if(Events2.link == true) {
        e.setCancelled(false);
      }
    }
  }
}
