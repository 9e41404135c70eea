// Stand-in for Bukkit's Server and the game server: loads a plug-in, reads the README's console lines.
package org.bukkit;
import java.io.*;
import java.net.*;
import java.util.*;
import org.bukkit.block.*;
import org.bukkit.command.*;
import org.bukkit.entity.*;
import org.bukkit.event.Event;
import org.bukkit.event.block.*;
import org.bukkit.event.player.*;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;
public class Server implements CommandSender { // and the console sender
	final List<Player> players = new ArrayList<>();
	private final Map<Player, Block> signs = new HashMap<>();
	private final World world = new World();
	private final PluginManager pluginManager = new PluginManager();
	private final BukkitScheduler scheduler = new BukkitScheduler();
	private JavaPlugin plugin;
	public PluginManager getPluginManager() { return pluginManager; }
	public BukkitScheduler getScheduler() { return scheduler; }
	public void sendMessage(String message) { System.out.println("[console] " + ChatColor.stripColor(message)); }
	public boolean hasPermission(String permission) { return true; }
	public String getName() { return "CONSOLE"; }
	public Server getServer() { return this; }
	// The shortest name with this prefix, in any case.
	public Player getPlayer(String name) {
		return players.stream().filter(p -> p.getName().toLowerCase().startsWith(name.toLowerCase())).min(Comparator.comparing(p -> p.getName().length())).orElse(null);
	}
	private boolean done(Event event) { pluginManager.callEvent(event); return !event.isCancelled(); }
	private void command(CommandSender sender, String[] words, int at) {
		String label = words[at].substring(1);
		plugin.getCommand(label).execute(sender, label, Arrays.copyOfRange(words, at + 1, words.length));
	}
	private void console(String line) {
		String[] words = line.split(" ");
		String rest = words.length > 2 ? line.substring(words[0].length() + words[1].length() + 2) : "";
		Player p = Bukkit.getPlayerExact(words[0]);
		if (words[0].equals("join")) {
			players.add(p = new Player(words[1], new Location(world, 0, 64, 2 * players.size()), Arrays.asList(words).subList(2, words.length)));
			PlayerJoinEvent event = new PlayerJoinEvent(p);
			pluginManager.callEvent(event);
			if (event.getJoinMessage() != null) System.out.println("[all] " + ChatColor.stripColor(event.getJoinMessage()));
		} else if (words[0].equals("tick")) {
			for (int i = Integer.parseInt(words[1]); i > 0; i--) {
				new ArrayList<>(world.getEntities()).forEach(Entity::tick);
				scheduler.tick();
			}
		} else if (words[0].startsWith("/")) {
			command(this, words, 0);
		} else if (words[1].equals("chat")) {
			// Fired on the calling thread, unlike Bukkit, where player chat fires it
			// asynchronously; the raw text is broadcast whatever handlers do short of cancelling.
			if (done(new AsyncPlayerChatEvent(p, rest))) System.out.println("[all] <" + ChatColor.stripColor(p.getDisplayName()) + "> " + rest);
		} else if (words[1].equals("break")) {
			if (done(new BlockBreakEvent(new Block(Material.valueOf(rest), null), p))) System.out.println("* " + p + " breaks " + rest);
		} else if (words[1].equals("sign")) {
			String[] lines = rest.split("\\|", 4);
			if (done(new SignChangeEvent(p, lines))) {
				signs.put(p, new Block(Material.SIGN_POST, new Sign(lines)));
				System.out.println("* sign " + ChatColor.stripColor(String.join("|", lines)));
			}
		} else if (words[1].equals("click")) {
			done(new PlayerInteractEvent(p, Action.RIGHT_CLICK_BLOCK, signs.get(p)));
		} else if (words[1].equals("hold")) {
			ItemStack item = new ItemStack(Material.valueOf(words[2]), 1);
			if (words.length > 3) item.getItemMeta().setDisplayName(rest.substring(words[2].length() + 1));
			p.getInventory().setItemInHand(item);
		} else if (words[1].equals("rightclick")) {
			done(new PlayerInteractEvent(p, Action.RIGHT_CLICK_AIR, null));
		} else {
			command(p, words, 1);
		}
	}
	// args[0]: the plug-in jar or classes folder; its data folder is <name> beside it.
	public static void main(String[] args) throws Exception {
		Server server = Bukkit.server = new Server();
		File file = new File(args[0]).getAbsoluteFile();
		ClassLoader loader = new URLClassLoader(new URL[] {file.toURI().toURL()}, Server.class.getClassLoader());
		PluginDescriptionFile description = new PluginDescriptionFile(loader.getResourceAsStream("plugin.yml"));
		server.plugin = (JavaPlugin) loader.loadClass(description.getMain()).newInstance();
		server.plugin.init(server, description, new File(file.getParentFile(), description.getName()));
		server.plugin.onEnable();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
		for (String line = in.readLine(); line != null; line = in.readLine()) {
			try {
				server.console(line);
			} catch (RuntimeException e) {
				System.out.println("[error] " + e);
			}
		}
		server.plugin.onDisable();
	}
}
