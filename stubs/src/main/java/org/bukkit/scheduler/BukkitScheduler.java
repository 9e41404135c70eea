// Stand-in for Bukkit's BukkitScheduler: runs tasks as ticks pass; the console logs what they throw.
package org.bukkit.scheduler;
import java.util.*;
public class BukkitScheduler {
	final List<BukkitRunnable> tasks = new ArrayList<>();
	long now;
	public int scheduleSyncDelayedTask(org.bukkit.plugin.java.JavaPlugin plugin, Runnable task, long delay) {
		new BukkitRunnable() {
			public void run() { cancel(); task.run(); }
		}.runTaskTimer(plugin, delay, 0);
		return tasks.size();
	}
	public void tick() {
		now++;
		for (BukkitRunnable task : new ArrayList<>(tasks)) {
			if (task.next == now && !task.cancelled) {
				task.next += task.period;
				task.run();
			}
		}
		tasks.removeIf(task -> task.cancelled);
	}
}
