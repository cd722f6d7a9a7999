/*
 * Checks the rules behind the features in three nested groups: commands, chat filters and the menu
 * screens. Each test runs on the fresh server that ServerTest starts, so filter switches turned
 * off in one test never carry into another. Several checks assert the full size or the filtered
 * content of a shown list, which also proves that no extra line was sent.
 */
package pl.ralmedor.airchat;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Nested;
import org.junit.jupiter.api.Test;

import standin.StandInPlayer;

/** The rules, branches and error paths that the features rest on, by part. */
class RulesTest extends ServerTest {

  @Nested
  class Commands {
    @Test
    void withoutPermissionTheConfiguredMessageAnswers() {
      StandInPlayer bob = join("Bob");
      // Bob holds no node and is not an operator, so each of the five commands answers with the
      // configured refusal and nothing else, as the count of five lines confirms.
      for (String command : Arrays.asList("/ac hi", "/announcement chat hi", "/chat", "/gamemode creative", "/achreload")) {
        bob.chat(command);
        assertEquals("§cYou don't have permission to do that.", last(bob), command);
      }
      assertEquals(5, bob.shown.size());
    }

    @Test
    void missingOrUnknownArgumentsGetTheUsageLine() {
      StandInPlayer alex = op("Alex");
      // Steve is online so that /msg Steve fails only for the missing message text.
      join("Steve");
      String[][] cases = {{"/ac", "§cUse: §F/ac [text]"},
          {"/announcement", "§cUse: §F/announcement [chat/title/actionbar]"},
          {"/announcement shout hi", "§cUse: §F/announcement [chat/title/actionbar]"},
          {"/msg Steve", "§cUse: §F/msg [player] [message]"},
          {"/gamemode", "§cUse: §F/gamemode [survival/creative/adventure/spectator]"},
          {"/gamemode flying", "§cUse: §F/gamemode [survival/creative/adventure/spectator]"}};
      for (String[] c : cases) {
        alex.chat(c[0]);
        assertEquals(c[1], last(alex), c[0]);
      }
      // One line per case shows that a usage error sends nothing besides the usage line.
      assertEquals(cases.length, alex.shown.size());
    }

    @Test
    void msgToAnOfflinePlayerOrOneselfIsRefused() {
      StandInPlayer alex = join("Alex");
      // Zed never joined; messaging oneself is refused with its own line.
      alex.chat("/msg Zed hi");
      assertEquals("§cThat player is offline.", last(alex));
      alex.chat("/msg Alex hi");
      assertEquals(Arrays.asList("§cThat player is offline.", "§cYou can't send a message to yourself."), alex.shown);
    }
  }

  @Nested
  class ChatFilters {
    @Test
    void bypassPermissions() {
      StandInPlayer alex = join("Alex");
      StandInPlayer op = op("Olga");
      // Olga is an operator, and both of her identical lines arrive; Steve with only
      // airchat.anticooldown still gets the wait warning, so that node alone does not lift the
      // cooldown.
      op.addPermission("airchat.anticooldown");
      op.chat("one");
      op.chat("one");
      assertEquals(Arrays.asList("<Olga> one", "<Olga> one"), alex.shown);
      StandInPlayer steve = join("Steve", "airchat.anticooldown");
      steve.chat("one");
      steve.chat("two");
      assertEquals("§cWait a moment before you send another message.", last(steve));

      // anticensor keeps the word, colormessages turns &c into §c, and without it Dora's code
      // stays literal.
      join("Bob", "airchat.anticensor").chat("you Idiot");
      assertEquals("<Bob> you Idiot", last(alex));
      join("Carl", "airchat.colormessages").chat("&cred");
      assertEquals("<Carl> §cred", last(alex));
      join("Dora").chat("&cred");
      assertEquals("<Dora> &cred", last(alex));
    }

    @Test
    void cooldownRunsOut() throws Exception {
      // The cooldown is cut to 50 ms; after sleeping 120 ms the third message passes, while the
      // second, sent within the window, never reached Alex.
      editConfig("times: 3000", "times: 50");
      StandInPlayer alex = join("Alex");
      StandInPlayer steve = join("Steve");
      steve.chat("one");
      steve.chat("two");
      assertEquals("§cWait a moment before you send another message.", last(steve));
      Thread.sleep(120);
      steve.chat("three");
      assertEquals(Arrays.asList("<Steve> one", "<Steve> three"), alex.shown);
    }

