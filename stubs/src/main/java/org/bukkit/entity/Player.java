// Stand-in for the Bukkit/Spigot server API (see README): only what the plug-in and bStats call.
package org.bukkit.entity;

import java.util.UUID;

import net.md_5.bungee.api.ChatMessageType;
import net.md_5.bungee.api.chat.BaseComponent;

import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;

public interface Player extends HumanEntity, CommandSender {
  String getDisplayName();

  UUID getUniqueId();

  Location getLocation();

  void playSound(Location location, Sound sound, float volume, float pitch);

  void hidePlayer(Player player);

  void showPlayer(Player player);

  void sendTitle(String title, String subtitle);

  Spigot spigot();

  abstract class Spigot {
    public abstract void sendMessage(ChatMessageType position, BaseComponent... components);
  }
}
