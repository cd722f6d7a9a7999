/*
 * Builds and shows a five-row chest menu of social-media entries. Six private factories each make
 * a wool block with a coloured display name and one lore line, and build it fresh on each call.
 * OpenGUI places these in two rows of three and leaves every other slot as air, which shows as
 * empty. It then opens the menu for the given player. The methods are static, so the menu can be
 * opened without an instance.
 */
package pl.ralmedor.airchat.cmds.socialcommand;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

import pl.ralmedor.airchat.Main;

public class SocialsGUI {

	Main plugin;
	
	public SocialsGUI(Main plugin) {
		this.plugin = plugin;
	}
	
	
	private static ItemStack discord() {
		ItemStack DiscordB = new ItemStack (Material.BLUE_WOOL);
		ItemMeta DiscordBm = DiscordB.getItemMeta();
		DiscordBm.setDisplayName("\u00a71Discord");
		ArrayList<String> lore = new ArrayList<String>();
		lore.add("\u00a7FIf you want to join our \u00a7bDiscord \u00a7Fserver, click on the block.");
		DiscordBm.setLore(lore);	
		DiscordB.setItemMeta(DiscordBm);
		return DiscordB;
	}
	private static ItemStack instagram() {
		ItemStack InstagramB = new ItemStack (Material.PINK_WOOL);
		ItemMeta InstagramBm = InstagramB.getItemMeta();
		InstagramBm.setDisplayName("\u00a7bInsta\u00a7dgram");
		ArrayList<String> lore = new ArrayList<String>();
		lore.add("\u00a7FIf you want to follow us on \u00a7bInsta\u00a7dgram, \u00a7Fclick this block.");
		InstagramBm.setLore(lore);
		InstagramB.setItemMeta(InstagramBm);
		return InstagramB;
	}
	private static ItemStack tiktok() {
		ItemStack TiktokB = new ItemStack (Material.PURPLE_WOOL);
		ItemMeta TiktokBm = TiktokB.getItemMeta();
		TiktokBm.setDisplayName("\u00a7dTiktok");
		ArrayList<String> lore = new ArrayList<String>();
		lore.add("\u00a7FIf you want to follow us on \u00a7dTiktok, \u00a7Fclick this block.");
		TiktokBm.setLore(lore);
		TiktokB.setItemMeta(TiktokBm);
		return TiktokB;
	}
	private static ItemStack twitter() {
		ItemStack TwitterB = new ItemStack (Material.LIGHT_BLUE_WOOL);
		ItemMeta TwitterBm = TwitterB.getItemMeta();
		TwitterBm.setDisplayName("\u00a7bTwitter");
		ArrayList<String> lore = new ArrayList<String>();
		lore.add("\u00a7FIf you want to follow us on \u00a7bTwitter, \u00a7Fclick this block.");
		TwitterBm.setLore(lore);
		TwitterB.setItemMeta(TwitterBm);
		return TwitterB;
	}
	private static ItemStack website() {
		ItemStack WebsiteB = new ItemStack (Material.GRAY_WOOL);
		ItemMeta WebsiteBm = WebsiteB.getItemMeta();
		WebsiteBm.setDisplayName("\u00a78Website");
		ArrayList<String> lore = new ArrayList<String>();
		lore.add("\u00a7FIf you want to see our \u00a78Website, \u00a7Fclick on this block.");
		WebsiteBm.setLore(lore);
		WebsiteB.setItemMeta(WebsiteBm);
		return WebsiteB;
	}
	private static ItemStack youtube() {
		ItemStack YoutubeB = new ItemStack (Material.RED_WOOL);
		ItemMeta YoutubeBm = YoutubeB.getItemMeta();
		YoutubeBm.setDisplayName("\u00a7cYoutube");
		ArrayList<String> lore = new ArrayList<String>();
		lore.add("\u00a7FIf you want to subscribe to us on \u00a7cYoutube, \u00a7Fclick this block.");
		YoutubeBm.setLore(lore);
		YoutubeB.setItemMeta(YoutubeBm);
		return YoutubeB;
	}
	
	public static void OpenGUI(Player p) {
		
		// 45 slots make five rows of nine. The null holder ties the inventory to no block or
		// entity, and "Socials" is shown as its title.
		Inventory i = Bukkit.createInventory(null, 45, "Socials");
		
		// Items
		ItemStack Blank = new ItemStack (Material.AIR);
		ItemMeta BlankM = Blank.getItemMeta();
		ItemStack DscB = discord();
		ItemStack YtB = youtube();
		ItemStack TtB = tiktok();
		ItemStack TwB = twitter();
		ItemStack IgB = instagram();
		ItemStack WeB = website();
		Blank.setItemMeta(BlankM);
		
		// Slots are numbered row by row from 0, so slot = row * 9 + column; row 0 stays empty.
		i.setItem(0, Blank);
		i.setItem(1, Blank);
		i.setItem(2, Blank);
		
		i.setItem(3, Blank);
		i.setItem(4, Blank);
		i.setItem(5, Blank);
		
		i.setItem(6, Blank);
		i.setItem(7, Blank);
		i.setItem(8, Blank);
		
		i.setItem(9, Blank);
		i.setItem(10, Blank);
		// The top trio sits in row 1: Discord at 11 (column 2), YouTube at 13 (column 4) and
		// TikTok at 15 (column 6), with an empty column between each.
		i.setItem(11, DscB);
		
		i.setItem(12, Blank);
		i.setItem(13, YtB);
		i.setItem(14, Blank);
		
		i.setItem(15, TtB);
		i.setItem(16, Blank);
		i.setItem(17, Blank);
		
		i.setItem(18, Blank);
		i.setItem(19, Blank);
		i.setItem(20, Blank);
		
		i.setItem(21, Blank);
		i.setItem(22, Blank);
		i.setItem(23, Blank);	
		
		i.setItem(24, Blank);
		i.setItem(25, Blank);
		i.setItem(26, Blank);	
		
		i.setItem(27, Blank);
		i.setItem(28, Blank);
		// The bottom trio repeats the pattern two rows lower: 29, 31 and 33 are row 3, columns 2,
		// 4 and 6, for Twitter, Website and Instagram.
		i.setItem(29, TwB);	
		
		i.setItem(30, Blank);
		i.setItem(31, WeB);
		i.setItem(32, Blank);
		
		i.setItem(33, IgB);
		i.setItem(34, Blank);
		i.setItem(35, Blank);
		
		i.setItem(36, Blank);
		i.setItem(37, Blank);
		i.setItem(38, Blank);
		
		i.setItem(39, Blank);
		i.setItem(40, Blank);
		i.setItem(41, Blank);
		
		i.setItem(42, Blank);
		i.setItem(43, Blank);
		i.setItem(44, Blank);

		// A new inventory is built on each call, so players opening the menu at the same time
		// never share one.
		p.openInventory(i);
			
	}
}
