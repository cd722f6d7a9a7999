/*
 * Builds the plugin's chat menus as 45-slot chest inventories and opens them for one player.
 * Private static factories each make a new item with a display name and one lore line. The public
 * static screen methods place those items at fixed slots, leave every other slot as air, and
 * finish with openInventory. There are a main screen, two paged settings screens, a chat toggle
 * screen and six On/Off screens that share one layout and differ only in title. Nothing here
 * handles clicks, so each call just builds a new inventory and shows it.
 */
package pl.ralmedor.airchat.cmds.chatcommand;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

import pl.ralmedor.airchat.Main;

/**
 * Every builder is static, so a caller opens a screen with a call such as
 * ChatGUI.MainMenu(player). Each call builds a new Inventory, and nothing is cached between calls.
 */
public class ChatGUI {
    
    Main plugin;
    
    /**
     * Keeps the given plugin instance on this object. The static screen methods below need no
     * instance, so no ChatGUI has to be created before a screen is opened.
     */
    public ChatGUI(Main main) {
	this.plugin = main;
    }

    /**
     * All item factories here follow the same steps: create a one-item stack, take its meta, set
     * the display name and a one-line lore list, then write the meta back. getItemMeta returns a
     * copy, so the name and lore reach the stack only through the final setItemMeta call. This
     * item sits at slot 11 on the main screen.
     */
    private static ItemStack chattoggle() {
	ItemStack chattoggleB = new ItemStack(Material.DARK_OAK_BUTTON);
	ItemMeta chattoggleBm = chattoggleB.getItemMeta();
	
	// A § followed by one character is a Minecraft formatting code. The player sees only the text
	// after it, but any exact string match on this name must include the code.
	chattoggleBm.setDisplayName("§FChat toggle and clear");
	ArrayList<String> lore = new ArrayList<>();
	lore.add("§FWhen you click on the block, you will be able to clear the chat or disable/enable it.");
	chattoggleBm.setLore(lore);
	
	chattoggleB.setItemMeta(chattoggleBm);
	
	return chattoggleB;
    }
    
    /**
     * Same build steps as chattoggle, with a lever icon. It sits at slot 15 on the main screen,
     * mirroring the toggle entry across the centre column.
     */
    private static ItemStack chatsettings() {
	ItemStack chatsettingsB = new ItemStack(Material.LEVER);
	ItemMeta chatsettingsBm = chatsettingsB.getItemMeta();
		
	chatsettingsBm.setDisplayName("§FChat settings");
	ArrayList<String> lore = new ArrayList<>();
	lore.add("§FWhen you click on the block, you will be able to manage chat security systems.");
	chatsettingsBm.setLore(lore);
	
	chatsettingsB.setItemMeta(chatsettingsBm);
	
	return chatsettingsB;
    }
    
    /**
     * Close button at slot 31 on the main screen. It shares BARRIER with back(), so the two items
     * differ only in display name and lore, and in the screen they appear on.
     */
    private static ItemStack close() {
	ItemStack closeB = new ItemStack(Material.BARRIER);
	ItemMeta closeBm = closeB.getItemMeta();
		
	closeBm.setDisplayName("§cClose");
	ArrayList<String> lore = new ArrayList<>();
	lore.add("§FClick here to exit.");
	closeBm.setLore(lore);
	
	closeB.setItemMeta(closeBm);
	
	return closeB;
    }
    
    /**
     * First of three system buttons on settings page 1, at slot 11. spam, censor and link each use
     * a different stained glass colour, so they differ in material as well as in name.
     */
    private static ItemStack spam() {
	ItemStack spamB = new ItemStack(Material.RED_STAINED_GLASS);
	ItemMeta spamBm = spamB.getItemMeta();
		
	spamBm.setDisplayName("§4AntiSpam/Cooldown system");
	ArrayList<String> lore = new ArrayList<>();
	lore.add("§FIf you click on this block, you will be able to disable/enable AntiSpam/Cooldown system.");
	spamBm.setLore(lore);
	
	spamB.setItemMeta(spamBm);
	
	return spamB;
    }
    
    /**
     * Middle system button on settings page 1, at slot 13 (row 1, column 4).
     */
    private static ItemStack censor() {
	ItemStack censorB = new ItemStack(Material.BLACK_STAINED_GLASS);
	ItemMeta censorBm = censorB.getItemMeta();
		
	censorBm.setDisplayName("§FCensor system");
	ArrayList<String> lore = new ArrayList<>();
	lore.add("§FIf you click on this block, you will be able to disable/enable Censor system.");
	censorBm.setLore(lore);
	
	censorB.setItemMeta(censorBm);
	
	return censorB;
    }
    
