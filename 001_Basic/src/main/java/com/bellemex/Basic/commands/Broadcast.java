/*
 * Relays the command arguments to every online player, framed by a banner that carries the
 * sender's name, so players can see who broadcast it.
 */
package com.bellemex.Basic.commands;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Broadcast implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		try {
			if (sender.hasPermission("bellemex.broadcast")) {

				if (args.length >= 1) {
					String msg = "";
					// For a console sender, getName gives the console's name rather than a
					// player's.
					String addOn = "&7[&6&l " + sender.getName() + "&7 ]&f";

					for (String addTo : args) {
						msg += " " + addTo;
					}

					// The colour codes are translated after the join, so codes typed in the
					// arguments take effect as well.
					msg = ChatColor.translateAlternateColorCodes('&', addOn + "\n" + msg + "\n" + addOn);

					for (Player player : Bukkit.getOnlinePlayers()) {
						player.sendMessage(msg);
					}
				} else {
					return false;
				}

			} else {
				sender.sendMessage(ChatColor.RED + "You do not have enough permissions!");
				return true;
			}
		} catch (Exception e) {
			sender.sendMessage(ChatColor.RED
					+ "Err. somthing went wrong, all players may not have recived the message! if this carries on please contct the server owner");
			// False here also triggers the usage text, on top of the error line.
			return false;
		}
		return true;
	}

}
