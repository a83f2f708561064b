/* Stand-in for Bukkit's Player: a sender that is online on the stand-in server. */
package org.bukkit.entity;

import java.util.Collection;

import org.bukkit.command.CommandSender;

public class Player extends CommandSender {

	public Player(String name, Collection<String> permissions) {
		super(name, permissions);
	}
}
