/*
 * Clears chat for everyone: a sender holding the clearchat permission logs a console line, then
 * each online player gets 100 blank lines and a gold notice. Anyone else only receives a red
 * refusal.
 */
package com.bellemex.Basic.commands;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class ClearChat implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (sender.hasPermission("pinecrafter.clearchat")) {
			System.out.println("[Utils] The chat has been cleared!");
			// Every online player is cleared, not just the sender. With nobody online, only the
			// console line appears.
			for (Player p : Bukkit.getOnlinePlayers()) {
				// push the previous messages out of the visible chat
				for (int i = 0; i < 100; i++) {
					p.sendMessage("");
				}
				p.sendMessage(ChatColor.GOLD + "The chat has been cleared!");
			}
		} else {
			sender.sendMessage(ChatColor.RED + "You do not have enough permissions!");
		}
		// Returning true in both branches stops Bukkit from echoing the command's usage text.
		return true;
	}

}
