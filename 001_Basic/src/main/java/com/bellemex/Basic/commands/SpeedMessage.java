/*
 * Sends one coloured message to every online player a given number of times; the first argument is
 * the count and the remaining arguments make up the text.
 */
package com.bellemex.Basic.commands;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class SpeedMessage implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (sender.hasPermission("bellemex.speedMessage")) {
			// At least two arguments are needed, a count and one word of text.
			if (args.length > 1) {

				String msg = "";
				int amount = 0;
				try {
					amount = Integer.parseInt(args[0]);
				} catch (Exception e) {
					// A count that is not an integer falls back to the usage text.
					return false;
				}

				// the first argument is the repeat count, the rest is the message
				for (int i = 1; i < args.length; i++) {
					msg += " " + args[i];
				}
				msg = ChatColor.translateAlternateColorCodes('&', msg);

				for (Player player : Bukkit.getOnlinePlayers()) {

					// A count of zero or a negative count sends nothing; "3 hello" sends " hello"
					// three times to each player.
					for (int i = 0; i < amount; i++) {
						player.sendMessage(msg);
					}
				}

			} else {
				return false;
			}
		} else {
			sender.sendMessage(ChatColor.RED + "You do not have enough permissions!");
			return true;
		}
		return true;
	}
}
