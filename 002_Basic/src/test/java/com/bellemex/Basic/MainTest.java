/*
 * Runs the plugin on scripted joins and commands through ConsoleServer.run and compares the whole
 * printed output.
 */
package com.bellemex.Basic;

import static org.bukkit.plugin.java.ConsoleServer.run;
import static org.junit.Assert.assertEquals;

import java.io.File;

import org.junit.Test;

public class MainTest {

	/**
	 * The reply a player gets when a text file is absent, with the player's name prefixed as
	 * ConsoleServer prints it.
	 */
	private static final String MISSING = "[Alex] §6[Utils]§ccould not find file please run command again\n";

	@Test
	public void textsComeFromDefaultFiles() throws Exception {
		new File("staff.txt").delete();
		// After staff.txt is deleted, the first /staff in a run gives only the missing-file reply
		// and the second gives the list, so the first call must leave the file readable.
		assertEquals(MISSING + "[Alex] §7----§6Staff§7----\n[Alex] §c[DEVELOPER] §6pinecrafter\n[Alex] §7----------------\n",
				run("join Alex", "Alex staff", "Alex staff"));
		new File("youtube.txt").delete();
		assertEquals(MISSING + "[Alex] §7----§6Youtubers§7----\n[Alex] §cPinecrafter: www.youtube.com/c/pinecrafter\n"
				+ "[Alex] §7-------------\n", run("join Alex", "Alex youtube", "Alex youtube"));
	}

	@Test
	public void utilsListsEveryCommand() throws Exception {
		assertEquals("[CONSOLE] §7----§6Utils§7----\n[CONSOLE] §6/staff\n[CONSOLE] §6/utils\n[CONSOLE] §6/youtube\n"
				+ "[CONSOLE] §6/clearchat\n[CONSOLE] §7----------------\n", run("console utils"));
	}

	@Test
	public void clearchatNeedsPermission() throws Exception {
		// Alex's clear sends every online player 100 blank lines and the notice, while Bob,
		// lacking pinecrafter.clearchat, gets only the refusal.
		assertEquals("[Utils] The chat has been cleared!\n" + "[Alex] \n".repeat(100) + "[Alex] §6The chat has been cleared!\n"
				+ "[Bob] \n".repeat(100) + "[Bob] §6The chat has been cleared!\n[Bob] §cYou do not have enough permissions!\n",
				run("join Alex pinecrafter.clearchat", "join Bob", "Alex clearchat", "Bob clearchat"));
	}
}