    @Test
    void linksAreDomainEndingsNotPlainWords() {
      StandInPlayer alex = join("Alex");
      // Each plain line holds a domain ending with no dot before it, such as mu in music, and
      // passes; the matching link with a dot, a Cyrillic one included, is refused.
      String[] words = {"I like music", "I love quebec", "ждём рф"};
      String[] links = {"see example.mu", "see ville.quebec", "see сайт.рф"};
      for (int i = 0; i < words.length; i++) {
        join("Word" + i).chat(words[i]);
        assertEquals("<Word" + i + "> " + words[i], last(alex));
        StandInPlayer linker = join("Link" + i);
        linker.chat(links[i]);
        assertEquals(Arrays.asList("§cYou can't send links in chat.", "sound: BLOCK_ANVIL_FALL"), linker.shown);
      }
    }

    /** Clicks through /chat along each path to a system's screen, then Off. */
    void switchOff(StandInPlayer admin, int[]... paths) {
      for (int[] path : paths) {
        // Each path starts again from /chat, so no path depends on the screen where the previous
        // one ended.
        admin.chat("/chat");
        for (int slot : path) {
          admin.click(slot);
        }
        // Slot 15 is Off on a system screen, as the censor screen shows.
        admin.click(15);
      }
    }

    @Test
    void eachOffSwitchStopsItsFilter() {
      StandInPlayer alex = op("Alex");
      // Five paths switch off every filter but the censor at 15 then 13; then a repeated line, a
      // link with 201 characters, and caps with an & code from a colour holder all pass unchanged.
      switchOff(alex, new int[] {15, 11}, new int[] {15, 15}, new int[] {15, 32, 11}, new int[] {15, 32, 13},
          new int[] {15, 32, 15});
      StandInPlayer steve = join("Steve");
      steve.chat("same");
      steve.chat("same");
      String flood = String.join("", Collections.nCopies(201, "a"));
      join("Bob").chat("see example.com " + flood);
      join("Carl", "airchat.colormessages").chat("LOUD &cred");
      assertEquals(Arrays.asList("<Steve> same", "<Steve> same", "<Bob> see example.com " + flood, "<Carl> LOUD &cred"),
          alex.shown.subList(alex.shown.size() - 4, alex.shown.size()));

      // 15, 13 and 11 reopen the censor screen and turn it on again, so the next insult is
      // starred.
      alex.chat("/chat");
      alex.click(15);
      alex.click(13);
      alex.click(11);
      assertEquals("§FCensor system §aenabled.", last(alex));
      join("Dora").chat("you Idiot");
      assertEquals("<Dora> you ***", last(alex));
    }

    @Test
    void offSwitchesLeaveEarlierCancelsStanding() {
      StandInPlayer alex = op("Alex");
      // Every filter but the one behind 15 then 11 is off, so only that one can cancel Steve's
      // second message, sent right after the first; switching the others off does not bring it
      // back.
      switchOff(alex, new int[] {15, 13}, new int[] {15, 15}, new int[] {15, 32, 11}, new int[] {15, 32, 13},
          new int[] {15, 32, 15});
      String flood = String.join("", Collections.nCopies(201, "a"));
      StandInPlayer steve = join("Steve", "airchat.colormessages");
      steve.chat("one");
      steve.chat("LOUDER &cred see example.com you idiot " + flood);
      alex.chat("/chat");
      // 11 then 13 from Chat turn chat off, so every later player line is refused and Steve's
      // first line is the only one starting with <.
      alex.click(11);
      alex.click(13);
      join("Bob").chat("see example.com");
      join("Carl").chat("LOUDER words");
      join("Dora", "airchat.colormessages").chat("&cred");
      join("Eve").chat(flood);
      assertEquals(Collections.singletonList("<Steve> one"),
          alex.shown.stream().filter(line -> line.startsWith("<")).collect(Collectors.toList()));
    }
  }

  @Nested
  class Screens {
    @Test
    void clicksOffTheButtonsDoNothingAndNoItemLeaves() {
      StandInPlayer alex = op("Alex");
      alex.chat("/socials");
      // Slots 0 and 12 hold air; clicking them neither closes the menu nor sends a link, so the
      // shown count stays at one.
      alex.click(0);
      alex.click(12);
      assertEquals("Socials", alex.getOpenInventory().getTitle());
      assertEquals(1, alex.shown.size());
      alex.chat("/chat");
      alex.click(0);
      // 11 opens Chat toggle and 11 again turns chat on there; the screen stays open and its item
      // stays in slot 11.
      alex.click(11);
      alex.click(11);
      assertEquals("Chat toggle", alex.getOpenInventory().getTitle());
      assertTrue(alex.getOpenInventory().getTopInventory().getItem(11) != null);
      // No shown line starts with takes, so no click moved an item to the player.
      assertFalse(alex.shown.stream().anyMatch(line -> line.startsWith("takes")));
    }
  }
}
