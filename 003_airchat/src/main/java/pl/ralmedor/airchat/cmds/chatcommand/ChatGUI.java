/*
 * Builds and opens the chest-style menus a player uses to manage the chat: a main menu, a chat
 * toggle page, two pages of settings, and four On/Off pages, one per system. Private static
 * factories each build one labelled item by filling its ItemMeta with a coloured display name and
 * a one-line lore, then writing the meta back. The public static page methods call those
 * factories, create a new 45-slot inventory with a fixed title, place the items in set slots with
 * AIR everywhere else, and open it for the given player. Calls share no state: every page build
 * creates its own inventory and its own item stacks.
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
 * Holds the menu pages and their item factories; every page method is static, so a caller can open
 * a page without an instance of this class.
 */
public class ChatGUI {
    Main plugin;
    /**
     * Keeps the plugin reference supplied by the caller in the field above.
     */
    public ChatGUI(Main m){
        this.plugin = m;
    }

    //Start of block type declaration/initialization

    private static ItemStack chattoggle(){
        // Dark oak button that stands for the chat toggle-and-clear page; the main menu puts it in
        // slot 11, the third slot of the second row.
        ItemStack chattoggleB = new ItemStack(Material.DARK_OAK_BUTTON);
        // getItemMeta hands back a copy of the item's meta, so the name and lore set below only
        // reach the item once setItemMeta writes that copy back at the end; every factory in this
        // class follows the same get, edit, set order.
        ItemMeta chattoggleBm = chattoggleB.getItemMeta();
        // §F is the Minecraft formatting code for white text, used here on both the name and the
        // lore line.
        chattoggleBm.setDisplayName("§FChat toggle and clear");
        // Lore is a list with one string per tooltip line; each factory in this class adds exactly
        // one line.
        ArrayList<String> lore = new ArrayList<>();
        lore.add("§FWhen you click on the block, you will be able to clear the chat or disable/enable it.");
        chattoggleBm.setLore(lore);
        chattoggleB.setItemMeta(chattoggleBm);
        return chattoggleB;
    }



