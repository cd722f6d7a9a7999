/*
 * Replaces text shortcodes in each chat message with text emoticons, such as ":teddy:" with
 * "ʕ•ᴥ•ʔ" and "<3" with "♥". The replacements run in a fixed chain, so each one sees the output of
 * those before it.
 */
package pl.ralmedor.airchat.events;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class Emoji implements Listener{

  @EventHandler
  public void onAsyncPlayerChat(AsyncPlayerChatEvent e) {
    // Each pattern is a regular expression and each replacement a regex replacement string, so
    // backslashes and dollar signs must be escaped in both.
    e.setMessage(e.getMessage()
    .replaceAll(":lenny:", "(\u0361\u00b0\u035c\u0296\u0361\u00b0)")
    .replaceAll(":idk:", "¯\\\\_(ツ)_/")
    .replaceAll(":dance:", "＼(^ω^＼)")
    .replaceAll(":cute:", "(´･ω･`)")
    .replaceAll(":love:", "(♥ω♥*)")
    .replaceAll(":angry:", "(・｀ω´・)")
    .replaceAll(":hi:", "ヾ(・ω・ｏ)")
    .replaceAll(":pistol:", "\u2584\ufe3b\u0337\u033f\u253b\u033f\u2550\u2501\u4e00")
    .replaceAll(":teddy:", "ʕ•ᴥ•ʔ")
    .replaceAll(":yolo:", "(\u2580\u033f\u0139\u032f\u2580\u033f \u033f")
    .replaceAll(":gang:", "(\u0361\u00b0(\u0361\u00b0\u035c\u0296(\u0361\u00b0\u035c\u0296\u0361\u00b0)\u0296\u0361\u00b0)\u0361\u00b0)")
    .replaceAll(":\\^\\^:", "(ᵔᴥᵔ)")
    .replaceAll(":mr:", "(¬‿¬)")
    .replaceAll(":happy:", "\\\\ (•◡•) /")
    .replaceAll(":umm:", "⚆_⚆")
    .replaceAll(":me:", "\u02d9\u035c\u029f\u02d9")
    .replaceAll(":nose:", "(•ω•)")
    .replaceAll(":x:", "X_X")
    .replaceAll("<3", "♥")
    .replaceAll(":crab:", "V=(° °)=V")
    .replaceAll(":pig:", "<(^oo^)>")
    .replaceAll(":cat:", "(=◑ᆺ◐=)")
    .replaceAll(":applause:", "(^^)//")
    .replaceAll(":angry:", "(◣_◢)")
    // "$" is escaped because replaceAll treats it as a group reference
    .replaceAll(":money:", "[\u0332\u0305\\$\u0332\u0305(\u0332\u0305 \u0361\u00b0 \u035c\u0296 \u0361\u00b0\u0332\u0305)\u0332\u0305\\$\u0332\u0305]")
    .replaceAll(":star:", "★")
    .replaceAll(":zombie:", "[¬º-°]¬")
    );
  }
}
