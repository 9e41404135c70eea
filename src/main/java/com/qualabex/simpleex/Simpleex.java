/*
 * Main plugin class that wires everything up when the server enables it. onEnable creates four
 * objects from the listener and player-event packages, each handed the plugin. It then binds each
 * command name to its executor, registers two more listeners through the PluginManager, and writes
 * the default config to disk before logging the plugin's name and version. onDisable only logs the
 * matching shutdown line.
 */
package com.qualabex.simpleex;

import com.qualabex.simpleex.commands.Center;
import com.qualabex.simpleex.commands.ClearInventory;
import com.qualabex.simpleex.commands.Day;
import com.qualabex.simpleex.commands.Feed;
import com.qualabex.simpleex.commands.Freeze;
import com.qualabex.simpleex.commands.Gmc;
import com.qualabex.simpleex.commands.Gms;
import com.qualabex.simpleex.commands.Heal;
import com.qualabex.simpleex.commands.Ignite;
import com.qualabex.simpleex.commands.Msg;
import com.qualabex.simpleex.commands.Nick;
import com.qualabex.simpleex.commands.Night;
import com.qualabex.simpleex.commands.Scare;
import com.qualabex.simpleex.commands.SimpleEx;
import com.qualabex.simpleex.event.block.BlockBreak;
import com.qualabex.simpleex.event.player.ItemThrow;
import com.qualabex.simpleex.event.player.PlayerChat;
import com.qualabex.simpleex.event.player.PlayerJoin;
import com.qualabex.simpleex.listener.SignChange;
import com.qualabex.simpleex.listener.SignInteract;

import java.util.logging.Logger;

import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Simpleex extends JavaPlugin {

	@Override
	public void onEnable() {
		PluginDescriptionFile pdfFile = this.getDescription();
		Logger log = this.getLogger();
		// These four objects receive the plugin but are not stored anywhere in this class.
		new PlayerJoin(this);
		new SignChange(this);
		new SignInteract(this);
		new PlayerChat(this);
		registerCommands();
		registerEvents();
		registerConfig();
		// The name and version are read from the plugin description, so the log line follows
		// whatever plugin.yml declares.
		log.info(pdfFile.getName() + " has been enabled! (V." + pdfFile.getVersion() + ")");
	}

	@Override
	public void onDisable() {
		PluginDescriptionFile pdfFile = this.getDescription();
		Logger log = this.getLogger();
		log.info(pdfFile.getName() + " has been disabled! (V." + pdfFile.getVersion() + ")");
	}

	/**
	 * Every name passed to getCommand must be declared in plugin.yml, because Bukkit returns null
	 * for undeclared commands and the chained setExecutor would then throw a NullPointerException.
	 */
	public void registerCommands() {
		getCommand("center").setExecutor(new Center());
		getCommand("gmc").setExecutor(new Gmc());
		getCommand("gms").setExecutor(new Gms());
		getCommand("day").setExecutor(new Day());
		getCommand("night").setExecutor(new Night());
		getCommand("heal").setExecutor(new Heal());
		getCommand("feed").setExecutor(new Feed());
		getCommand("ignite").setExecutor(new Ignite());
		getCommand("msg").setExecutor(new Msg());
		getCommand("scare").setExecutor(new Scare());
		getCommand("ci").setExecutor(new ClearInventory());
		getCommand("freeze").setExecutor(new Freeze());
		// Only SimpleEx and Nick get the plugin instance; the other executors are built without
		// any plugin reference.
		getCommand("simpleex").setExecutor(new SimpleEx(this));
		getCommand("nick").setExecutor(new Nick(this));
		
	}

	/**
	 * Unlike the objects built in onEnable, these two listeners are registered here explicitly
	 * against this plugin.
	 */
	public void registerEvents() {
		final PluginManager pm = getServer().getPluginManager();
		pm.registerEvents(new BlockBreak(), this);
		pm.registerEvents(new ItemThrow(this), this);
	}

	private void registerConfig() {
		// copyDefaults(true) copies any keys from the bundled config.yml that are missing in the
		// live config, and saveConfig then writes the merged result to the data folder.
		getConfig().options().copyDefaults(true);
		saveConfig();
	}
}
