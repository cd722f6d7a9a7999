package pl.ralmedor.airchat;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.io.TempDir;

import pl.ralmedor.airchat.cmds.chatcommand.ChatGUIEvents;
import standin.StandInPlayer;
import standin.StandInServer;

/**
 * Starts the stand-in server in a fresh folder and loads the plug-in from its plugin.yml, as a
 * restart would: the static switches are back at their defaults.
 */
abstract class ServerTest {
  @TempDir
  File folder;
  StandInServer server;

  @BeforeEach
  void start() throws Exception {
    ChatGUIEvents.chatOn = true;
    ChatGUIEvents.antiSpamOff = ChatGUIEvents.censorOff = ChatGUIEvents.antiLinkOff = false;
    ChatGUIEvents.colorMessagesOff = ChatGUIEvents.antiCapsOff = false;
    ChatGUIEvents.characterLimitOff = false;
    Main.invisible.clear();
    server = new StandInServer(folder, null);
    server.load(getClass().getClassLoader());
  }

  @AfterEach
  void stop() {
    server.stop();
  }

  File configFile() {
    return new File(folder, "plugins/AirChat/config.yml");
  }

  /** Replaces text in the saved config.yml, then reloads it from the console. */
  void editConfig(String from, String to) throws Exception {
    String config = new String(Files.readAllBytes(configFile().toPath()), StandardCharsets.UTF_8);
    Files.write(configFile().toPath(), config.replace(from, to).getBytes(StandardCharsets.UTF_8));
    server.dispatchCommand(server.getConsoleSender(), "achreload");
  }

  StandInPlayer join(String name, String... permissions) {
    StandInPlayer player = server.join(name);
    for (String permission : permissions) {
      player.addPermission(permission);
    }
    return player;
  }

  StandInPlayer op(String name) {
    StandInPlayer player = server.join(name);
    player.setOp(true);
    return player;
  }

  static String last(StandInPlayer player) {
    List<String> shown = player.shown;
    return shown.isEmpty() ? null : shown.get(shown.size() - 1);
  }
}