    /**
     * Right-hand system button on settings page 1, at slot 15.
     */
    private static ItemStack link() {
	ItemStack linkB = new ItemStack(Material.GREEN_STAINED_GLASS);
	ItemMeta linkBm = linkB.getItemMeta();
		
	linkBm.setDisplayName("§2AntiLink system");
	ArrayList<String> lore = new ArrayList<>();
	lore.add("§FIf you click on this block, you will be able to disable/enable AntiLink system.");
	linkBm.setLore(lore);
	
	linkB.setItemMeta(linkBm);
	
	return linkB;
    }
    
    /**
     * Back button at slot 31 on every screen except the main one. The main screen puts Close in
     * that same slot, so the bottom-centre button stays in one place across all screens.
     */
    private static ItemStack back() {
	ItemStack backB = new ItemStack(Material.BARRIER);
	ItemMeta backBm = backB.getItemMeta();
		
	backBm.setDisplayName("§cBack");
	ArrayList<String> lore = new ArrayList<>();
	lore.add("§FClick to return to the main GUI.");
	backBm.setLore(lore);
	
	backB.setItemMeta(backBm);
	
	return backB;
    }
    
    /**
     * Information-only item at slot 44 on both settings pages. Its lore warns that options return
     * to their defaults after a reload or restart.
     */
    private static ItemStack important() {
	ItemStack importantB = new ItemStack(Material.SIGN);
	ItemMeta importantBm = importantB.getItemMeta();
		
	importantBm.setDisplayName("§c! §FImportant §c!");
	ArrayList<String> lore = new ArrayList<>();
	lore.add("§FAfter reloading/restarting the plugin/server, the options will return to the previous settings (defaults)");
	importantBm.setLore(lore);
	
	importantB.setItemMeta(importantBm);
	
	return importantB;
    }
    
    /**
     * Next-page button at slot 32 on settings page 1, directly right of Back.
     */
    private static ItemStack right() {
	ItemStack rightB = new ItemStack(Material.GREEN_WOOL);
	ItemMeta rightBm = rightB.getItemMeta();
		
	rightBm.setDisplayName("§2Next page");
	ArrayList<String> lore = new ArrayList<>();
	lore.add("§FClick here to go to next page.");
	rightBm.setLore(lore);
	
	rightB.setItemMeta(rightBm);
	
	return rightB;
    }
    
    /**
     * Enable button at slot 11 of the chat toggle screen. It shares LIME_WOOL with on(), and
     * chatoff() shares RED_WOOL with off() and left(), so items with the same material are told
     * apart only by name and screen.
     */
    private static ItemStack chaton() {
	ItemStack onB = new ItemStack(Material.LIME_WOOL);
	ItemMeta onBm = onB.getItemMeta();
		
	onBm.setDisplayName("§aChat On");
	ArrayList<String> lore = new ArrayList<>();
	lore.add("§FClick on this block if you want to §aenable §Fchat..");
	onBm.setLore(lore);
	
	onB.setItemMeta(onBm);
	
	return onB;
    }
    
    /**
     * Disable button at slot 13 of the chat toggle screen, between On and Clear.
     */
    private static ItemStack chatoff() {
	ItemStack offB = new ItemStack(Material.RED_WOOL);
	ItemMeta offBm = offB.getItemMeta();
		
	offBm.setDisplayName("§cChat Off");
	ArrayList<String> lore = new ArrayList<>();
	lore.add("§FClick on this block if you want to §cdisable §Fchat.");
	offBm.setLore(lore);
	
	offB.setItemMeta(offBm);
	
	return offB;
    }
    
    /**
     * Clear button at slot 15 of the chat toggle screen. Light blue wool sets it apart from the
     * lime and red pair beside it.
     */
    private static ItemStack chatclear() {
	ItemStack clearB = new ItemStack(Material.LIGHT_BLUE_WOOL);
	ItemMeta clearBm = clearB.getItemMeta();
		
	clearBm.setDisplayName("§bChat Clear");
	ArrayList<String> lore = new ArrayList<>();
	lore.add("§FClick on this block if you want to §bclear §Fchat.");
	clearBm.setLore(lore);
	
	clearB.setItemMeta(clearBm);
	
	return clearB;
    }
    
    /**
     * Left-hand system button on settings page 2, at slot 11. It is named with the §6 code, which
     * ColorConfirm also uses in its title.
     */
    private static ItemStack color() {
	ItemStack colorB = new ItemStack(Material.YELLOW_STAINED_GLASS);
	ItemMeta colorBm = colorB.getItemMeta();
		
	colorBm.setDisplayName("§6ColorMessage system");
	ArrayList<String> lore = new ArrayList<>();
	lore.add("§FIf you click on this block, you will be able to disable/enable Emoji system.");
	colorBm.setLore(lore);
	
	colorB.setItemMeta(colorBm);
	
	return colorB;
    }
    
    /**
     * Previous-page button at slot 30 on settings page 2, directly left of Back. It mirrors
     * right() on page 1.
     */
    private static ItemStack left() {
	ItemStack leftB = new ItemStack(Material.RED_WOOL);
	ItemMeta leftBm = leftB.getItemMeta();
		
	leftBm.setDisplayName("§4Previous page");
	ArrayList<String> lore = new ArrayList<>();
	lore.add("§FClick here to go to previous page.");
	leftBm.setLore(lore);
	
	leftB.setItemMeta(leftBm);
	
	return leftB;
    }
    
