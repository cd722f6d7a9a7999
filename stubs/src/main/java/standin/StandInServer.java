// Stand-in for the Minecraft server that hosts the plug-in (see README); not a real server.
package standin;

import java.io.File;
import java.io.PrintStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.plugin.java.JavaPluginLoader;
import org.bukkit.scheduler.BukkitScheduler;
import org.bukkit.scheduler.BukkitTask;

/**
 * Holds the online players, the plug-ins with their commands and listeners, and prints what each
 * player and the console is shown. Plug-ins' data folders are plugins/&lt;name&gt;/ under the
 * folder given.
 */
public class StandInServer implements Server, PluginManager, BukkitScheduler {
  private final File folder;
  private final PrintStream out;
  private final Map<String, StandInPlayer> players = new LinkedHashMap<>();
  private final List<JavaPlugin> plugins = new ArrayList<>();
  private final List<Object[]> handlers = new ArrayList<>();
  private final JavaPluginLoader loader = new JavaPluginLoader();
  private final CommandSender console = new CommandSender() {
    @Override
    public void sendMessage(String message) {
      print("[console] " + message);
    }

    @Override
    public String getName() {
      return "CONSOLE";
    }

    @Override
    public boolean isOp() {
      return true;
    }

    @Override
    public boolean hasPermission(String name) {
      return true;
    }
  };

  /** out may be null, to print nothing. */
  public StandInServer(File folder, PrintStream out) {
    this.folder = folder;
    this.out = out;
    Bukkit.setServer(this);
  }

  void print(String line) {
    if (out != null) {
      out.println(line);
    }
  }

  /** Loads the plug-in whose plugin.yml the class loader holds, and enables it. */
  public JavaPlugin load(ClassLoader classLoader) throws Exception {
    JavaPlugin plugin = loader.loadPlugin(classLoader, new File(folder, "plugins"));
    plugins.add(plugin);
    loader.enablePlugin(plugin);
    return plugin;
  }

  public void stop() {
    // Plug-ins are disabled in load order, while Bukkit disables them in reverse.
    for (JavaPlugin plugin : plugins) {
      loader.disablePlugin(plugin);
    }
  }

  public StandInPlayer join(String name) {
    StandInPlayer player = new StandInPlayer(this, name);
    players.put(name.toLowerCase(), player);
    print(name + " joined the game");
    callEvent(new PlayerJoinEvent(player));
    return player;
  }

  public CommandSender getConsoleSender() {
    return console;
  }

  /** Runs a command line, without its slash, as the sender typed it. */
  public boolean dispatchCommand(CommandSender sender, String commandLine) {
    String[] words = commandLine.split(" ");
    PluginCommand command = null;
    for (JavaPlugin plugin : plugins) {
      if (command == null) {
        command = plugin.getCommand(words[0]);
      }
    }
    if (command == null) {
      sender.sendMessage("Unknown command. Type \"/help\" for help.");
      return false;
    }
    try {
      return command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
    } catch (RuntimeException e) {
      sender.sendMessage("§cAn internal error occurred while attempting to perform this command");
      print("error in /" + words[0] + ": " + e);
      return false;
    }
  }

  @Override
  public Collection<StandInPlayer> getOnlinePlayers() {
    // A snapshot copy, while Bukkit returns an unmodifiable live view.
    return new ArrayList<>(players.values());
  }

  @Override
  public StandInPlayer getPlayer(String name) {
    // Matches the exact name only, ignoring case, while Bukkit's getPlayer also matches a name
    // prefix.
    return players.get(name.toLowerCase());
  }

  @Override
  public PluginManager getPluginManager() {
    return this;
  }

  @Override
  public BukkitScheduler getScheduler() {
    return this;
  }

  @Override
  public Inventory createInventory(InventoryHolder owner, int size, String title) {
    // The owner is ignored and any size is accepted, while Bukkit requires a multiple of 9.
    return new StandInInventory(size, title);
  }

  @Override
  public boolean getOnlineMode() {
    return false;
  }

  @Override
  public String getVersion() {
    return "stand-in (MC: 1.13.2)";
  }

  @Override
  public String getName() {
    return "StandIn";
  }

  @Override
  public void registerEvents(Listener listener, Plugin plugin) {
    // Only public methods are found and the plugin argument is ignored, while Bukkit also
    // registers non-public handler methods.
    for (Method method : listener.getClass().getMethods()) {
      if (method.isAnnotationPresent(EventHandler.class) && method.getParameterCount() == 1) {
        handlers.add(new Object[] {listener, method});
      }
    }
  }

  @Override
  public void callEvent(Event event) {
    // Every handler whose parameter type accepts the event runs in registration order, while
    // Bukkit orders handlers by priority.
    for (Object[] handler : handlers) {
      Method method = (Method) handler[1];
      if (method.getParameterTypes()[0].isInstance(event)) {
        try {
          method.invoke(handler[0], event);
        } catch (InvocationTargetException | IllegalAccessException e) {
          print("could not pass " + event.getClass().getSimpleName() + " to " + handler[0].getClass().getName()
              + ": " + (e.getCause() == null ? e : e.getCause()));
        }
      }
    }
  }

  /** Runs the task at once, on the calling thread, where the server would run it on its next tick. */
  @Override
  public BukkitTask runTask(Plugin plugin, Runnable task) {
    task.run();
    return new BukkitTask() {
    };
  }

  static class StandInInventory implements Inventory {
    private final ItemStack[] items;
    private final String title;

    StandInInventory(int size, String title) {
      this.items = new ItemStack[size];
      this.title = title;
    }

    @Override
    public int getSize() {
      return items.length;
    }

    @Override
    public String getTitle() {
      return title;
    }

    @Override
    public ItemStack getItem(int index) {
      return items[index];
    }

    @Override
    public void setItem(int index, ItemStack item) {
      items[index] = item;
    }
  }
}
