/*
 * Bootstraps the chat plugin: on enable it publishes itself as a static instance, builds each
 * command handler, which binds itself to its command in its constructor, and registers the event
 * listeners. It then merges default config values into the saved config. Static lists hold state
 * shared across handlers, such as the vanished players.
 */
package pl.ralmedor.airchat;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;

import pl.ralmedor.airchat.cmds.Announcement;
import pl.ralmedor.airchat.cmds.Gamemode;
import pl.ralmedor.airchat.cmds.Help;
import pl.ralmedor.airchat.cmds.MSG;
import pl.ralmedor.airchat.cmds.Reload;
import pl.ralmedor.airchat.cmds.Vanish;

public class Main extends JavaPlugin {
	Main plugin;
	PrintStream s = System.out;
	PluginManager p =  getServer().getPluginManager();
	BukkitScheduler gs = getServer().getScheduler();
	public static Main main;
/**
 * Players currently hidden by the vanish command; Vanish adds and removes entries, and because the
 * list is static it outlives any single handler.
 */
public static ArrayList<Player> invisible = new ArrayList<>();
public static List<String> cmd = new ArrayList<String>();
public static List<String> mutedPlayers = new ArrayList<String>();
    @Override
    public void onEnable() {
    	// Set first so the static reference exists before any handler or listener is built.
    	main = this;
    	s.println("[AirChat] Loading plugin...");
    	new pl.ralmedor.airchat.cmds.AdminChat(this);
    	new Announcement(this);
    	new pl.ralmedor.airchat.cmds.socialcommand.SocialsCommand(this);
    	new pl.ralmedor.airchat.cmds.chatcommand.ChatCommand(this);
    	new Gamemode(this);
    	new Help(this);
        new MSG(this);
        new Reload(this);
        new Vanish(this);
    	p.registerEvents(new pl.ralmedor.airchat.events.onChat(this), this);
    	p.registerEvents(new pl.ralmedor.airchat.cmds.socialcommand.SocialsGUIEvents(this), this);
    	p.registerEvents(new pl.ralmedor.airchat.cmds.chatcommand.ChatGUIEvents(this), this);
    	p.registerEvents(new pl.ralmedor.airchat.events.onCensor(this), this);
    	p.registerEvents(new pl.ralmedor.airchat.events.onEmoji(), this);
    	p.registerEvents(new pl.ralmedor.airchat.events.onVanish(this), this);
    	p.registerEvents(new pl.ralmedor.airchat.events.onSpam(this), this);
       // Copying defaults and then saving writes any bundled default keys that are missing from
       // the config file back to disk.
       getConfig().options().copyDefaults(true);
       saveConfig();
       s.println("[AirChat] Plugin was loaded!");
    }  
    @Override
    public void onDisable() {
    	s.println("[AirChat] Plugin was shut down!");
    }
}