    /**
     * Generic enable button at slot 11 on all six system screens. Its lore says only "this
     * system", so the system it applies to is known only from the screen title.
     */
    private static ItemStack on() {
	ItemStack onB = new ItemStack(Material.LIME_WOOL);
	ItemMeta onBm = onB.getItemMeta();
		
	onBm.setDisplayName("§aOn");
	ArrayList<String> lore = new ArrayList<>();
	lore.add("§FClick on the block to §aenable §Fthis system.");
	onBm.setLore(lore);
	
	onB.setItemMeta(onBm);
	
	return onB;
    }
    
    /**
     * Generic disable button at slot 15 on the six system screens. It sits opposite on(), with
     * three air slots between them.
     */
    private static ItemStack off() {
	ItemStack offB = new ItemStack(Material.RED_WOOL);
	ItemMeta offBm = offB.getItemMeta();
		
	offBm.setDisplayName("§cOff");
	ArrayList<String> lore = new ArrayList<>();
	lore.add("§FClick on the block to §cdisable §Fthis system.");
	offBm.setLore(lore);
	
	offB.setItemMeta(offBm);
	
	return offB;
    }
    
    /**
     * Middle system button on settings page 2, at slot 13.
     */
    private static ItemStack caps() {
	ItemStack capsB = new ItemStack(Material.PURPLE_STAINED_GLASS);
	ItemMeta capsBm = capsB.getItemMeta();
		
	capsBm.setDisplayName("§5AntiCaps system");
	ArrayList<String> lore = new ArrayList<>();
	lore.add("§FIf you click on this block, you will be able to disable/enable AntiCaps system.");
	capsBm.setLore(lore);
	
	capsB.setItemMeta(capsBm);
	
	return capsB;
    }
    
    /**
     * Right-hand system button on settings page 2, at slot 15. Its name uses the uppercase §D
     * code.
     */
    private static ItemStack character() {
	ItemStack characterB = new ItemStack(Material.PINK_STAINED_GLASS);
	ItemMeta characterBm = characterB.getItemMeta();
		
	characterBm.setDisplayName("§DAntiFlood system");
	ArrayList<String> lore = new ArrayList<>();
	lore.add("§FIf you click on this block, you will be able to disable/enable AntiFlood system.");
	characterBm.setLore(lore);
	
	characterB.setItemMeta(characterBm);
	
	return characterB;
    }
       
    /**
     * The top screen, titled "Chat", which /chat opens and every Back button returns to.
     */
    public static void MainMenu(Player player) {
	// A null holder means no block or entity owns the inventory. 45 is five rows of nine, and
	// Bukkit requires chest sizes to be a multiple of 9. A slot index is row * 9 + column, counted
	// from zero, so slot 31 = 3 * 9 + 4 is the centre of the fourth row.
	Inventory inventory = Bukkit.createInventory(null, 45, "Chat");
	
	// Filler for every slot without a button. A new inventory starts empty, so writing AIR leaves
	// those slots empty, and only the button writes change what the player sees.
	ItemStack Blank = new ItemStack(Material.AIR);
	ItemMeta BlankM = Blank.getItemMeta();
	
	ItemStack Toggle = chattoggle();
	ItemStack Settings = chatsettings();
	ItemStack Close = close();
		
	Blank.setItemMeta(BlankM);
	
	// 00 to 07 are octal literals that equal decimal 0 to 7. The same style would not compile for
	// 08 or 09, so from slot 8 on the numbers are written without the leading zero.
	inventory.setItem(00, Blank);
	inventory.setItem(01, Blank);
	inventory.setItem(02, Blank);
	inventory.setItem(03, Blank);
	inventory.setItem(04, Blank);
	inventory.setItem(05, Blank);
	inventory.setItem(06, Blank);
	inventory.setItem(07, Blank);
	inventory.setItem(8, Blank);
	
	inventory.setItem(9, Blank);
	inventory.setItem(10, Blank);
	// Toggle at slot 11 and Settings at slot 15 are columns 2 and 6 of row 1, placed evenly around
	// centre column 4.
	inventory.setItem(11, Toggle);
	inventory.setItem(12, Blank);
	inventory.setItem(13, Blank);
	inventory.setItem(14, Blank);
	inventory.setItem(15, Settings);
	inventory.setItem(16, Blank);
	inventory.setItem(17, Blank);
	
	inventory.setItem(18, Blank);
	inventory.setItem(19, Blank);
	inventory.setItem(20, Blank);
	inventory.setItem(21, Blank);
	inventory.setItem(22, Blank);
	inventory.setItem(23, Blank);
	inventory.setItem(24, Blank);
	inventory.setItem(25, Blank);
	inventory.setItem(26, Blank);
	
	inventory.setItem(27, Blank);
	inventory.setItem(28, Blank);
	inventory.setItem(29, Blank);
	inventory.setItem(30, Blank);
	// Close at slot 31. Every other screen puts Back in this slot.
	inventory.setItem(31, Close);
	inventory.setItem(32, Blank);
	inventory.setItem(33, Blank);
	inventory.setItem(34, Blank);
	inventory.setItem(35, Blank);
	
	inventory.setItem(36, Blank);
	inventory.setItem(37, Blank);
	inventory.setItem(38, Blank);
	inventory.setItem(39, Blank);
	inventory.setItem(40, Blank);
	inventory.setItem(41, Blank);
	inventory.setItem(42, Blank);
	inventory.setItem(43, Blank);
	inventory.setItem(44, Blank);
	
	// Runs last, after the grid is filled. Opening a new inventory replaces any view the player
	// already has open, so moving between screens means calling another of these methods.
	player.openInventory(inventory);
    }
    
