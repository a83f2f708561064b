/* Stand-in for Bukkit's Command and PluginCommand: a command from plugin.yml and the executor that runs it. */
package org.bukkit.command;

public class Command {

	private final String name;
	private final String usage;
	private CommandExecutor executor;

	public Command(String name, String usage) {
		this.name = name;
		this.usage = usage;
	}

	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}

	/** Runs the command; when the executor returns false, the sender gets the usage. */
	public void execute(CommandSender sender, String[] args) {
		if (!executor.onCommand(sender, this, name, args)) {
			// Sent raw; Bukkit replaces <command> first.
			sender.sendMessage(usage);
		}
	}
}
