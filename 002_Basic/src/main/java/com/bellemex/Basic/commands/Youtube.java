/*
 * Sends the channel list from youtube.txt line by line, turning codes like "&c" into chat colours.
 * When the file cannot be read, the sender is told to rerun the command and a default list is
 * written in its place. A successful retry then prints that default.
 */
package com.bellemex.Basic.commands;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.PrintWriter;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class Youtube implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		try {
			BufferedReader in = new BufferedReader(new FileReader("youtube.txt"));
			String line;
			while ((line = in.readLine()) != null) {
				// Each file line becomes a separate chat message, so an empty line sends an empty
				// message.
				sender.sendMessage(ChatColor.translateAlternateColorCodes('&', line));
			}
			in.close();
		} catch (IOException e) {
			// create a default file so the next run of the command finds it
			try {
				// Any IOException reaches this branch, even a read error after earlier lines were
				// delivered.
				sender.sendMessage(ChatColor.GOLD + "[Utils]" + ChatColor.RED + "could not find file please run command again");
				// Opening with PrintWriter empties an existing youtube.txt before the defaults are
				// written.
				PrintWriter writer = new PrintWriter("youtube.txt");
				writer.println("&7----&6Youtubers&7----");
				writer.println("&cPinecrafter: www.youtube.com/c/pinecrafter");
				writer.println("&7-------------");
				writer.close();
			} catch (FileNotFoundException e1) {
				// Only a failure to create or open the file for writing ends here.
				sender.sendMessage("Somthing went wrong, please try again, if this continues to happern contact staff!");
				e1.printStackTrace();
			} 
		}
		return true;
	}

}