    public static void ChatSettings1(Player player) {
	// The "(1/2)" in the title marks the page. Page 2 uses "(2/2)", and each screen is identified
	// mainly by its title.
	Inventory inventory = Bukkit.createInventory(null, 45, "Chat settings (1/2)");
	
	ItemStack Blank = new ItemStack(Material.AIR);
	ItemMeta BlankM = Blank.getItemMeta();
	
	ItemStack Spam = spam();
	ItemStack Censor = censor();
	ItemStack Link = link();
	ItemStack Back = back();
	ItemStack Important = important();
	ItemStack Right = right();
		
	Blank.setItemMeta(BlankM);
	
	inventory.setItem(00, Blank);
	inventory.setItem(01, Blank);
	inventory.setItem(02, Blank);
	inventory.setItem(03, Blank);
	inventory.setItem(04, Blank);
	inventory.setItem(05, Blank);
	inventory.setItem(06, Blank);
	inventory.setItem(07, Blank);
	inventory.setItem(8, Blank);
	
	inventory.setItem(9, Blank);
	inventory.setItem(10, Blank);
	// The three system buttons are at slots 11, 13 and 15, which are columns 2, 4 and 6 of row 1,
	// with one air slot between each.
	inventory.setItem(11, Spam);
	inventory.setItem(12, Blank);
	inventory.setItem(13, Censor);
	inventory.setItem(14, Blank);
	inventory.setItem(15, Link);
	inventory.setItem(16, Blank);
	inventory.setItem(17, Blank);
	
	inventory.setItem(18, Blank);
	inventory.setItem(19, Blank);
	inventory.setItem(20, Blank);
	inventory.setItem(21, Blank);
	inventory.setItem(22, Blank);
	inventory.setItem(23, Blank);
	inventory.setItem(24, Blank);
	inventory.setItem(25, Blank);
	inventory.setItem(26, Blank);
	
	inventory.setItem(27, Blank);
	inventory.setItem(28, Blank);
	inventory.setItem(29, Blank);
	inventory.setItem(30, Blank);
	// Back at 31 with Next at 32. Page 2 mirrors this with Previous at 30, so each arrow points
	// the way it leads.
	inventory.setItem(31, Back);
	inventory.setItem(32, Right);
	inventory.setItem(33, Blank);
	inventory.setItem(34, Blank);
	inventory.setItem(35, Blank);
	
	inventory.setItem(36, Blank);
	inventory.setItem(37, Blank);
	inventory.setItem(38, Blank);
	inventory.setItem(39, Blank);
	inventory.setItem(40, Blank);
	inventory.setItem(41, Blank);
	inventory.setItem(42, Blank);
	inventory.setItem(43, Blank);
	// Slot 44 = 4 * 9 + 8 is the bottom-right corner, the last index in a 45-slot inventory.
	inventory.setItem(44, Important);
	
	// Shown only after all 45 slots are written.
	player.openInventory(inventory);
    }
    
