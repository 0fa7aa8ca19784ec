// Stand-in for Bukkit's Inventory: titled slots.
package org.bukkit.inventory;

public class Inventory {
	public final ItemStack[] items;
	private final String title;
	/**
	 * Bukkit.createInventory also demands a multiple of nine.
	 */
	public Inventory(int size, String title) {
		items = new ItemStack[size];
		this.title = title;
	}
	public void setItem(int slot, ItemStack item) { items[slot] = item; }
	public String getTitle() { return title; }
}
