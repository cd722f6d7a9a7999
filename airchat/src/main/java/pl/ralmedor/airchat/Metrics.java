package pl.ralmedor.airchat;

import java.util.concurrent.Callable;

import org.bukkit.plugin.java.JavaPlugin;

/**
 * Usage reports to bStats. The bStats library does the work; it is shaded into the plugin jar.
 */
public class Metrics extends org.bstats.bukkit.Metrics {

	public Metrics(JavaPlugin plugin, int pluginId) {
		super(plugin, pluginId);
	}

	public static class SimplePie extends org.bstats.charts.SimplePie {

		public SimplePie(String chartId, Callable<String> callable) {
			super(chartId, callable);
		}
	}
}