    public static void ChatToggle(Player player) {
	// Plain title with no formatting code. An exact string match for this screen is just "Chat
	// toggle".
	Inventory inventory = Bukkit.createInventory(null, 45, "Chat toggle");
	
	ItemStack Blank = new ItemStack(Material.AIR);
	ItemMeta BlankM = Blank.getItemMeta();
	
	ItemStack On = chaton();
	ItemStack Off = chatoff();
	ItemStack Clear = chatclear();
	ItemStack Back = back();
	
	Blank.setItemMeta(BlankM);
	
	inventory.setItem(00, Blank);
	inventory.setItem(01, Blank);
	inventory.setItem(02, Blank);
	inventory.setItem(03, Blank);
	inventory.setItem(04, Blank);
	inventory.setItem(05, Blank);
	inventory.setItem(06, Blank);
	inventory.setItem(07, Blank);
	inventory.setItem(8, Blank);
	
	inventory.setItem(9, Blank);
	inventory.setItem(10, Blank);
	// On, Off and Clear use slots 11, 13 and 15, the same three columns as the settings pages.
	inventory.setItem(11, On);
	inventory.setItem(12, Blank);
	inventory.setItem(13, Off);
	inventory.setItem(14, Blank);
	inventory.setItem(15, Clear);
	inventory.setItem(16, Blank);
	inventory.setItem(17, Blank);
	
	inventory.setItem(18, Blank);
	inventory.setItem(19, Blank);
	inventory.setItem(20, Blank);
	inventory.setItem(21, Blank);
	inventory.setItem(22, Blank);
	inventory.setItem(23, Blank);
	inventory.setItem(24, Blank);
	inventory.setItem(25, Blank);
	inventory.setItem(26, Blank);
	
	inventory.setItem(27, Blank);
	inventory.setItem(28, Blank);
	inventory.setItem(29, Blank);
	inventory.setItem(30, Blank);
	// Back is the only navigation item here. This screen has no paging buttons, and slot 44 stays
	// empty.
	inventory.setItem(31, Back);
	inventory.setItem(32, Blank);
	inventory.setItem(33, Blank);
	inventory.setItem(34, Blank);
	inventory.setItem(35, Blank);
	
	inventory.setItem(36, Blank);
	inventory.setItem(37, Blank);
	inventory.setItem(38, Blank);
	inventory.setItem(39, Blank);
	inventory.setItem(40, Blank);
	inventory.setItem(41, Blank);
	inventory.setItem(42, Blank);
	inventory.setItem(43, Blank);
	inventory.setItem(44, Blank);
	
	// Opens the toggle screen. It is built in the same way as the main screen.
	player.openInventory(inventory);
    }
    
    public static void ChatSettings2(Player player) {
	// Second settings page. Back and the information item are at the same slots as on page 1, so
	// only the system buttons and the arrow change.
	Inventory inventory = Bukkit.createInventory(null, 45, "Chat settings (2/2)");
	
	ItemStack Blank = new ItemStack(Material.AIR);
	ItemMeta BlankM = Blank.getItemMeta();
	
	ItemStack Back = back();
	ItemStack Important = important();
	ItemStack Color = color();
	ItemStack Caps = caps();
	ItemStack Character = character();
	ItemStack Left = left();
		
	Blank.setItemMeta(BlankM);
	
	inventory.setItem(00, Blank);
	inventory.setItem(01, Blank);
	inventory.setItem(02, Blank);
	inventory.setItem(03, Blank);
	inventory.setItem(04, Blank);
	inventory.setItem(05, Blank);
	inventory.setItem(06, Blank);
	inventory.setItem(07, Blank);
	inventory.setItem(8, Blank);
	
	inventory.setItem(9, Blank);
	inventory.setItem(10, Blank);
	// Color, Caps and Character fill the three system positions, 11, 13 and 15.
	inventory.setItem(11, Color);
	inventory.setItem(12, Blank);
	inventory.setItem(13, Caps);
	inventory.setItem(14, Blank);
	inventory.setItem(15, Character);
	inventory.setItem(16, Blank);
	inventory.setItem(17, Blank);
	
	inventory.setItem(18, Blank);
	inventory.setItem(19, Blank);
	inventory.setItem(20, Blank);
	inventory.setItem(21, Blank);
	inventory.setItem(22, Blank);
	inventory.setItem(23, Blank);
	inventory.setItem(24, Blank);
	inventory.setItem(25, Blank);
	inventory.setItem(26, Blank);
	
	inventory.setItem(27, Blank);
	inventory.setItem(28, Blank);
	inventory.setItem(29, Blank);
	// Previous at 30 sits left of Back, where page 1 has Next at 32 on the right.
	inventory.setItem(30, Left);
	inventory.setItem(31, Back);
	inventory.setItem(32, Blank);
	inventory.setItem(33, Blank);
	inventory.setItem(34, Blank);
	inventory.setItem(35, Blank);
	
	inventory.setItem(36, Blank);
	inventory.setItem(37, Blank);
	inventory.setItem(38, Blank);
	inventory.setItem(39, Blank);
	inventory.setItem(40, Blank);
	inventory.setItem(41, Blank);
	inventory.setItem(42, Blank);
	inventory.setItem(43, Blank);
	// Same information item as page 1, in the same corner slot.
	inventory.setItem(44, Important);
	
	// Opens page 2, replacing whatever screen the player had open.
	player.openInventory(inventory);
    }
    
