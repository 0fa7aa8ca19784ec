// Stand-in for Bukkit's ItemStack.
package org.bukkit.inventory;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
	public final Map<Enchantment, Integer> enchantments = new HashMap<>();
	private ItemMeta meta = new ItemMeta();
	/**
	 * Type, amount and data are ignored, unlike Bukkit.
	 */
	public ItemStack(Material type) {}
	public ItemStack(Material type, int amount, short data) {}
	public ItemMeta getItemMeta() { return meta; }
	public void setItemMeta(ItemMeta meta) { this.meta = meta; }
	public Map<Enchantment, Integer> getEnchantments() { return new HashMap<>(enchantments); }
	public void removeEnchantment(Enchantment enchantment) { enchantments.remove(enchantment); }
}
