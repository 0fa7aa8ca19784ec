// Stand-in for Bukkit's HumanEntity, holding the player's state.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class HumanEntity {
	public String name;
	public boolean op, sneaking;
	public ItemStack hand;
	public Inventory open;
	public final List<String> chat = new ArrayList<>();
	public ItemStack getItemInHand() { return hand; }
	// Only ops hold undeclared permissions.
	public boolean hasPermission(String permission) { return op; }
	public void sendMessage(String message) { chat.add(message); }
	public String getName() { return name; }
	public boolean isSneaking() { return sneaking; }
	/**
	 * Only records it; Bukkit fires an open event and returns a view.
	 */
	public void openInventory(Inventory inventory) { open = inventory; }
}
