// Stand-in for Bukkit's BukkitRunnable.
package org.bukkit.scheduler;
public abstract class BukkitRunnable implements Runnable {
	long next, period;
	boolean cancelled;
	public void cancel() { cancelled = true; }
	/**
	 * Returns nothing and allows rescheduling, unlike Bukkit.
	 */
	public void runTaskTimer(org.bukkit.plugin.java.JavaPlugin plugin, long delay, long period) {
		BukkitScheduler scheduler = plugin.getServer().getScheduler();
		this.next = scheduler.now + delay;
		this.period = period;
		scheduler.tasks.add(this);
	}
}
