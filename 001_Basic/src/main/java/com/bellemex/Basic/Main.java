/*
 * Registers the plugin's command handlers when the server enables it, wiring each command name to
 * an executor; the Staff, Youtube, Report and Forums handlers get the plugin so they can read its
 * config.
 */
package com.bellemex.Basic;

import com.bellemex.Basic.commands.ABroadcast;
import com.bellemex.Basic.commands.Broadcast;
import com.bellemex.Basic.commands.ClearChat;
import com.bellemex.Basic.commands.Custom;
import com.bellemex.Basic.commands.Forums;
import com.bellemex.Basic.commands.Report;
import com.bellemex.Basic.commands.SpeedMessage;
import com.bellemex.Basic.commands.Staff;
import com.bellemex.Basic.commands.Youtube;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	@Override
	public void onEnable() {
		// Writes the bundled config.yml only when none exists, so the config-driven commands find
		// their default lists.
		saveDefaultConfig();
		// Each name must be declared in plugin.yml, or getCommand returns null and setExecutor
		// throws.
		getCommand("staff").setExecutor(new Staff(this));
		getCommand("utils").setExecutor(new Custom());
		getCommand("youtube").setExecutor(new Youtube(this));
		getCommand("clearchat").setExecutor(new ClearChat());
		getCommand("speedmessage").setExecutor(new SpeedMessage());
		getCommand("broadcast").setExecutor(new Broadcast());
		getCommand("abroadcast").setExecutor(new ABroadcast());
		getCommand("report").setExecutor(new Report(this));
		getCommand("forums").setExecutor(new Forums(this));
		
	}

}
