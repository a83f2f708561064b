/*
 * Stand-in for the Bukkit server: loads the plugin that plugin.yml on the classpath names, then runs
 * the lines of standard input: "join NAME [PERMISSION ...]", "NAME COMMAND [ARGS ...]", "console COMMAND [ARGS ...]".
 */
package org.bukkit.plugin.java;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.yaml.snakeyaml.Yaml;

public class ConsoleServer {

	public static void main(String[] args) throws Exception {
		serve(new BufferedReader(new InputStreamReader(System.in)));
	}

	/** Runs the server on the given lines and returns what it printed. */
	public static String run(String... lines) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
		try {
			serve(new BufferedReader(new StringReader(String.join("\n", lines))));
		} finally {
			System.setOut(out);
		}
		return printed.toString(StandardCharsets.UTF_8);
	}

	@SuppressWarnings("unchecked")
	private static void serve(BufferedReader in) throws Exception {
		Map<String, Object> description = new Yaml().load(ConsoleServer.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.dataFolder = new File("plugins", (String) description.get("name"));
		((Map<String, Map<String, String>>) description.get("commands")).forEach((name, entry) -> plugin.commands
				.put(name, new Command(name, entry == null ? null : entry.get("usage"))));
		List<Player> players = Bukkit.getOnlinePlayers();
		players.clear();
		plugin.onEnable();
		CommandSender console = new CommandSender("CONSOLE", null);
		String line;
		while ((line = in.readLine()) != null) {
			String[] words = line.trim().split("\\s+");
			if (words[0].equals("join") && words.length > 1) {
				players.add(new Player(words[1], Arrays.asList(words).subList(2, words.length)));
				continue;
			}
			CommandSender sender = words[0].equals("console") ? console : null;
			for (Player player : players) {
				if (player.getName().equals(words[0])) {
					sender = player;
				}
			}
			// Commands are looked up by exact name, with none of Bukkit's case folding or
			// plugin.yml aliases, and a line with an unknown sender or command is skipped
			// silently, where Bukkit answers an unknown command with a message.
			Command command = words.length > 1 ? plugin.getCommand(words[1]) : null;
			if (sender != null && command != null) {
				command.execute(sender, Arrays.copyOfRange(words, 2, words.length));
			}
		}
	}
}
