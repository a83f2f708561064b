/*
 * Drives the plugin through ConsoleServer.run, which loads a fresh plugin, feeds it the given
 * joins and commands, and returns all that was printed. In that text each message shows its
 * receiver's name in brackets, with '&' codes already turned into '§'. Players and plugin state
 * start over on each run, and only files such as the config persist between runs.
 */
package com.bellemex.Basic;

import static org.bukkit.plugin.java.ConsoleServer.run;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.BeforeClass;
import org.junit.Test;

public class MainTest {

	@BeforeClass
	public static void copyConfigAfresh() {
		// Removing the saved config before the tests lets a saveDefaultConfig call copy the
		// packaged defaults again instead of reusing an earlier file.
		new File("plugins/Basic/config.yml").delete();
	}

	@Test
	public void listsComeFromConfig() throws Exception {
		String out = run("console staff", "console youtube", "console report", "console forums");
		assertTrue(out.startsWith("[CONSOLE] §7----§6Staff§7----\n[CONSOLE] §c[DEVELOPER] §6pinecrafter\n"));
		assertTrue(out.contains("[CONSOLE] §cPinecrafter: www.youtube.com/c/pinecrafter\n"));
		assertTrue(out.contains("[CONSOLE] §7----§6Report§7----\n"));
		assertTrue(out.endsWith("[CONSOLE] §cSet the forums link in config.yml\n[CONSOLE] §7----------------\n"));
	}

	@Test
	public void utilsListsEveryCommand() throws Exception {
		String out = run("console utils");
		for (String command : new String[] { "staff", "utils", "youtube", "clearchat", "speedmessage", "broadcast",
				"abroadcast", "report", "forums" }) {
			// The command name is the assertion message, so a failure names the missing entry.
			assertTrue(command, out.contains("§6/" + command));
		}
	}

	@Test
	public void clearchatClearsEachPlayersChat() throws Exception {
		assertEquals("[Utils] The chat has been cleared!\n" + "[Alex] \n".repeat(100) + "[Alex] §6The chat has been cleared!\n",
				run("join Alex pinecrafter.clearchat", "Alex clearchat"));
	}

	@Test
	public void speedmessageRepeatsTheMessage() throws Exception {
		// Alex gets all three " hello" lines before Bob does, and a non-numeric amount and a
		// missing message each give the usage line.
		assertEquals("[Alex]  hello\n".repeat(3) + "[Bob]  hello\n".repeat(3)
				+ "[Alex] /speedmessage <amount> <message>\n".repeat(2) + "[Bob] §cYou do not have enough permissions!\n",
				run("join Alex bellemex.speedMessage", "join Bob", "Alex speedmessage 3 hello", "Alex speedmessage x hello",
						"Alex speedmessage 3", "Bob speedmessage 3 hello"));
	}

	@Test
	public void broadcastsAreFramed() throws Exception {
		String frame = "§7[§6§l Alex§7 ]§f";
		// Each broadcast is one message with embedded newlines, so only its first line carries the
		// receiver's prefix.
		assertEquals("[Alex] " + frame + "\n hi there\n" + frame + "\n[Bob] " + frame + "\n hi there\n" + frame
				+ "\n[Bob] §cYou do not have enough permissions!\n[Alex] /broadcast <message>\n",
				run("join Alex bellemex.broadcast", "join Bob", "Alex broadcast hi there", "Bob broadcast hi",
						"Alex broadcast"));
		frame = "§7[§6§l BROADCAST§7 ]§f";
		assertEquals("[Bob] " + frame + "\n hi\n" + frame + "\n", run("join Bob", "console abroadcast hi"));
	}
}