    public static void SpamConfirm(Player player) {
	// All six system screens from here on are built the same way: On at 11, Off at 15, Back at 31,
	// and air everywhere else. The title is the only difference, so it is the only thing that ties
	// a click to one system. Matching it needs the full string, including the leading § code.
	Inventory inventory = Bukkit.createInventory(null, 45, "§4Chat settings: AntiSpam/Cooldown system");
	
	ItemStack Blank = new ItemStack(Material.AIR);
	ItemMeta BlankM = Blank.getItemMeta();
	
	ItemStack On = on();
	ItemStack Off = off();
	ItemStack Back = back();
		
	Blank.setItemMeta(BlankM);
	
	inventory.setItem(00, Blank);
	inventory.setItem(01, Blank);
	inventory.setItem(02, Blank);
	inventory.setItem(03, Blank);
	inventory.setItem(04, Blank);
	inventory.setItem(05, Blank);
	inventory.setItem(06, Blank);
	inventory.setItem(07, Blank);
	inventory.setItem(8, Blank);
	
	inventory.setItem(9, Blank);
	inventory.setItem(10, Blank);
	// On and Off at columns 2 and 6 of row 1 leave slot 13 empty. The chat toggle screen puts Off
	// in slot 13 instead.
	inventory.setItem(11, On);
	inventory.setItem(12, Blank);
	inventory.setItem(13, Blank);
	inventory.setItem(14, Blank);
	inventory.setItem(15, Off);
	inventory.setItem(16, Blank);
	inventory.setItem(17, Blank);
	
	inventory.setItem(18, Blank);
	inventory.setItem(19, Blank);
	inventory.setItem(20, Blank);
	inventory.setItem(21, Blank);
	inventory.setItem(22, Blank);
	inventory.setItem(23, Blank);
	inventory.setItem(24, Blank);
	inventory.setItem(25, Blank);
	inventory.setItem(26, Blank);
	
	inventory.setItem(27, Blank);
	inventory.setItem(28, Blank);
	inventory.setItem(29, Blank);
	inventory.setItem(30, Blank);
	// Back in the same bottom-centre slot as on every other screen.
	inventory.setItem(31, Back);
	inventory.setItem(32, Blank);
	inventory.setItem(33, Blank);
	inventory.setItem(34, Blank);
	inventory.setItem(35, Blank);
	
	inventory.setItem(36, Blank);
	inventory.setItem(37, Blank);
	inventory.setItem(38, Blank);
	inventory.setItem(39, Blank);
	inventory.setItem(40, Blank);
	inventory.setItem(41, Blank);
	inventory.setItem(42, Blank);
	inventory.setItem(43, Blank);
	inventory.setItem(44, Blank);
	
	player.openInventory(inventory);
    }
    
    public static void CensorConfirm(Player player) {
	// This is the only system screen title in this class with no leading formatting code, so it
	// begins directly with "Chat settings".
	Inventory inventory = Bukkit.createInventory(null, 45, "Chat settings: Censor system");
	
	ItemStack Blank = new ItemStack(Material.AIR);
	ItemMeta BlankM = Blank.getItemMeta();
	
	ItemStack On = on();
	ItemStack Off = off();
	ItemStack Back = back();
		
	Blank.setItemMeta(BlankM);
	
	inventory.setItem(00, Blank);
	inventory.setItem(01, Blank);
	inventory.setItem(02, Blank);
	inventory.setItem(03, Blank);
	inventory.setItem(04, Blank);
	inventory.setItem(05, Blank);
	inventory.setItem(06, Blank);
	inventory.setItem(07, Blank);
	inventory.setItem(8, Blank);
	
	inventory.setItem(9, Blank);
	inventory.setItem(10, Blank);
	// Same On and Off slots as SpamConfirm. A click at 11 or 15 is tied to the censor system only
	// through this title.
	inventory.setItem(11, On);
	inventory.setItem(12, Blank);
	inventory.setItem(13, Blank);
	inventory.setItem(14, Blank);
	inventory.setItem(15, Off);
	inventory.setItem(16, Blank);
	inventory.setItem(17, Blank);
	
	inventory.setItem(18, Blank);
	inventory.setItem(19, Blank);
	inventory.setItem(20, Blank);
	inventory.setItem(21, Blank);
	inventory.setItem(22, Blank);
	inventory.setItem(23, Blank);
	inventory.setItem(24, Blank);
	inventory.setItem(25, Blank);
	inventory.setItem(26, Blank);
	
	inventory.setItem(27, Blank);
	inventory.setItem(28, Blank);
	inventory.setItem(29, Blank);
	inventory.setItem(30, Blank);
	inventory.setItem(31, Back);
	inventory.setItem(32, Blank);
	inventory.setItem(33, Blank);
	inventory.setItem(34, Blank);
	inventory.setItem(35, Blank);
	
	inventory.setItem(36, Blank);
	inventory.setItem(37, Blank);
	inventory.setItem(38, Blank);
	inventory.setItem(39, Blank);
	inventory.setItem(40, Blank);
	inventory.setItem(41, Blank);
	inventory.setItem(42, Blank);
	inventory.setItem(43, Blank);
	inventory.setItem(44, Blank);
	
	player.openInventory(inventory);
    }
    
