/*
 * Answers its command with a fixed help list, turning each '&' colour code into '§' and sending
 * the lines one by one to whoever ran it.
 */
package com.bellemex.Basic.commands;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class Custom implements CommandExecutor {

	private static final String[] HELP = { "&7----&6Basic&7----", "&6/staff", "&6/utils", "&6/youtube", "&6/clearchat",
			"&6/speedmessage &7<amount> <message>", "&6/broadcast &7<message>", "&6/abroadcast &7<message>",
			"&6/report", "&6/forums", "&7----------------" };

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		for (String msg : HELP) {
			sender.sendMessage(ChatColor.translateAlternateColorCodes('&', msg));
		}
		// True means the command was handled, so no usage text is added.
		return true;
	}

}
