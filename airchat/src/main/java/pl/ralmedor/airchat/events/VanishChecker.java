/*
 * Hides every player in Main.invisible from each player who joins, since hiding applies per viewer
 * and a newcomer would otherwise see vanished players.
 */
package pl.ralmedor.airchat.events;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

import pl.ralmedor.airchat.Main;

public class VanishChecker implements Listener{
  Main plugin;
  public VanishChecker(Main main) {
    this.plugin = main;
  }

  @EventHandler
  public void onJoin(PlayerJoinEvent e) {
    Player p = e.getPlayer();
    for (Player element : Main.invisible) {
      p.hidePlayer(element);
    }
  }
}
