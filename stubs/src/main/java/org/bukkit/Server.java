// Stand-in for a Bukkit server, its plugin and services manager. Its main is the example.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import net.milkbowl.vault.economy.Economy;

import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.RegisteredServiceProvider;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	public final Map<String, Object> plugins = new HashMap<>();
	public final Map<Class<?>, RegisteredServiceProvider<?>> services = new HashMap<>();
	private final Map<Listener, Object> listeners = new HashMap<>();
	public Server getPluginManager() { return this; }
	public Server getServicesManager() { return this; }
	/**
	 * Unlike Bukkit, which loads plugins from jar files, this builds the one class named as main
	 * in plugin.yml and enables it at once.
	 */
	public void load() {
		try {
			JavaPlugin plugin = (JavaPlugin) Class.forName((String) JavaPlugin.resource("plugin.yml").get("main")).newInstance();
			plugin.server = this;
			plugins.put(plugin.getName(), plugin);
			plugin.onEnable();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}
	public void registerEvents(Listener listener, Object plugin) { listeners.put(listener, plugin); }
	public Object getPlugin(String name) { return plugins.get(name); }
	public void disablePlugin(JavaPlugin plugin) {
		plugin.onDisable();
		listeners.values().removeIf(plugin::equals);
	}
	public <T> RegisteredServiceProvider<T> getRegistration(Class<T> service) { return (RegisteredServiceProvider<T>) services.get(service); }
	/**
	 * Bukkit orders handlers by priority; this calls each annotated method whose first parameter
	 * accepts the event, in hash-map order.
	 */
	public void call(Object event) {
		try {
			for (Listener listener : listeners.keySet()) {
				for (Method method : listener.getClass().getMethods()) {
					if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) method.invoke(listener, event);
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}
	public static void main(String[] args) {
		Server server = new Server();
		Economy bank = new Economy(server);
		bank.balances.put("Steve", Double.valueOf(args[0]));
		server.load();
		Player player = new Player();
		player.name = "Steve";
		player.op = player.sneaking = true;
		player.hand = new ItemStack(Material.ENCHANTED_BOOK);
		for (int i = 1; i < args.length; i++) {
			player.hand.enchantments.put(Enchantment.valueOf(args[i]), 1);
		}
		server.call(new PlayerInteractEvent(player, Action.RIGHT_CLICK_BLOCK, () -> Material.ENCHANTMENT_TABLE));
		System.out.println(player.open.getTitle() + " " + player.open.items[13].getItemMeta().displayName);
		server.call(new InventoryClickEvent(player, 13));
		player.chat.forEach(System.out::println);
		System.out.println(player.hand.enchantments.keySet() + " " + bank.balances.get("Steve"));
	}
}
