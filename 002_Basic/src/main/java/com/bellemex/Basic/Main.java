/*
 * Binds four commands to their executors when the plugin is enabled. Each name must be declared
 * for the plugin, or getCommand yields null and enabling fails.
 */
package com.bellemex.Basic;

import com.bellemex.Basic.commands.ClearChat;
import com.bellemex.Basic.commands.Custom;
import com.bellemex.Basic.commands.Staff;
import com.bellemex.Basic.commands.Youtube;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	public void onEnable() {
		this.getCommand("staff").setExecutor(new Staff());
		this.getCommand("utils").setExecutor(new Custom());
		this.getCommand("youtube").setExecutor(new Youtube());
		this.getCommand("clearchat").setExecutor(new ClearChat());
	}
}
