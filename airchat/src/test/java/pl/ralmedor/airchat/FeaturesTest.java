/*
 * Runs one scenario per plug-in feature against a server that ServerTest starts fresh for each
 * test, so switches, vanished players and the config file begin at their defaults. Players act
 * through chat, where a leading slash makes a command, and through click, which presses a raw slot
 * of the open screen. Each check reads the player's shown list, the lines received in order, often
 * through last. Messages are compared with their § colour codes, so changing any text in the
 * default config or in the commands breaks the matching assertion.
 */
package pl.ralmedor.airchat;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;

import org.junit.jupiter.api.Test;

import pl.ralmedor.airchat.api.MessageAPI;
import standin.StandInPlayer;

/** One test a feature, through the plug-in as the server loads it. */
class FeaturesTest extends ServerTest {

  @Test
  void startWritesTheDefaultConfigAndCommandsAnswer() throws Exception {
    // Reading the file before any command proves that loading the plug-in alone saved the default
    // config to the plugin folder.
    String config = new String(Files.readAllBytes(configFile().toPath()), StandardCharsets.UTF_8);
    assertTrue(config.contains("nopermission: §cYou don't have permission to do that."));
    StandInPlayer alex = join("Alex");
    alex.chat("/help");
    assertTrue(last(alex).startsWith("§6AirChat commands:"));
  }

  @Test
  void adminChatReachesAdminsOnly() {
    // Alex is an operator and Steve holds only airchat.adminchat; both get the line with &a turned
    // into §a, while Bob, with neither, gets nothing.
    StandInPlayer alex = op("Alex");
    StandInPlayer steve = join("Steve", "airchat.adminchat");
    StandInPlayer bob = join("Bob");
    alex.chat("/ac &ahi all");
    assertEquals("§c[§FAdminChat§c] §cAlex §F: §ahi all ", last(alex));
    assertEquals("§c[§FAdminChat§c] §cAlex §F: §ahi all ", last(steve));
    assertTrue(bob.shown.isEmpty());
    // From the console the command still returns true, so a sender that is not a player is handled
    // without failing.
    assertTrue(server.dispatchCommand(server.getConsoleSender(), "ac hi"));
  }

  @Test
  void announcementReachesEveryoneOnceInEachMode() {
    StandInPlayer alex = op("Alex");
    StandInPlayer steve = join("Steve");
    alex.chat("/announcement chat Server &crestarts");
    // Chat mode frames the text with a header, blank lines and a footer; each word is followed by
    // a space, which is why the text ends in one.
    for (StandInPlayer player : Arrays.asList(alex, steve)) {
      assertEquals(Arrays.asList("§6§l------- §eAnnouncement §6§l-------", "", "Server §crestarts ", "",
          "§6§l------------------------------"), player.shown);
      // Clearing here lets the checks below index only the lines that the title and action bar
      // modes add.
      player.shown.clear();
    }
    alex.chat("/announcement title Hi");
    alex.chat("/announcement actionbar Bye");
    for (StandInPlayer player : Arrays.asList(alex, steve)) {
      assertEquals(2, player.shown.size());
      assertEquals("title: §6Announcement | Hi ", player.shown.get(0));
      assertEquals("action bar: §fBye ", player.shown.get(1));
    }
  }

  @Test
  void helpSendsTheConfiguredText() throws Exception {
    // editConfig reloads from the console, so the edited header applies without a restart, and the
    // command list follows it after a line break.
    editConfig("§6AirChat commands:", "Our commands:");
    StandInPlayer alex = join("Alex");
    alex.chat("/help");
    assertTrue(last(alex).startsWith("Our commands:\n§F/msg"));
  }

  @Test
  void msgDeliversAndEchoes() {
    StandInPlayer alex = join("Alex");
    StandInPlayer steve = join("Steve");
    // The target is typed in lower case and still found, since getPlayer ignores case; sender and
    // receiver each get one differently framed line.
    steve.chat("/msg alex hi there");
    assertEquals(Collections.singletonList("§bSteve §F >> §aYou §F hi there"), alex.shown);
    assertEquals(Collections.singletonList("§aYou §F>> §b Alex§F hi there"), steve.shown);
  }

