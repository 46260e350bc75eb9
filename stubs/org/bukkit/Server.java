// Stand-in for a Bukkit server: enables the plug-in that plugin.yml names, then lets players join.
package org.bukkit;

import java.util.Arrays;
import java.util.Properties;

import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {

	private final PluginManager pluginManager = new PluginManager();

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public JavaPlugin enable() throws Exception {
		final Properties yml = new Properties();
		// This parses plugin.yml as Java properties, not as YAML the way Bukkit does.
		yml.load(Server.class.getResourceAsStream("/plugin.yml"));
		final JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getConstructor().newInstance();
		plugin.init(this);
		plugin.onEnable();
		return plugin;
	}

	// Each argument is name=permission,permission; that player joins and the armor they wear is printed.
	public static void main(String[] args) throws Exception {
		final Server server = new Server();
		final JavaPlugin plugin = server.enable();
		for (String arg : args) {
			final String[] parts = arg.split("=", 2);
			final Player p = new Player(parts[1].split(","));
			server.pluginManager.callEvent(new PlayerJoinEvent(p));
			System.out.println(parts[0] + ": " + Arrays.toString(p.getInventory().getArmorContents()));
		}
		plugin.onDisable();
	}
}