    /**
     * Lever that leads to the settings pages; the main menu puts it in slot 15, mirroring the
     * toggle button at 11 across the second row.
     */
    private static ItemStack chatsettings(){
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
     * Barrier with a red (§c) name; on the main menu it takes slot 31, which is 3*9 + 4, the
     * centre of the fourth row.
     */
    private static ItemStack close(){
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
     * Red stained glass for the AntiSpam/Cooldown entry, placed in slot 11 of settings page 1.
     */
    private static ItemStack spam(){
        ItemStack spamB = new ItemStack(Material.RED_STAINED_GLASS);
        ItemMeta spamBm = spamB.getItemMeta();
        spamBm.setDisplayName("§FAntiSpam/Cooldown system");
        ArrayList<String> lore = new ArrayList<>();
        lore.add("§FIf you click on this block, you will be able to disable/enable AntiSpam/Cooldown system.");
        spamBm.setLore(lore);
        spamB.setItemMeta(spamBm);
        return spamB;
    }

    /**
     * Black stained glass for the Censor entry, placed in slot 13 of settings page 1, which is 9 +
     * 4, the centre of the second row.
     */
    private static ItemStack censor(){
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
     * Green stained glass for the AntiLink entry, placed in slot 15 of settings page 1.
     */
    private static ItemStack link(){
        ItemStack linkB = new ItemStack(Material.GREEN_STAINED_GLASS);
        ItemMeta linkBm = linkB.getItemMeta();
        linkBm.setDisplayName("§FAntiLink system");
        ArrayList<String> lore = new ArrayList<>();
        lore.add("§FIf you click on this block, you will be able to disable/enable AntiLink system.");
        linkBm.setLore(lore);
        linkB.setItemMeta(linkBm);
        return linkB;
    }

    /**
     * Uses the same barrier material as close(), so only the name and lore tell the two apart;
     * every page except the main menu puts this item in slot 31, keeping Back in one fixed place.
     */
    private static ItemStack back(){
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
     * A sign used as a notice rather than an action; both settings pages put it in slot 44, which
     * is 4*9 + 8, the bottom-right corner.
     */
    private static ItemStack important(){
        ItemStack importantB = new ItemStack(Material.SIGN);
        ItemMeta importantBm = importantB.getItemMeta();
        // §c turns text red and §F switches back to white, so the two exclamation marks show red
        // around a white word.
        importantBm.setDisplayName("§c! §FImportant §c!");
        ArrayList<String> lore = new ArrayList<>();
        lore.add("§FAfter reloading/restarting the plugin/server, the options will return to the previous settings (defaults)");
        importantBm.setLore(lore);
        importantB.setItemMeta(importantBm);
        return importantB;
    }

    /**
     * Green wool for moving forward; settings page 1 puts it in slot 32, just right of Back at 31.
     */
    private static ItemStack right(){
        ItemStack rightB = new ItemStack(Material.GREEN_WOOL);
        ItemMeta rightBm = rightB.getItemMeta();
        // This name carries no colour code, unlike the other items built here.
        rightBm.setDisplayName("Next page");
        ArrayList<String> lore = new ArrayList<>();
        lore.add("§FClick here to go to next page.");
        rightBm.setLore(lore);
        rightB.setItemMeta(rightBm);
        return rightB;
    }

    /**
     * Lime wool used only on the chat toggle page; on() further down uses the same material for
     * the generic On button but with different text.
     */
    private static ItemStack chaton(){
        ItemStack onB = new ItemStack(Material.LIME_WOOL);
        ItemMeta onBm = onB.getItemMeta();
        onBm.setDisplayName("§aChat On");
        ArrayList<String> lore = new ArrayList<>();
        // The lore switches colour within one line: white text, green (§a) for the key word, then
        // white again for the rest.
        lore.add("§FClick on this block if you want to §aenable §Fchat..");
        onBm.setLore(lore);
        onB.setItemMeta(onBm);
        return onB;
    }

    /**
     * Red wool used only on the chat toggle page, in slot 13; left() and off() use the same
     * material with other names.
     */
    private static ItemStack chatoff(){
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
     * Light blue wool for clearing chat, in slot 15 of the toggle page; §b is the aqua formatting
     * code, matching the wool colour.
     */
    private static ItemStack chatclear(){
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
     * Yellow stained glass for the ColorMessage entry, the only system entry on settings page 2,
     * in slot 11.
     */
    private static ItemStack color(){
        ItemStack colorB = new ItemStack(Material.YELLOW_STAINED_GLASS);
        ItemMeta colorBm = colorB.getItemMeta();
        colorBm.setDisplayName("§FColorMessage system");
        ArrayList<String> lore = new ArrayList<>();
        lore.add("§FIf you click on this block, you will be able to disable/enable Emoji system.");
        colorBm.setLore(lore);
        colorB.setItemMeta(colorBm);
        return colorB;
    }

    /**
     * Red wool for moving back a page; settings page 2 puts it in slot 30, just left of Back at
     * 31, so together with the forward button on page 1 the arrows sit on either side of Back.
     */
    private static ItemStack left(){
        ItemStack leftB = new ItemStack(Material.RED_WOOL);
        ItemMeta leftBm = leftB.getItemMeta();
        leftBm.setDisplayName("Previous page");
        ArrayList<String> lore = new ArrayList<>();
        lore.add("§FClick here to go to previous page.");
        leftBm.setLore(lore);
        leftB.setItemMeta(leftBm);
        return leftB;
    }

    /**
     * Generic green On button shared by the four per-system pages, always placed in slot 11.
     */
    private static ItemStack on(){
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
     * Generic red Off button shared by the four per-system pages, always placed in slot 15, with
     * three empty slots between it and On.
     */
    private static ItemStack off(){
        ItemStack offB = new ItemStack(Material.RED_WOOL);
        ItemMeta offBm = offB.getItemMeta();
        offBm.setDisplayName("§cOff");
        ArrayList<String> lore = new ArrayList<>();
        lore.add("§FClick on the block to §cdisable §Fthis system.");
        offBm.setLore(lore);
        offB.setItemMeta(offBm);
        return offB;
    }

    //End of block type declaration/initialization


    //Start of page layouts and block placement on each page
    public static void MainMenu(Player p){
        // The size must be a multiple of 9; 45 gives five rows with slots 0 to 44, and a slot
        // index is row*9 + column counting from zero, so slot 11 = 1*9 + 2 is the third slot of
        // the second row. A null holder means the inventory belongs to no block or entity.
        Inventory i = Bukkit.createInventory(null, 45, "Chat");
        // AIR is the empty item, so every slot given Blank shows as empty; the explicit calls for
        // each slot only spell out the full grid.
        ItemStack Blank = new ItemStack(Material.AIR);
        ItemMeta BlankM = Blank.getItemMeta();

        //Typycal AirChat blocks

        ItemStack Toggle = chattoggle();
        ItemStack Settings = chatsettings();
        ItemStack Close = close();

        Blank.setItemMeta(BlankM);

        //Start of AirChat layout schemat

        //Row : 1                                                [1,1]
        i.setItem(0, Blank);
        i.setItem(1, Blank);
        i.setItem(2, Blank);
        i.setItem(3, Blank);
        i.setItem(4, Blank);
        i.setItem(5, Blank);
        i.setItem(6, Blank);
        i.setItem(7, Blank);
        i.setItem(8, Blank);
        //Row : 2
        i.setItem(9, Blank);
        i.setItem(10, Blank);
        i.setItem(11, Toggle); //Clickable
        i.setItem(12, Blank);
        i.setItem(13, Blank);
        i.setItem(14, Blank);
        i.setItem(15, Settings); //Clickable
        i.setItem(16, Blank);
        i.setItem(17, Blank);
        //Row : 3
        i.setItem(18, Blank);
        i.setItem(19, Blank);
        i.setItem(20, Blank);
        i.setItem(21, Blank);
        i.setItem(22, Blank);
        i.setItem(23, Blank);
        i.setItem(24, Blank);
        i.setItem(25, Blank);
        i.setItem(26, Blank);
        //Row : 4
        i.setItem(27, Blank);
        i.setItem(28, Blank);
        i.setItem(29, Blank);
        i.setItem(30, Blank);
        i.setItem(31, Close); //Clickable
        i.setItem(32, Blank);
        i.setItem(33, Blank);
        i.setItem(34, Blank);
        i.setItem(35, Blank);
        //Row : 5
        i.setItem(36, Blank);
        i.setItem(37, Blank);
        i.setItem(38, Blank);
        i.setItem(39, Blank);
        i.setItem(40, Blank);
        i.setItem(41, Blank);
        i.setItem(42, Blank);
        i.setItem(43, Blank);
        i.setItem(44, Blank);
        // Runs after all 45 slots are filled, so the player first sees the finished layout.
        p.openInventory(i);
    }

    public static void ChatSettings1(Player p){
        // The page number is part of the title; this page shows three system entries at 11, 13 and
        // 15, one empty slot apart across the second row, with Back at 31 and the forward button
        // at 32.
        Inventory i = Bukkit.createInventory(null, 45, "Chat settings (1/2)");
        ItemStack Blank = new ItemStack(Material.AIR);
        ItemMeta BlankM = Blank.getItemMeta();

        //Typycal AirChat blocks

        ItemStack Spam = spam();
        ItemStack Censor = censor();
        ItemStack Link = link();;
        ItemStack Back = back();
        ItemStack Important = important();
        ItemStack Right = right();

        Blank.setItemMeta(BlankM);

        //Start of AirChat layout schemat

        //Row : 1                                                [1,1]
        i.setItem(0, Blank);
        i.setItem(1, Blank);
        i.setItem(2, Blank);
        i.setItem(3, Blank);
        i.setItem(4, Blank);
        i.setItem(5, Blank);
        i.setItem(6, Blank);
        i.setItem(7, Blank);
        i.setItem(8, Blank);
        //Row : 2
        i.setItem(9, Blank);
        i.setItem(10, Blank);
        i.setItem(11, Spam); //Clickable
        i.setItem(12, Blank);
        i.setItem(13, Censor); //Clickable
        i.setItem(14, Blank);
        i.setItem(15, Link); //Clickable
        i.setItem(16, Blank);
        i.setItem(17, Blank);
        //Row : 3
        i.setItem(18, Blank);
        i.setItem(19, Blank);
        i.setItem(20, Blank);
        i.setItem(21, Blank);
        i.setItem(22, Blank);
        i.setItem(23, Blank);
        i.setItem(24, Blank);
        i.setItem(25, Blank);
        i.setItem(26, Blank);
        //Row : 4
        i.setItem(27, Blank);
        i.setItem(28, Blank);
        i.setItem(29, Blank);
        i.setItem(30, Blank);
        i.setItem(31, Back); //Clickable
        i.setItem(32, Right); //Clickable
        i.setItem(33, Blank);
        i.setItem(34, Blank);
        i.setItem(35, Blank);
        //Row : 5
        i.setItem(36, Blank);
        i.setItem(37, Blank);
        i.setItem(38, Blank);
        i.setItem(39, Blank);
        i.setItem(40, Blank);
        i.setItem(41, Blank);
        i.setItem(42, Blank);
        i.setItem(43, Blank);
        // The notice takes the last slot; 44 = 4*9 + 8, the bottom-right corner of the five-row
        // grid.
        i.setItem(44, Important);
        // Opens page 1 once its layout is complete, with every slot from 0 to 44 assigned.
        p.openInventory(i);
    }

    public static void ChatToggle(Player p){
        // Uses the chat-specific On, Off and Clear items rather than the generic on() and off(),
        // laid out at 11, 13 and 15 with Back at 31; rows 1, 3 and 5 stay empty.
        Inventory i = Bukkit.createInventory(null, 45, "Chat toggle");
        ItemStack Blank = new ItemStack(Material.AIR);
        ItemMeta BlankM = Blank.getItemMeta();

        //Typycal AirChat blocks

        ItemStack On = chaton();
        ItemStack Off = chatoff();
        ItemStack Clear = chatclear();
        ItemStack Back = back();

        Blank.setItemMeta(BlankM);

        //Start of AirChat layout schemat

        //Row : 1                                                [1,1]
        i.setItem(0, Blank);
        i.setItem(1, Blank);
        i.setItem(2, Blank);
        i.setItem(3, Blank);
        i.setItem(4, Blank);
        i.setItem(5, Blank);
        i.setItem(6, Blank);
        i.setItem(7, Blank);
        i.setItem(8, Blank);
        //Row : 2
        i.setItem(9, Blank);
        i.setItem(10, Blank);
        i.setItem(11, On); //Clickable
        i.setItem(12, Blank);
        i.setItem(13, Off); //Clickable
        i.setItem(14, Blank);
        i.setItem(15, Clear); //Clickable
        i.setItem(16, Blank);
        i.setItem(17, Blank);
        //Row : 3
        i.setItem(18, Blank);
        i.setItem(19, Blank);
        i.setItem(20, Blank);
        i.setItem(21, Blank);
        i.setItem(22, Blank);
        i.setItem(23, Blank);
        i.setItem(24, Blank);
        i.setItem(25, Blank);
        i.setItem(26, Blank);
        //Row : 4
        i.setItem(27, Blank);
        i.setItem(28, Blank);
        i.setItem(29, Blank);
        i.setItem(30, Blank);
        i.setItem(31, Back); //Clickable
        i.setItem(32, Blank);
        i.setItem(33, Blank);
        i.setItem(34, Blank);
        i.setItem(35, Blank);
        //Row : 5
        i.setItem(36, Blank);
        i.setItem(37, Blank);
        i.setItem(38, Blank);
        i.setItem(39, Blank);
        i.setItem(40, Blank);
        i.setItem(41, Blank);
        i.setItem(42, Blank);
        i.setItem(43, Blank);
        i.setItem(44, Blank);
        // Shows the toggle page to the player after the last slot is set.
        p.openInventory(i);
    }

    public static void ChatSettings2(Player p){
        // Second settings page with a single system entry at 11, Previous page at 30, Back at 31
        // and the notice again in slot 44.
        Inventory i = Bukkit.createInventory(null, 45, "Chat settings (2/2)");
        ItemStack Blank = new ItemStack(Material.AIR);
        ItemMeta BlankM = Blank.getItemMeta();

        //Typycal AirChat blocks

        ItemStack Back = back();
        ItemStack Important = important();
        ItemStack Color = color();
        ItemStack Left = left();

        Blank.setItemMeta(BlankM);

        //Start of AirChat layout schemat

        //Row : 1                                                [1,1]
        i.setItem(0, Blank);
        i.setItem(1, Blank);
        i.setItem(2, Blank);
        i.setItem(3, Blank);
        i.setItem(4, Blank);
        i.setItem(5, Blank);
        i.setItem(6, Blank);
        i.setItem(7, Blank);
        i.setItem(8, Blank);
        //Row : 2
        i.setItem(9, Blank);
        i.setItem(10, Blank);
        i.setItem(11, Color); //Clickable
        i.setItem(12, Blank);
        i.setItem(13, Blank);
        i.setItem(14, Blank);
        i.setItem(15, Blank);
        i.setItem(16, Blank);
        i.setItem(17, Blank);
        //Row : 3
        i.setItem(18, Blank);
        i.setItem(19, Blank);
        i.setItem(20, Blank);
        i.setItem(21, Blank);
        i.setItem(22, Blank);
        i.setItem(23, Blank);
        i.setItem(24, Blank);
        i.setItem(25, Blank);
        i.setItem(26, Blank);
        //Row : 4
        i.setItem(27, Blank);
        i.setItem(28, Blank);
        i.setItem(29, Blank);
        i.setItem(30, Left); //Clickable
        i.setItem(31, Back); //Clickable
        i.setItem(32, Blank);
        i.setItem(33, Blank);
        i.setItem(34, Blank);
        i.setItem(35, Blank);
        //Row : 5
        i.setItem(36, Blank);
        i.setItem(37, Blank);
        i.setItem(38, Blank);
        i.setItem(39, Blank);
        i.setItem(40, Blank);
        i.setItem(41, Blank);
        i.setItem(42, Blank);
        i.setItem(43, Blank);
        i.setItem(44, Important);
        // Opens page 2 with the same title pattern as page 1, differing only in the page number.
        p.openInventory(i);
    }

    //Advanced options

    public static void SpamConfirm(Player p){
        // The four per-system pages share one layout, On at 11, Off at 15 and Back at 31, and
        // differ only in their title, so the title is the one place that names which system the
        // buttons refer to.
        Inventory i = Bukkit.createInventory(null, 45, "Chat settings: AntiSpam/Cooldown system");
        ItemStack Blank = new ItemStack(Material.AIR);
        ItemMeta BlankM = Blank.getItemMeta();

        //Typycal AirChat blocks

        ItemStack On = on();
        ItemStack Off = off();
        ItemStack Back = back();

        Blank.setItemMeta(BlankM);

        //Start of AirChat layout schemat

        //Row : 1                                                [1,1]
        i.setItem(0, Blank);
        i.setItem(1, Blank);
        i.setItem(2, Blank);
        i.setItem(3, Blank);
        i.setItem(4, Blank);
        i.setItem(5, Blank);
        i.setItem(6, Blank);
        i.setItem(7, Blank);
        i.setItem(8, Blank);
        //Row : 2
        i.setItem(9, Blank);
        i.setItem(10, Blank);
        i.setItem(11, On); //Clickable
        i.setItem(12, Blank);
        i.setItem(13, Blank);
        i.setItem(14, Blank);
        i.setItem(15, Off); //Clickable
        i.setItem(16, Blank);
        i.setItem(17, Blank);
        //Row : 3
        i.setItem(18, Blank);
        i.setItem(19, Blank);
        i.setItem(20, Blank);
        i.setItem(21, Blank);
        i.setItem(22, Blank);
        i.setItem(23, Blank);
        i.setItem(24, Blank);
        i.setItem(25, Blank);
        i.setItem(26, Blank);
        //Row : 4
        i.setItem(27, Blank);
        i.setItem(28, Blank);
        i.setItem(29, Blank);
        i.setItem(30, Blank);
        i.setItem(31, Back); //Clickable
        i.setItem(32, Blank);
        i.setItem(33, Blank);
        i.setItem(34, Blank);
        i.setItem(35, Blank);
        //Row : 5
        i.setItem(36, Blank);
        i.setItem(37, Blank);
        i.setItem(38, Blank);
        i.setItem(39, Blank);
        i.setItem(40, Blank);
        i.setItem(41, Blank);
        i.setItem(42, Blank);
        i.setItem(43, Blank);
        i.setItem(44, Blank);
        // Opens the AntiSpam/Cooldown page once the three buttons are placed.
        p.openInventory(i);
    }

    public static void CensorConfirm(Player p){
        // Same layout as the AntiSpam/Cooldown page; only the title names the Censor system.
        Inventory i = Bukkit.createInventory(null, 45, "Chat settings: Censor system");
        ItemStack Blank = new ItemStack(Material.AIR);
        ItemMeta BlankM = Blank.getItemMeta();

        //Typycal AirChat blocks

        ItemStack On = on();
        ItemStack Off = off();
        ItemStack Back = back();

        Blank.setItemMeta(BlankM);

        //Start of AirChat layout schemat

        //Row : 1                                                [1,1]
        i.setItem(0, Blank);
        i.setItem(1, Blank);
        i.setItem(2, Blank);
        i.setItem(3, Blank);
        i.setItem(4, Blank);
        i.setItem(5, Blank);
        i.setItem(6, Blank);
        i.setItem(7, Blank);
        i.setItem(8, Blank);
        //Row : 2
        i.setItem(9, Blank);
        i.setItem(10, Blank);
        i.setItem(11, On); //Clickable
        i.setItem(12, Blank);
        i.setItem(13, Blank);
        i.setItem(14, Blank);
        i.setItem(15, Off); //Clickable
        i.setItem(16, Blank);
        i.setItem(17, Blank);
        //Row : 3
        i.setItem(18, Blank);
        i.setItem(19, Blank);
        i.setItem(20, Blank);
        i.setItem(21, Blank);
        i.setItem(22, Blank);
        i.setItem(23, Blank);
        i.setItem(24, Blank);
        i.setItem(25, Blank);
        i.setItem(26, Blank);
        //Row : 4
        i.setItem(27, Blank);
        i.setItem(28, Blank);
        i.setItem(29, Blank);
        i.setItem(30, Blank);
        i.setItem(31, Back); //Clickable
        i.setItem(32, Blank);
        i.setItem(33, Blank);
        i.setItem(34, Blank);
        i.setItem(35, Blank);
        //Row : 5
        i.setItem(36, Blank);
        i.setItem(37, Blank);
        i.setItem(38, Blank);
        i.setItem(39, Blank);
        i.setItem(40, Blank);
        i.setItem(41, Blank);
        i.setItem(42, Blank);
        i.setItem(43, Blank);
        i.setItem(44, Blank);
        // Opens the Censor page after every slot is set.
        p.openInventory(i);
    }

    public static void AntiLinkConfirm(Player p){
        // Same layout as the other per-system pages; only the title names the AntiLink system.
        Inventory i = Bukkit.createInventory(null, 45, "Chat settings: AntiLink system");
        ItemStack Blank = new ItemStack(Material.AIR);
        ItemMeta BlankM = Blank.getItemMeta();

        //Typycal AirChat blocks

        ItemStack On = on();
        ItemStack Off = off();
        ItemStack Back = back();

        Blank.setItemMeta(BlankM);

        //Start of AirChat layout schemat

        //Row : 1                                                [1,1]
        i.setItem(0, Blank);
        i.setItem(1, Blank);
        i.setItem(2, Blank);
        i.setItem(3, Blank);
        i.setItem(4, Blank);
        i.setItem(5, Blank);
        i.setItem(6, Blank);
        i.setItem(7, Blank);
        i.setItem(8, Blank);
        //Row : 2
        i.setItem(9, Blank);
        i.setItem(10, Blank);
        i.setItem(11, On); //Clickable
        i.setItem(12, Blank);
        i.setItem(13, Blank);
        i.setItem(14, Blank);
        i.setItem(15, Off); //Clickable
        i.setItem(16, Blank);
        i.setItem(17, Blank);
        //Row : 3
        i.setItem(18, Blank);
        i.setItem(19, Blank);
        i.setItem(20, Blank);
        i.setItem(21, Blank);
        i.setItem(22, Blank);
        i.setItem(23, Blank);
        i.setItem(24, Blank);
        i.setItem(25, Blank);
        i.setItem(26, Blank);
        //Row : 4
        i.setItem(27, Blank);
        i.setItem(28, Blank);
        i.setItem(29, Blank);
        i.setItem(30, Blank);
        i.setItem(31, Back); //Clickable
        i.setItem(32, Blank);
        i.setItem(33, Blank);
        i.setItem(34, Blank);
        i.setItem(35, Blank);
        //Row : 5
        i.setItem(36, Blank);
        i.setItem(37, Blank);
        i.setItem(38, Blank);
        i.setItem(39, Blank);
        i.setItem(40, Blank);
        i.setItem(41, Blank);
        i.setItem(42, Blank);
        i.setItem(43, Blank);
        i.setItem(44, Blank);
        // Opens the AntiLink page after every slot is set.
        p.openInventory(i);
    }

    public static void ColorConfirm(Player p){
        // Last of the per-system pages, with the same On, Off and Back positions; only the title
        // names the ColorMessages system.
        Inventory i = Bukkit.createInventory(null, 45, "Chat settings: ColorMessages system");
        ItemStack Blank = new ItemStack(Material.AIR);
        ItemMeta BlankM = Blank.getItemMeta();

        //Typycal AirChat blocks

        ItemStack On = on();
        ItemStack Off = off();
        ItemStack Back = back();

        Blank.setItemMeta(BlankM);

        //Start of AirChat layout schemat

        //Row : 1                                                [1,1]
        i.setItem(0, Blank);
        i.setItem(1, Blank);
        i.setItem(2, Blank);
        i.setItem(3, Blank);
        i.setItem(4, Blank);
        i.setItem(5, Blank);
        i.setItem(6, Blank);
        i.setItem(7, Blank);
        i.setItem(8, Blank);
        //Row : 2
        i.setItem(9, Blank);
        i.setItem(10, Blank);
        i.setItem(11, On); //Clickable
        i.setItem(12, Blank);
        i.setItem(13, Blank);
        i.setItem(14, Blank);
        i.setItem(15, Off); //Clickable
        i.setItem(16, Blank);
        i.setItem(17, Blank);
        //Row : 3
        i.setItem(18, Blank);
        i.setItem(19, Blank);
        i.setItem(20, Blank);
        i.setItem(21, Blank);
        i.setItem(22, Blank);
        i.setItem(23, Blank);
        i.setItem(24, Blank);
        i.setItem(25, Blank);
        i.setItem(26, Blank);
        //Row : 4
        i.setItem(27, Blank);
        i.setItem(28, Blank);
        i.setItem(29, Blank);
        i.setItem(30, Blank);
        i.setItem(31, Back); //Clickable
        i.setItem(32, Blank);
        i.setItem(33, Blank);
        i.setItem(34, Blank);
        i.setItem(35, Blank);
        //Row : 5
        i.setItem(36, Blank);
        i.setItem(37, Blank);
        i.setItem(38, Blank);
        i.setItem(39, Blank);
        i.setItem(40, Blank);
        i.setItem(41, Blank);
        i.setItem(42, Blank);
        i.setItem(43, Blank);
        i.setItem(44, Blank);
        // Opens the ColorMessages page after every slot is set.
        p.openInventory(i);
    }

}