  @Test
  void reloadAndItsAliasRereadTheConfig() throws Exception {
    StandInPlayer alex = join("Alex", "airchat.reload");
    // The file is overwritten with a config holding only reloadcomplete, so the reply proves the
    // reload read the disk again.
    Files.write(configFile().toPath(), "messages:\n  reloadcomplete: first\n".getBytes(StandardCharsets.UTF_8));
    alex.chat("/achreload");
    assertEquals("first", last(alex));
    Files.write(configFile().toPath(), "messages:\n  reloadcomplete: second\n".getBytes(StandardCharsets.UTF_8));
    // ctreload reads the second value, so both command names reach the same reload.
    alex.chat("/ctreload");
    assertEquals("second", last(alex));
  }

  @Test
  void vanishHidesFromOnlineAndLaterPlayersThenShows() {
    StandInPlayer alex = join("Alex", "airchat.vanish");
    StandInPlayer steve = join("Steve");
    alex.chat("/vanish");
    assertEquals("§aYou are now invisible.", last(alex));
    assertEquals(Collections.singletonList("no longer sees Alex"), steve.shown);
    // Bob joins after the vanish and is hidden from Alex at once, so the hidden state is also
    // applied on join.
    StandInPlayer bob = join("Bob");
    assertEquals(Collections.singletonList("no longer sees Alex"), bob.shown);
    alex.chat("/vanish");
    assertEquals("§cYou are visible again.", last(alex));
    assertEquals("sees Alex again", last(steve));
    assertEquals("sees Alex again", last(bob));
    // Carl joins after Alex is visible again, so nothing is hidden from him and he receives no
    // line.
    StandInPlayer carl = join("Carl");
    assertTrue(carl.shown.isEmpty());
  }

  @Test
  void socialsOpensTheScreenAndABlockSendsItsLink() {
    StandInPlayer alex = join("Alex");
    alex.chat("/socials");
    assertEquals("Socials", alex.getOpenInventory().getTitle());
    // Raw slot 33 is the Instagram block: the click handler maps it to the key socials.instagram,
    // closes the screen first and then sends the configured link, which is the order asserted
    // below after the first shown line.
    alex.click(33);
    assertNull(alex.getOpenInventory());
    assertEquals(Arrays.asList("inventory closed", "§bInsta§dgram: §Fhttps://instagram.com/your-server"),
        alex.shown.subList(1, alex.shown.size()));
  }

  @Test
  void chatScreensLeadToEachOtherAndSwitchTheSystems() {
    StandInPlayer alex = op("Alex");
    StandInPlayer steve = join("Steve");
    alex.chat("/chat");
    assertEquals("Chat", alex.getOpenInventory().getTitle());
    // Each click is paired with the title it must open: from Chat 15 leads to settings, 32 pages
    // forward, 30 back, 31 back to Chat and 11 to the toggle screen.
    int[] path = {15, 32, 30, 31, 11, 31};
    String[] titles = {"Chat settings (1/2)", "Chat settings (2/2)", "Chat settings (1/2)", "Chat", "Chat toggle", "Chat"};
    for (int i = 0; i < path.length; i++) {
      alex.click(path[i]);
      assertEquals(titles[i], alex.getOpenInventory().getTitle());
    }

    // On Chat toggle, 11 turns chat on and 13 off; with chat off Steve is refused with a sound,
    // while Alex, an operator, still gets through.
    alex.click(11);
    alex.click(13);
    steve.chat("hello");
    assertEquals(Arrays.asList("§cChat is disabled right now.", "sound: BLOCK_ANVIL_FALL"), steve.shown);
    alex.chat("still here");
    assertEquals("<Alex> still here", last(steve));
    alex.click(11);
    join("Bob").chat("back");
    assertEquals("<Bob> back", last(alex));
    // 15 on the toggle screen sends one hundred empty lines, so the last hundred lines Steve holds
    // are all blank.
    alex.click(15);
    assertEquals(Collections.nCopies(100, ""), steve.shown.subList(steve.shown.size() - 100, steve.shown.size()));

    // 31 returns to Chat, then 15 and 13 open the censor screen, where 15 is Off.
    alex.click(31);
    alex.click(15);
    alex.click(13);
    assertEquals("Chat settings: Censor system", alex.getOpenInventory().getTitle());
    alex.click(15);
    assertEquals("§FCensor system §cdisabled.", last(alex));
    join("Carl").chat("you Idiot");
    assertEquals("<Carl> you Idiot", last(alex));
    // Two presses of 31 from the censor screen leave no screen open.
    alex.click(31);
    alex.click(31);
    assertNull(alex.getOpenInventory());
  }

