/*
 * Bootstraps the plugin: on enable it stores itself in a static field, starts metrics, constructs
 * the command handlers, registers the chat, GUI and join listeners with the server's plugin
 * manager, and then writes default config values to disk. Static lists on the class hold state
 * shared between handlers, such as the players hidden by vanish that the join listener reads.
 */
package pl.ralmedor.airchat;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;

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
import pl.ralmedor.airchat.events.AntiSpam;
import pl.ralmedor.airchat.events.Censor;
import pl.ralmedor.airchat.events.ChatEvents;
import pl.ralmedor.airchat.events.Emoji;
import pl.ralmedor.airchat.events.VanishChecker;

public class Main extends JavaPlugin {
  Main plugin;
  PrintStream out = System.out;
  PluginManager pluginManager = getServer().getPluginManager();
  BukkitScheduler scheduler = getServer().getScheduler();
  /**
   * Static handle to the running instance, assigned at the start of onEnable, so it is null until
   * the plugin is enabled.
   */
  public static Main main;
  /**
   * Players currently hidden by vanish; VanishChecker hides each of them from every player who
   * joins.
   */
  public static ArrayList<Player> invisible = new ArrayList<>();
  public static List<String> cmd = new ArrayList<>();
  public static List<String> mutedPlayers = new ArrayList<>();

  public void onEnable(){
    int pluginId = 18819;
    main = this;
    out.println("[AirChat] Loading plugin...");
    Metrics metrics = new Metrics(this, pluginId);
    metrics.addCustomChart(new Metrics.SimplePie("chart_id", () -> "My value"));
    // Each command object is built only for what its constructor does; no reference to it is kept
    // here.
    new AdminChat(this);
    new Announcement(this);
    new SocialsCommand(this);
    new ChatCommand(this);
    new Gamemode(this);
    new Help(this);
    new MSG(this);
    new Reload(this);
    new Vanish(this);
    pluginManager.registerEvents(new AntiSpam(this), this);
    pluginManager.registerEvents(new Censor(this), this);
    pluginManager.registerEvents(new ChatEvents(this), this);
    pluginManager.registerEvents(new Emoji(), this);
    pluginManager.registerEvents(new SocialsGUIEvents(this), this);
    pluginManager.registerEvents(new ChatGUIEvents(this), this);
    pluginManager.registerEvents(new VanishChecker(this), this);
    // Copies default values from the bundled config into the loaded config for any missing keys,
    // then saves the result to the plugin folder.
    getConfig().options().copyDefaults(true);
    saveConfig();
    out.println("[AirChat] Plugin was loaded!");
  }

  public void onDisable(){
    out.println("[AirChat] Plugin was shut down!");
  }
}
