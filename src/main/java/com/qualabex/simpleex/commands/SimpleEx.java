/*
 * Handles /simpleex subcommands: no arguments shows a short header, help and help2 print two pages
 * of command descriptions, and reload re-reads the config file. The plugin instance is stored in a
 * static field by the constructor so that reload can reach it. Every path returns true, so Bukkit
 * never prints the usage text. Missing permissions and unknown subcommands simply produce no
 * output.
 */
package com.qualabex.simpleex.commands;

import com.qualabex.simpleex.Simpleex;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class SimpleEx implements CommandExecutor {

	/**
	 * The field is static, so each new SimpleEx overwrites it and all instances share the most
	 * recently passed plugin.
	 */
	static Simpleex plugin; // Declare Instance of class

	public SimpleEx(Simpleex instance)
	{
		plugin = instance; // Initiation of plugin instance for reloadconfig
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {

		if (cmd.getName().equalsIgnoreCase("simpleex") && sender.hasPermission("simpleex.simpleex")) {
			if (args.length == 0) {
				sender.sendMessage(ChatColor.WHITE + "---------" + ChatColor.LIGHT_PURPLE + "SimpleEx Help" + ChatColor.WHITE + "----------------");
				sender.sendMessage(ChatColor.AQUA + "/SimpleEx Help");
				return true;
			}

			else if (args[0].equalsIgnoreCase("help") && sender.hasPermission("simpleex.help")) {
				sender.sendMessage(ChatColor.WHITE + "---------" + ChatColor.LIGHT_PURPLE + "SimpleEx Help" + ChatColor.WHITE + "----------------");
				// These help lines are fixed text and are not generated from the executors
				// registered in Simpleex.
				sender.sendMessage(ChatColor.AQUA + "/Center" + ChatColor.LIGHT_PURPLE + " | " + ChatColor.AQUA + "Teleports you to the center of the world.");
				sender.sendMessage(ChatColor.AQUA + "/ClearInv" + ChatColor.LIGHT_PURPLE + " | " + ChatColor.AQUA + "Clear yours or the chosen players inventory.");
				sender.sendMessage(ChatColor.AQUA + "/Heal" + ChatColor.LIGHT_PURPLE + " | " + ChatColor.AQUA + "Heals you or the chosen player.");
				sender.sendMessage(ChatColor.AQUA + "/Feed" + ChatColor.LIGHT_PURPLE + " | " + ChatColor.AQUA + "Feeds you or the chosen player.");
				sender.sendMessage(ChatColor.AQUA + "/Msg" + ChatColor.LIGHT_PURPLE + " | " + ChatColor.AQUA + "Sends the chosen player a private message.");
				sender.sendMessage(ChatColor.AQUA + "/Day" + ChatColor.LIGHT_PURPLE + " | " + ChatColor.AQUA + "Changes the worlds time to day.");
				sender.sendMessage(ChatColor.AQUA + "/Night" + ChatColor.LIGHT_PURPLE + " | " + ChatColor.AQUA + "Changes the worlds time to night.");
				sender.sendMessage(ChatColor.AQUA + "/SimpleEx Help2" + ChatColor.LIGHT_PURPLE + " | " + ChatColor.AQUA + "Shows more SimpleEx commands.");
				return true;
			}

			else if (args[0].equalsIgnoreCase("help2") && sender.hasPermission("simpleex.help")) {
				sender.sendMessage(ChatColor.WHITE + "---------" + ChatColor.LIGHT_PURPLE + "SimpleEx Help 2" + ChatColor.WHITE + "----------------");
				sender.sendMessage(ChatColor.AQUA + "/Gmc" + ChatColor.LIGHT_PURPLE + " | " + ChatColor.AQUA + "Changes your gamemode to creative.");
				sender.sendMessage(ChatColor.AQUA + "/Gms" + ChatColor.LIGHT_PURPLE + " | " + ChatColor.AQUA + "Changes your gamemode to survival.");
				sender.sendMessage(ChatColor.AQUA + "/Ignite" + ChatColor.LIGHT_PURPLE + " | " + ChatColor.AQUA + "Sets the chosen player on fire.");
				sender.sendMessage(ChatColor.AQUA + "/Scare" + ChatColor.LIGHT_PURPLE + " | " + ChatColor.AQUA + "Sends spooky noises to the chosen player.");
				sender.sendMessage(ChatColor.AQUA + "/Freeze" + ChatColor.LIGHT_PURPLE + " | " + ChatColor.AQUA + "Freezes the chosen player.");
				sender.sendMessage(ChatColor.AQUA + "/Nick" + ChatColor.LIGHT_PURPLE + " | " + ChatColor.AQUA + "Sets your players nickname.");
				return true;
			}

			else if (args[0].equalsIgnoreCase("reload") && sender.hasPermission("simpleex.reload")) {
				// reloadConfig re-reads config.yml from disk; unlike registerConfig, it neither
				// copies defaults nor saves.
				plugin.reloadConfig();
				sender.sendMessage(ChatColor.GREEN + "SimpleEx Reloaded!");
			}
		}
		// Reload, unknown subcommands and permission failures all end here with true, so none of
		// them trigger Bukkit's usage message.
		return true;
	}
}