  @Test
  void gamemodeSetsTheSendersGameMode() {
    StandInPlayer alex = join("Alex", "airchat.gamemode");
    // Mixed case Creative is accepted, and the mode is set to CREATIVE before the confirmation is
    // sent.
    alex.chat("/gamemode Creative");
    assertEquals(Arrays.asList("game mode: CREATIVE", "§aYour game mode is now §Fcreative§a."), alex.shown);
  }

  @Test
  void chatFiltersActOnEachMessage() {
    StandInPlayer alex = join("Alex");
    join("Steve").chat("hello");
    assertEquals("<Steve> hello", last(alex));
    StandInPlayer steve = server.getPlayer("Steve");
    // Hello comes too soon and matches hello without regard to case, so Steve gets both the
    // cooldown and the duplicate warning after his own first line, and Alex still ends on the
    // first message.
    steve.chat("Hello");
    assertEquals(Arrays.asList("§cWait a moment before you send another message.",
        "§cYou can't send the same messages in chat."), steve.shown.subList(1, 3));
    assertEquals("<Steve> hello", last(alex));

    // The censor matches IDIOT in any case and puts three stars in its place; caps are lowered,
    // and an operator's & codes become colours.
    join("Bob").chat("you IDIOT");
    assertEquals("<Bob> you ***", last(alex));
    join("Carl").chat("HELLO There");
    assertEquals("<Carl> hello there", last(alex));
    op("Dave").chat("&cred");
    assertEquals("<Dave> §cred", last(alex));
    StandInPlayer eve = join("Eve");
    // A link is refused with a message and a sound, unless the sender holds airchat.sendlink.
    eve.chat("see example.com");
    assertEquals(Arrays.asList("§cYou can't send links in chat.", "sound: BLOCK_ANVIL_FALL"), eve.shown);
    join("Fred", "airchat.sendlink").chat("see example.com");
    assertEquals("<Fred> see example.com", last(alex));
    StandInPlayer gina = join("Gina");
    // 201 characters is past the length limit and is refused.
    gina.chat(String.join("", Collections.nCopies(201, "a")));
    assertEquals("§cYour message is too long to send!", last(gina));
    join("Hank").chat("I :love: :star:");
    assertEquals("<Hank> I (♥ω♥*) ★", last(alex));
    // The refused messages never reached Alex.
    assertFalse(alex.shown.contains("<Eve> see example.com"));
    assertFalse(alex.shown.stream().anyMatch(line -> line.startsWith("<Gina>")));
  }

  @Test
  void messageApiReachesEveryOnlinePlayer() {
    StandInPlayer alex = join("Alex");
    StandInPlayer steve = join("Steve");
    // The static call needs no player or plug-in reference and sends the same line to both online
    // players.
    MessageAPI.sendChatAnnouncement("§aNews");
    assertEquals(Collections.singletonList("§aNews"), alex.shown);
    assertEquals(Collections.singletonList("§aNews"), steve.shown);
  }
}
