/*
 * Bukkit plugin entry point: on enable it publishes itself through a static field, builds the
 * command objects, registers the chat, censor, emoji, vanish, spam and GUI listeners with the
 * server's plugin manager, then merges default config values and saves the file. Three static
 * lists hold plugin-wide state, such as hidden players and muted player names.
 */
package pl.ralmedor.airchat;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

import pl.ralmedor.airchat.cmds.AdminChat;
import pl.ralmedor.airchat.cmds.Announcement;
import pl.ralmedor.airchat.cmds.Gamemode;
import pl.ralmedor.airchat.cmds.Help;
import pl.ralmedor.airchat.cmds.MSG;
import pl.ralmedor.airchat.cmds.Reload;
import pl.ralmedor.airchat.cmds.Vanish;
import pl.ralmedor.airchat.cmds.chatcommand.ChatCommand;
import pl.ralmedor.airchat.cmds.chatcommand.ChatGUIEvents;
import pl.ralmedor.airchat.cmds.socialcommand.SocialsCommand;
import pl.ralmedor.airchat.cmds.socialcommand.SocialsGUIEvents;
import pl.ralmedor.airchat.events.onCensor;
import pl.ralmedor.airchat.events.onChat;
import pl.ralmedor.airchat.events.onEmoji;
import pl.ralmedor.airchat.events.onSpam;
import pl.ralmedor.airchat.events.onVanish;

public class Main extends JavaPlugin {
   Main plugin;
   PrintStream out;
   PluginManager pluginManager;
   public static Main main;
   public static ArrayList<Player> invisible;
   public static List<String> cmd;
   public static List<String> mutedPlayers;

   public Main() {
      this.out = System.out;
      // The plugin manager is fetched once here and reused for every listener registration in
      // onEnable.
      this.pluginManager = this.getServer().getPluginManager();
   }

   public void onEnable() {
      // Assigned first, so anything the constructors below reach through Main.main already finds
      // this instance.
      main = this;
      this.out.println("[AirChat] Loading plugin...");
      // None of these command instances is kept in a field here.
      new AdminChat(this);
      new Announcement(this);
      new SocialsCommand(this);
      new ChatCommand(this);
      new Gamemode(this);
      new Help(this);
      new MSG(this);
      new Reload(this);
      new Vanish(this);
      this.pluginManager.registerEvents(new onChat(this), this);
      this.pluginManager.registerEvents(new SocialsGUIEvents(this), this);
      this.pluginManager.registerEvents(new ChatGUIEvents(this), this);
      this.pluginManager.registerEvents(new onCensor(this), this);
      this.pluginManager.registerEvents(new onEmoji(), this);
      this.pluginManager.registerEvents(new onVanish(this), this);
      this.pluginManager.registerEvents(new onSpam(this), this);
      // copyDefaults fills keys missing from the loaded config with the bundled defaults, and
      // saveConfig then writes the merged result to disk.
      this.getConfig().options().copyDefaults(true);
      this.saveConfig();
      this.out.println("[AirChat] Plugin was loaded!");
   }

   public void onDisable() {
      this.out.println("[AirChat] Plugin was shut down!");
   }

   static {
      // The lists are created once when the class loads, so they are never null, and neither
      // onEnable nor onDisable clears them.
      invisible = new ArrayList<>();
      cmd = new ArrayList<>();
      mutedPlayers = new ArrayList<>();
   }
}
