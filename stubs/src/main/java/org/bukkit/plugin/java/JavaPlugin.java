// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;
import java.io.*;
import java.util.*;
import java.util.logging.*;
import org.bukkit.Server;
import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.PluginDescriptionFile;
public class JavaPlugin {
	private final Map<String, PluginCommand> commands = new HashMap<>();
	private Server server;
	private PluginDescriptionFile description;
	private File configFile;
	private Logger logger;
	private FileConfiguration config;
	// The stand-in server calls this before onEnable.
	public void init(Server server, PluginDescriptionFile description, File dataFolder) {
		this.server = server;
		this.description = description;
		configFile = new File(dataFolder, "config.yml");
		// Each message prints to standard output with a name prefix, and its level and any
		// attached exception are dropped, unlike Bukkit's PluginLogger.
		logger = new Logger(description.getName(), null) {
			public void log(LogRecord record) { System.out.println("[" + getName() + "] " + record.getMessage()); }
		};
		description.getCommands().forEach((name, entry) -> {
			PluginCommand command = new PluginCommand(name);
			commands.put(name, command);
			for (Object alias : (List<?>) entry.getOrDefault("aliases", Collections.emptyList())) commands.put((String) alias, command);
		});
	}
	public void onEnable() { }
	public void onDisable() { }
	public Server getServer() { return server; }
	public PluginDescriptionFile getDescription() { return description; }
	public Logger getLogger() { return logger; }
	public PluginCommand getCommand(String name) { return commands.get(name.toLowerCase()); }
	public FileConfiguration getConfig() { if (config == null) reloadConfig(); return config; }
	public void reloadConfig() {
		try {
			config = new FileConfiguration(configFile, getClass().getClassLoader().getResourceAsStream("config.yml"));
		} catch (IOException e) {
			// A failed load throws here, whereas Bukkit logs it and keeps an empty config.
			throw new UncheckedIOException(e);
		}
	}
	public void saveConfig() {
		try {
			getConfig().save(configFile);
		} catch (IOException e) {
			logger.severe("Could not save " + configFile + ": " + e);
		}
	}
}