    public static void AntiLinkConfirm(Player player) {
	// The title starts with §2, the same code that link() uses for the AntiLink button's name.
	Inventory inventory = Bukkit.createInventory(null, 45, "§2Chat settings: AntiLink system");
	
	ItemStack Blank = new ItemStack(Material.AIR);
	ItemMeta BlankM = Blank.getItemMeta();
	
	ItemStack On = on();
	ItemStack Off = off();
	ItemStack Back = back();
		
	Blank.setItemMeta(BlankM);
	
	inventory.setItem(00, Blank);
	inventory.setItem(01, Blank);
	inventory.setItem(02, Blank);
	inventory.setItem(03, Blank);
	inventory.setItem(04, Blank);
	inventory.setItem(05, Blank);
	inventory.setItem(06, Blank);
	inventory.setItem(07, Blank);
	inventory.setItem(8, Blank);
	
	inventory.setItem(9, Blank);
	inventory.setItem(10, Blank);
	// On at 11 and Off at 15, the shared layout of the system screens.
	inventory.setItem(11, On);
	inventory.setItem(12, Blank);
	inventory.setItem(13, Blank);
	inventory.setItem(14, Blank);
	inventory.setItem(15, Off);
	inventory.setItem(16, Blank);
	inventory.setItem(17, Blank);
	
	inventory.setItem(18, Blank);
	inventory.setItem(19, Blank);
	inventory.setItem(20, Blank);
	inventory.setItem(21, Blank);
	inventory.setItem(22, Blank);
	inventory.setItem(23, Blank);
	inventory.setItem(24, Blank);
	inventory.setItem(25, Blank);
	inventory.setItem(26, Blank);
	
	inventory.setItem(27, Blank);
	inventory.setItem(28, Blank);
	inventory.setItem(29, Blank);
	inventory.setItem(30, Blank);
	inventory.setItem(31, Back);
	inventory.setItem(32, Blank);
	inventory.setItem(33, Blank);
	inventory.setItem(34, Blank);
	inventory.setItem(35, Blank);
	
	inventory.setItem(36, Blank);
	inventory.setItem(37, Blank);
	inventory.setItem(38, Blank);
	inventory.setItem(39, Blank);
	inventory.setItem(40, Blank);
	inventory.setItem(41, Blank);
	inventory.setItem(42, Blank);
	inventory.setItem(43, Blank);
	inventory.setItem(44, Blank);
	
	player.openInventory(inventory);
    }
    
    public static void ColorConfirm(Player player) {
	// The §6 prefix matches the code in color()'s display name.
	Inventory inventory = Bukkit.createInventory(null, 45, "§6Chat settings: ColorMessages system");
	
	ItemStack Blank = new ItemStack(Material.AIR);
	ItemMeta BlankM = Blank.getItemMeta();
	
	ItemStack On = on();
	ItemStack Off = off();
	ItemStack Back = back();
		
	Blank.setItemMeta(BlankM);
	
	inventory.setItem(00, Blank);
	inventory.setItem(01, Blank);
	inventory.setItem(02, Blank);
	inventory.setItem(03, Blank);
	inventory.setItem(04, Blank);
	inventory.setItem(05, Blank);
	inventory.setItem(06, Blank);
	inventory.setItem(07, Blank);
	inventory.setItem(8, Blank);
	
	inventory.setItem(9, Blank);
	inventory.setItem(10, Blank);
	// Same On and Off positions as the other system screens. Only this title says which system
	// they act on.
	inventory.setItem(11, On);
	inventory.setItem(12, Blank);
	inventory.setItem(13, Blank);
	inventory.setItem(14, Blank);
	inventory.setItem(15, Off);
	inventory.setItem(16, Blank);
	inventory.setItem(17, Blank);
	
	inventory.setItem(18, Blank);
	inventory.setItem(19, Blank);
	inventory.setItem(20, Blank);
	inventory.setItem(21, Blank);
	inventory.setItem(22, Blank);
	inventory.setItem(23, Blank);
	inventory.setItem(24, Blank);
	inventory.setItem(25, Blank);
	inventory.setItem(26, Blank);
	
	inventory.setItem(27, Blank);
	inventory.setItem(28, Blank);
	inventory.setItem(29, Blank);
	inventory.setItem(30, Blank);
	inventory.setItem(31, Back);
	inventory.setItem(32, Blank);
	inventory.setItem(33, Blank);
	inventory.setItem(34, Blank);
	inventory.setItem(35, Blank);
	
	inventory.setItem(36, Blank);
	inventory.setItem(37, Blank);
	inventory.setItem(38, Blank);
	inventory.setItem(39, Blank);
	inventory.setItem(40, Blank);
	inventory.setItem(41, Blank);
	inventory.setItem(42, Blank);
	inventory.setItem(43, Blank);
	inventory.setItem(44, Blank);
	
	player.openInventory(inventory);
    }
    
