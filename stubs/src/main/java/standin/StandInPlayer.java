// Stand-in for the Minecraft server that hosts the plug-in (see README): a player on it.
package standin;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import net.md_5.bungee.api.ChatMessageType;
import net.md_5.bungee.api.chat.BaseComponent;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;

/**
 * A player who keeps, in order, everything it was shown; the server prints each behind its name.
 */
public class StandInPlayer implements Player {
  /** What the player was shown: chat lines as they are, other things behind a word saying what. */
  public final List<String> shown = new ArrayList<>();
  private final StandInServer server;
  private final String name;
  private final UUID uuid;
  private final Set<String> permissions = new HashSet<>();
  private final Location location = new Location();
  private boolean op;
  private InventoryView openInventory;

  StandInPlayer(StandInServer server, String name) {
    this.server = server;
    this.name = name;
    this.uuid = UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8));
  }

  private void show(String what) {
    shown.add(what);
    server.print("[" + name + "] " + what);
  }

  /** The player types a line: one that starts with / runs a command, any other is chat. */
  public void chat(String message) {
    // Goes straight to dispatch, while Bukkit first calls a PlayerCommandPreprocessEvent.
    if (message.startsWith("/")) {
      server.dispatchCommand(this, message.substring(1));
      return;
    }
    AsyncPlayerChatEvent event = new AsyncPlayerChatEvent(this, message);
    // Called on the calling thread, while Spigot calls player chat off the main thread; every
    // online player gets the line, as this stub's event has no recipients.
    server.callEvent(event);
    if (!event.isCancelled()) {
      for (Player player : server.getOnlinePlayers()) {
        player.sendMessage("<" + getDisplayName() + "> " + event.getMessage());
      }
    }
  }

  /** The player clicks that slot of the open inventory; unless cancelled, the item goes to the cursor. */
  public void click(int slot) {
    if (openInventory == null || slot >= openInventory.getTopInventory().getSize()) {
      server.print(name + " has no slot " + slot + " open");
      return;
    }
    InventoryView view = openInventory;
    InventoryClickEvent event = new InventoryClickEvent(view, slot);
    server.callEvent(event);
    ItemStack item = view.getTopInventory().getItem(slot);
    if (!event.isCancelled() && item != null && item.getType() != Material.AIR) {
      view.getTopInventory().setItem(slot, null);
      show("takes " + describe(item) + " from " + view.getTitle());
    }
  }

  public void setOp(boolean value) {
    op = value;
  }

  public void addPermission(String node) {
    permissions.add(node);
  }

  @Override
  public String getName() {
    return name;
  }

  @Override
  public String getDisplayName() {
    return name;
  }

  @Override
  public UUID getUniqueId() {
    return uuid;
  }

  @Override
  public Location getLocation() {
    return location;
  }

  @Override
  public boolean isOp() {
    return op;
  }

  @Override
  public boolean hasPermission(String node) {
    // Operators get every node here, while Bukkit withholds from them any permission whose default
    // is false.
    return op || permissions.contains(node);
  }

  @Override
  public void sendMessage(String message) {
    show(message);
  }

  @Override
  public void sendTitle(String title, String subtitle) {
    show("title: " + title + " | " + subtitle);
  }

  @Override
  public Spigot spigot() {
    return new Spigot() {
      @Override
      public void sendMessage(ChatMessageType position, BaseComponent... components) {
        show((position == ChatMessageType.ACTION_BAR ? "action bar: " : "") + BaseComponent.toLegacyText(components));
      }
    };
  }

  @Override
  public void playSound(Location location, Sound sound, float volume, float pitch) {
    // Location, volume and pitch are ignored.
    show("sound: " + sound);
  }

  @Override
  public void hidePlayer(Player player) {
    if (player != this) {
      show("no longer sees " + player.getName());
    }
  }

  @Override
  public void showPlayer(Player player) {
    if (player != this) {
      show("sees " + player.getName() + " again");
    }
  }

  @Override
  public InventoryView openInventory(Inventory inventory) {
    // Unlike Bukkit, no InventoryOpenEvent is called, and a view already open is replaced without
    // an InventoryCloseEvent.
    openInventory = new InventoryView(inventory, this);
    StringBuilder slots = new StringBuilder();
    for (int i = 0; i < inventory.getSize(); i++) {
      ItemStack item = inventory.getItem(i);
      if (item != null && item.getType() != Material.AIR) {
        slots.append(", ").append(i).append(' ').append(describe(item));
      }
    }
    show("inventory " + inventory.getTitle() + slots);
    return openInventory;
  }

  private static String describe(ItemStack item) {
    String displayName = item.getItemMeta().getDisplayName();
    return displayName == null ? item.getType().toString() : displayName;
  }

  @Override
  public InventoryView getOpenInventory() {
    return openInventory;
  }

  @Override
  public void closeInventory() {
    if (openInventory != null) {
      openInventory = null;
      show("inventory closed");
    }
  }

  @Override
  public void setGameMode(GameMode mode) {
    show("game mode: " + mode);
  }
}
