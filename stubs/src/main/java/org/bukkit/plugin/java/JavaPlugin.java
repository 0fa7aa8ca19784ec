// Stand-in for Bukkit's JavaPlugin, which is here its own description.
package org.bukkit.plugin.java;

import java.nio.file.Paths;
import java.util.Map;
import java.util.logging.Logger;

import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
	public Server server;
	private final Map<String, Object> description = resource("plugin.yml");
	/**
	 * Read when the plugin is built; Bukkit loads it on first getConfig.
	 */
	private final FileConfiguration config = new FileConfiguration(resource("config.yml"), Paths.get("plugins", getName(), "config.yml"));
	public static Map<String, Object> resource(String name) { return new Yaml().load(JavaPlugin.class.getResourceAsStream("/" + name)); }
	public void onEnable() {}
	public void onDisable() {}
	public Server getServer() { return server; }
	public Logger getLogger() { return Logger.getLogger(getName()); }
	public JavaPlugin getDescription() { return this; }
	public String getName() { return (String) description.get("name"); }
	public FileConfiguration getConfig() { return config; }
	public void saveConfig() { config.save(); }
}
