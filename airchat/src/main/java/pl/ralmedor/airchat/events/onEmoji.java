/*
 * Turns colon-wrapped shortcodes and "<3" in every chat message into text emoticons, for all
 * players, with no permission or switch check. Each replacement runs on the output of the one
 * before, and the result is written back to the event once.
 */
package pl.ralmedor.airchat.events;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class onEmoji implements Listener{

	@EventHandler
	public void onAsyncPlayerChat(AsyncPlayerChatEvent e) {
		String message = e.getMessage();
	    // These patterns hold no regex metacharacters, so replaceAll matches them as plain text.
	    message = message.replaceAll(":lenny:", "(\u0361\u00b0\u035c\u0296\u0361\u00b0)");
	    // The doubled backslashes get through both Java string escaping and replacement-string
	    // escaping, leaving one literal backslash; the :happy: replacement below works the same
	    // way.
	    message = message.replaceAll(":idk:", "\u00af\\\\_(\u30c4)_/");
	    message = message.replaceAll(":dance:", "\uff3c(^\u03c9^\uff3c)");
	    message = message.replaceAll(":cute:", "(\u00b4\uff65\u03c9\uff65`)");
	    message = message.replaceAll(":love:", "(\u2665\u03c9\u2665*)");
	    message = message.replaceAll(":angry:", "(\u30fb\uff40\u03c9\u00b4\u30fb)");
	    message = message.replaceAll(":hi:", "\u30fe(\u30fb\u03c9\u30fb\uff4f)");
	    message = message.replaceAll(":pistol:", "\u2584\ufe3b\u0337\u033f\u253b\u033f\u2550\u2501\u4e00");
	    message = message.replaceAll(":teddy:", "\u0295\u2022\u1d25\u2022\u0294");
	    message = message.replaceAll(":yolo:", "(\u2580\u033f\u0139\u032f\u2580\u033f \u033f");
	    message = message.replaceAll(":gang:", "(\u0361\u00b0(\u0361\u00b0\u035c\u0296(\u0361\u00b0\u035c\u0296\u0361\u00b0)\u0296\u0361\u00b0)\u0361\u00b0)");
	    // Literal match: '^' would otherwise act as a regex anchor
	    message = message.replace(":^^:", "(\u1d54\u1d25\u1d54)");
	    message = message.replaceAll(":mr:", "(\u00ac\u203f\u00ac)");
	    message = message.replaceAll(":happy:", "\\\\ (\u2022\u25e1\u2022) /");
	    message = message.replaceAll(":umm:", "\u2686_\u2686");
	    message = message.replaceAll(":me:", "\u02d9\u035c\u029f\u02d9");
	    message = message.replaceAll(":nose:", "(\u2022\u03c9\u2022)");
	    message = message.replaceAll(":x:", "X_X");
	    // Matches anywhere, not only as a separate word, so "x<30" becomes a heart followed by 0.
	    message = message.replaceAll("<3", "\u2665");
	    message = message.replaceAll(":crab:", "V=(\u00b0 \u00b0)=V");
	    message = message.replaceAll(":pig:", "<(^oo^)>");
	    message = message.replaceAll(":cat:", "(=\u25d1\u11ba\u25d0=)");
	    message = message.replaceAll(":applause:", "(^^)//");
	    message = message.replaceAll(":angry:", "(\u25e3_\u25e2)");
	    // Literal replacement: '$' would otherwise be read as a group reference
	    message = message.replace(":money:", "[\u0332\u0305$\u0332\u0305(\u0332\u0305 \u0361\u00b0 \u035c\u0296 \u0361\u00b0\u0332\u0305)\u0332\u0305$\u0332\u0305]");
	    message = message.replaceAll(":star:", "\u2605");
		message = message.replaceAll(":zombie:", "[\u00ac\u00ba-\u00b0]\u00ac");
	    e.setMessage(message);
	}
}
