/*
 * Runs the whole plug-in once per call: console lines go to Server.main on standard input,
 * everything printed is captured, and the output is checked for whole lines or counted. Before
 * each test the saved config is deleted, so the plug-in starts from its defaults unless config
 * writes a file first. Server.main reads input to its end, so each run is a full life from enable
 * to disable.
 */
package com.qualabex.simpleex;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.Pattern;

import org.bukkit.Server;
import org.junit.jupiter.api.*;
import org.yaml.snakeyaml.Yaml;

// Each test feeds console lines to the stand-in server, which loads target/classes as it loads the jar.
class SimpleexTest {
	/**
	 * Beside target/classes and named after the plug-in, as Server.main places the data folder.
	 */
	static final Path CONFIG = Paths.get("target/SimpleEx/config.yml");

	@BeforeEach
	void emptyDataFolder() throws IOException {
		Files.deleteIfExists(CONFIG);
	}

	static InputStream lines(String... lines) {
		// The closing newline keeps the last line apart from the next stream's first when streams
		// are chained, as in the reload test.
		return new ByteArrayInputStream((String.join("\n", lines) + "\n").getBytes());
	}

	/**
	 * System.out is put back in finally, but System.in stays on the given stream. A
	 * RuntimeException from one line is printed by Server as an [error] line; only failures
	 * outside that loop, such as loading or enabling, reach the catch here.
	 */
	static String run(InputStream in) {
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setIn(in);
		System.setOut(new PrintStream(buffer, true));
		try {
			Server.main(new String[] {"target/classes"});
		} catch (Exception e) {
			throw new AssertionError(e);
		} finally {
			System.setOut(out);
		}
		return buffer.toString();
	}

	static String run(String... lines) {
		return run(lines(lines));
	}

	static void has(String out, String... expected) {
		for (String line : expected) {
			// The expected text must end a printed line, so "health 20.0" would not match "health
			// 20.05"; it may still start mid-line.
			assertTrue(out.contains(line + "\n"), out);
		}
	}

	static int count(String out, String text) {
		// The -1 limit keeps trailing empty pieces, so a match at the very end counts: "a|b|"
		// split on "|" gives three pieces, one less is two.
		return out.split(Pattern.quote(text), -1).length - 1;
	}

	static void config(String yaml) throws IOException {
		Files.createDirectories(CONFIG.getParent());
		Files.write(CONFIG, yaml.getBytes());
	}

	@Test
	void enableAndDisable() throws IOException {
		has(run(), "[SimpleEx] SimpleEx has been enabled! (V.1.0)", "[SimpleEx] SimpleEx has been disabled! (V.1.0)");
		// Compared as parsed YAML, so the order and layout of the saved default config do not
		// matter.
		assertEquals((Object) new Yaml().load(getClass().getResourceAsStream("/config.yml")), new Yaml().load(Files.newInputStream(CONFIG)));
	}

	@Test
	void center() {
		// The lowercase prefix "a" finds Al.
		has(run("join Bob op", "join Al", "Bob /center", "Bob /center a"), "* Bob teleported to 0.0 150.0 0.0", "* Al gets DAMAGE_RESISTANCE");
	}

	@Test
	void gameModes() {
		has(run("join Bob simpleex.gmc simpleex.gms", "Bob /gmc", "Bob /gms"), "* Bob game mode CREATIVE", "* Bob game mode SURVIVAL");
	}

	@Test
	void dayAndNight() {
		has(run("join Bob op", "Bob /day", "Bob /night"), "* world time 1000", "* world time 13000");
	}

	@Test
	void heal() {
		has(run("join Bob op", "join Al", "Bob /heal", "Bob /heal a"), "* Bob health 20.0", "* Al health 20.0", "[Bob] You have healed Al!");
	}

	@Test
	void feed() {
		has(run("join Bob op", "join Al", "Bob /feed", "Bob /feed a"), "* Bob food 20", "* Al food 20");
	}

	@Test
	void clearInventory() {
		has(run("join Bob simpleex.ci", "join Al", "Bob /ci", "Bob /clearinv a"), "* Bob inventory cleared", "* Al inventory cleared");
	}

	@Test
	void ignite() {
		// The lowercase "bob" still finds Bob.
		has(run("join Bob simpleex.ignite", "Bob /ignite bob"), "* Bob fire ticks 100");
	}

	@Test
	void freezeTwiceFrees() {
		// Console lines with no player; the console passes every permission check.
		has(run("join Bob", "/freeze Bob", "/freeze Bob"), "* Bob walk speed 0.0", "* Bob walk speed 0.2");
	}

	@Test
	void msgNeedsTheFullName() {
		// The double space reaches Al unchanged, while the prefix "A" finds no one for /msg.
		has(run("join Bob op", "join Al", "Bob /msg Al hi  you", "Bob /msg A hi"), "* Al hears NOTE_PLING", "[Al] Bob > Al hi  you",
				"[Bob] Player is not online");
	}

	@Test
	void scare() {
		has(run("join Bob", "/scare Bob"), "* Bob hears GHAST_SCREAM", "* Bob hears HORSE_DEATH", "[console] Scaring Bob...");
	}

