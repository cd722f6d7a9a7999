// Stand-in for the Minecraft server that hosts the plug-in (see README): its start.
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;

/**
 * Loads the plug-in jar named by the first argument, with its data under plugins/ in the working
 * folder, then acts on standard input, one action a line: join NAME, op NAME, perm NAME NODE,
 * chat NAME TEXT..., click NAME SLOT, console TEXT, quit.
 */
public class Start {
  public static void main(String[] args) throws Exception {
    System.setOut(new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8"));
    StandInServer server = new StandInServer(new File("."), System.out);
    server.load(new URLClassLoader(new URL[] {new File(args[0]).toURI().toURL()}, Start.class.getClassLoader()));
    BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
    for (String line = in.readLine(); line != null && !line.trim().equals("quit"); line = in.readLine()) {
      String[] words = line.trim().split(" ", 3);
      StandInPlayer player = words.length > 1 ? server.getPlayer(words[1]) : null;
      if (words[0].equals("join") && words.length == 2) {
        server.join(words[1]);
      } else if (words[0].equals("console") && words.length > 1) {
        server.dispatchCommand(server.getConsoleSender(), line.trim().substring("console ".length()));
      } else if (!(words[0].equals("op") && words.length == 2 || words[0].matches("perm|chat|click") && words.length == 3)) {
        System.out.println("unknown action: " + line);
      } else if (player == null) {
        System.out.println("no player named " + words[1]);
      } else if (words[0].equals("op")) {
        player.setOp(true);
        System.out.println(player.getName() + " is now an operator");
      } else if (words[0].equals("perm")) {
        player.addPermission(words[2]);
        System.out.println(player.getName() + " now has " + words[2]);
      } else if (words[0].equals("chat")) {
        player.chat(words[2]);
      } else if (words[2].matches("\\d{1,4}")) {
        player.click(Integer.parseInt(words[2]));
      } else {
        System.out.println("unknown action: " + line);
      }
    }
    server.stop();
    System.exit(0);
  }
}
