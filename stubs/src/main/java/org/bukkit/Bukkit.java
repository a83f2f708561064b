/* Stand-in for Bukkit's static access to the server: the players online on the stand-in server. */
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Player;

public final class Bukkit {

	private static final List<Player> players = new ArrayList<>();

	public static List<Player> getOnlinePlayers() {
		// Mutable here; Bukkit gives a read-only view.
		return players;
	}
}