	@Test
	void helpPages() {
		has(run("/simpleex", "/simpleex help", "/simpleex help2"), "[console] /SimpleEx Help", "[console] /Day | Changes the worlds time to day.",
				"[console] /Nick | Sets your players nickname.");
	}

	@Test
	void reloadRereadsConfigWithTheFilterOff() {
		// On its first read this stream writes a config with the filter off and ends; the reader
		// reaches it only after the first two lines are used up, so they run with the defaults and
		// the last two with the edited file.
		InputStream edit = new InputStream() {
			public int read() throws IOException {
				config("Swear Filter: false\n");
				return -1;
			}
		};
		has(run(new SequenceInputStream(Collections.enumeration(Arrays.asList(lines("join Bob", "Bob chat damn"), edit,
				lines("/simpleex reload", "Bob chat damn"))))), "[Bob] Please do not swear!", "[all] <Bob> damn");
	}

	@Test
	void nickIsKeptAfterARestart() {
		has(run("join Bob op", "Bob /nick &aBobby"), "* Bob display name Bobby");
		// The file is not deleted between the two runs, so the second join reads the nickname
		// saved in the first.
		has(run("join Bob"), "* Bob display name Bobby");
	}

	@Test
	void join() {
		// The first joiner stands at 0 64 0, since Server puts each joiner at z twice the count of
		// earlier players.
		has(run("join Bob"), "* ENDER_SIGNAL effect at 0.0 64.0 0.0", "* Bob hears LEVEL_UP", "[all] Bob joined the server!");
	}

	@Test
	void wrongJoinEffectIsLogged() throws IOException {
		config("Join Events:\n  Particles on Join: SPARKS\n");
		// The bad particle name is caught per line and printed, and the server goes on, as the
		// later help line shows.
		has(run("join Bob", "/simpleex"), "[error] java.lang.IllegalArgumentException: No enum constant org.bukkit.Effect.SPARKS",
				"[console] /SimpleEx Help");
	}

	@Test
	void signs() {
		has(run("join Bob", "Bob sign [YouTube]|a|b|c", "Bob sign [house]|a|Me|c", "Bob sign hi|a|b|c"),
				"* sign [Youtube]|My Channel|b|(Click to get link!)", "* sign This House Belongs|To|Me|(Click to get link!)", "* sign hi|a|b|c");
	}

	@Test
	void youtubeSignClick() {
		// Each click hits the clicker's last placed sign, so only the first click sends the link.
		assertEquals(1, count(run("join Bob", "Bob sign [Youtube]|||", "Bob click", "Bob sign hi|||", "Bob click"), "[Bob] https://www.youtube.com/\n"));
	}

	@Test
	void swearFilter() {
		String out = run("join Bob", "Bob chat oh DAMN", "Bob chat hello");
		has(out, "[Bob] Please do not swear!", "[all] <Bob> hello");
		// The sworn line is never broadcast.
		assertEquals(0, count(out, "<Bob> oh"));
	}

	@Test
	void buildProtection() {
		String out = run("join Bob", "join Al simpleex.build", "Bob break SIGN_POST", "Al break SIGN_POST");
		has(out, "[Bob] Hey! You can't do that!", "* Al breaks SIGN_POST");
		assertEquals(0, count(out, "* Bob breaks"));
	}

	@Test
	void treeWand() {
		// Cy's axe misses; the tenth Zed joins where it went.
		String out = run("join Bob simpleex.treewand", "join Al", "join Cy op", "Al hold STONE_AXE Tree Wand", "Al rightclick",
				"Bob hold STONE_AXE", "Bob rightclick", "Bob hold STONE_AXE Tree Wand", "Bob rightclick", "Cy hold STONE_AXE Tree Wand", "Cy rightclick",
				"tick 20", String.join("\n", Collections.nCopies(10, "join Zed")), "tick 1");
		has(out, "* Al health 16.0", "* Bob inventory cleared", "* STONE_AXE removed", "* DIG_GRAVEL plays at 0.0 65.0 20.0", "* a TREE grows at 0.0 65.0 20.0");
		assertEquals(2, count(out, "dropped"));
		// Exactly one health line in the whole run, Al's.
		assertEquals(1, count(out, "health"));
	}

	@Test
	void refusalsAndUsage() {
		// Al holds no permissions, so each of the five commands refuses once.
		assertEquals(5, count(run("join Al", "Al /center", "Al /msg Al hi", "Al /scare Al", "Al /gmc", "Al /ignite Al"),
				"You do not have permission to use that command!"));
		// Console runs of player-only commands are turned away, one message each.
		assertEquals(3, count(run("/center", "/msg", "/gmc"), "due to a bug"));
		// Zed never joins, so each lookup fails.
		assertEquals(4, count(run("join Bob op", "Bob /center Zed", "Bob /heal Zed", "Bob /ignite Zed", "Bob /scare Zed"), "[Bob] Player is not online"));
		// A missing name or text gives one usage line per command.
		assertEquals(4, count(run("join Bob op", "/ignite", "/scare", "Bob /msg Bob", "Bob /nick"), "Usage: /"));
	}
}
