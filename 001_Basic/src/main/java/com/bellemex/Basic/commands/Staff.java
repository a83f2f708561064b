/*
 * Shows the sender the lines stored under the "Staff" key of the plugin config, with '&' colour
 * codes translated.
 */
package com.bellemex.Basic.commands;

import com.bellemex.Basic.Main;

import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class Staff implements CommandExecutor {

	private Main plugin;

	public Staff(Main pl) {
		plugin = pl;
	}

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// A missing key yields an empty list, so the sender sees nothing, yet the command still
		// succeeds.
		List<String> messages = plugin.getConfig().getStringList("Staff");
		for (String msg : messages) {
			msg = ChatColor.translateAlternateColorCodes('&', msg);
			sender.sendMessage(msg);

		}
		return true;

	}

}