    public static void CapsConfirm(Player player) {
	// The §5 prefix matches the code in caps()'s display name.
	Inventory inventory = Bukkit.createInventory(null, 45, "§5Chat settings: AntiCaps system");
	
	ItemStack Blank = new ItemStack(Material.AIR);
	ItemMeta BlankM = Blank.getItemMeta();
	
	ItemStack On = on();
	ItemStack Off = off();
	ItemStack Back = back();
		
	Blank.setItemMeta(BlankM);
	
	inventory.setItem(00, Blank);
	inventory.setItem(01, Blank);
	inventory.setItem(02, Blank);
	inventory.setItem(03, Blank);
	inventory.setItem(04, Blank);
	inventory.setItem(05, Blank);
	inventory.setItem(06, Blank);
	inventory.setItem(07, Blank);
	inventory.setItem(8, Blank);
	
	inventory.setItem(9, Blank);
	inventory.setItem(10, Blank);
	// On at 11 and Off at 15, as on every system screen.
	inventory.setItem(11, On);
	inventory.setItem(12, Blank);
	inventory.setItem(13, Blank);
	inventory.setItem(14, Blank);
	inventory.setItem(15, Off);
	inventory.setItem(16, Blank);
	inventory.setItem(17, Blank);
	
	inventory.setItem(18, Blank);
	inventory.setItem(19, Blank);
	inventory.setItem(20, Blank);
	inventory.setItem(21, Blank);
	inventory.setItem(22, Blank);
	inventory.setItem(23, Blank);
	inventory.setItem(24, Blank);
	inventory.setItem(25, Blank);
	inventory.setItem(26, Blank);
	
	inventory.setItem(27, Blank);
	inventory.setItem(28, Blank);
	inventory.setItem(29, Blank);
	inventory.setItem(30, Blank);
	inventory.setItem(31, Back);
	inventory.setItem(32, Blank);
	inventory.setItem(33, Blank);
	inventory.setItem(34, Blank);
	inventory.setItem(35, Blank);
	
	inventory.setItem(36, Blank);
	inventory.setItem(37, Blank);
	inventory.setItem(38, Blank);
	inventory.setItem(39, Blank);
	inventory.setItem(40, Blank);
	inventory.setItem(41, Blank);
	inventory.setItem(42, Blank);
	inventory.setItem(43, Blank);
	inventory.setItem(44, Blank);
	
	player.openInventory(inventory);
    }
    
    public static void CharacterConfirm(Player player) {
	// The title starts with a lowercase §d, while character() uses §D for its button. An exact
	// string comparison treats the two as different, so a title check must use this exact case.
	Inventory inventory = Bukkit.createInventory(null, 45, "§dChat settings: Character limit");
	
	ItemStack Blank = new ItemStack(Material.AIR);
	ItemMeta BlankM = Blank.getItemMeta();
	
	ItemStack On = on();
	ItemStack Off = off();
	ItemStack Back = back();
		
	Blank.setItemMeta(BlankM);
	
	inventory.setItem(00, Blank);
	inventory.setItem(01, Blank);
	inventory.setItem(02, Blank);
	inventory.setItem(03, Blank);
	inventory.setItem(04, Blank);
	inventory.setItem(05, Blank);
	inventory.setItem(06, Blank);
	inventory.setItem(07, Blank);
	inventory.setItem(8, Blank);
	
	inventory.setItem(9, Blank);
	inventory.setItem(10, Blank);
	// Same On and Off slots as the other five system screens.
	inventory.setItem(11, On);
	inventory.setItem(12, Blank);
	inventory.setItem(13, Blank);
	inventory.setItem(14, Blank);
	inventory.setItem(15, Off);
	inventory.setItem(16, Blank);
	inventory.setItem(17, Blank);
	
	inventory.setItem(18, Blank);
	inventory.setItem(19, Blank);
	inventory.setItem(20, Blank);
	inventory.setItem(21, Blank);
	inventory.setItem(22, Blank);
	inventory.setItem(23, Blank);
	inventory.setItem(24, Blank);
	inventory.setItem(25, Blank);
	inventory.setItem(26, Blank);
	
	inventory.setItem(27, Blank);
	inventory.setItem(28, Blank);
	inventory.setItem(29, Blank);
	inventory.setItem(30, Blank);
	// Back at slot 31, the bottom-centre position used throughout.
	inventory.setItem(31, Back);
	inventory.setItem(32, Blank);
	inventory.setItem(33, Blank);
	inventory.setItem(34, Blank);
	inventory.setItem(35, Blank);
	
	inventory.setItem(36, Blank);
	inventory.setItem(37, Blank);
	inventory.setItem(38, Blank);
	inventory.setItem(39, Blank);
	inventory.setItem(40, Blank);
	inventory.setItem(41, Blank);
	inventory.setItem(42, Blank);
	inventory.setItem(43, Blank);
	inventory.setItem(44, Blank);
	
	// Opens this screen, like every other builder here. Nothing is returned, so callers keep no
	// reference to the inventory.
	player.openInventory(inventory);
    }
}
