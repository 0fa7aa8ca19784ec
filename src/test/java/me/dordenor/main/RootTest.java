/*
 * Runs the plugin through the stub server as player Steve, who holds a book with one enchantment.
 * Each test calls start() to enable the plugin, fires events, then checks the player's open menu,
 * chat, hand and balance. Without an economy, the bundled config must be written and a table click
 * must open nothing. With an economy, the menu goes from a refused payment to a stripped book.
 */
package me.dordenor.main;

import static org.junit.Assert.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import net.milkbowl.vault.economy.Economy;

import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Test;
import org.yaml.snakeyaml.Yaml;

public class RootTest {
	private final Path config = Paths.get("plugins/DisEnchanter/config.yml");
	private final Server server = new Server();
	private final Player player = new Player();
	private final PlayerInteractEvent table = new PlayerInteractEvent(player, Action.RIGHT_CLICK_BLOCK, () -> Material.ENCHANTMENT_TABLE);
	private void start() throws Exception {
		// FileConfiguration reads an existing file over the bundled values, so a file left from an
		// earlier run would skew the config comparison.
		Files.deleteIfExists(config);
		player.name = "Steve";
		player.op = player.sneaking = true;
		player.hand = new ItemStack(Material.ENCHANTED_BOOK);
		player.hand.enchantments.put(Enchantment.DURABILITY, 3);
		server.load();
	}
	@Test
	public void withoutVaultWritesConfigAndDisables() throws Exception {
		start();
		assertEquals(JavaPlugin.resource("config.yml"), new Yaml().load(Files.newBufferedReader(config)));
		server.call(table);
		assertNull(player.open);
	}
	@Test
	public void menuOpensOnTableAndDisenchantsOncePaid() throws Exception {
		// Built before start() because its constructor registers Vault and its service, so both
		// exist when load() enables the plugin.
		Economy bank = new Economy(server);
		bank.balances.put("Steve", 50.0);
		start();
		server.call(new PlayerInteractEvent(player, Action.RIGHT_CLICK_BLOCK, () -> Material.STAINED_GLASS_PANE));
		assertNull(player.open);
		server.call(table);
		assertTrue(table.cancelled);
		assertEquals("\u00a75DisEnchanter", player.open.getTitle());
		server.call(new InventoryClickEvent(player, 13));
		// The fourth message the player has received.
		assertEquals("An error occured: Insufficient funds", player.chat.get(3));
		bank.balances.put("Steve", 150.0);
		server.call(new InventoryClickEvent(player, 31));
		// Slot 31 left the book's one enchantment in place.
		assertEquals(1, player.hand.enchantments.size());
		server.call(new InventoryClickEvent(player, 13));
		assertTrue(player.hand.enchantments.isEmpty());
		// 150 less the 100 taken across the clicks on slots 31 and 13.
		assertEquals(50, bank.balances.get("Steve"), 0);
	}
}
