// Stand-in for Bukkit's InventoryClickEvent, on the inventory the player has open.
package org.bukkit.event.inventory;

import org.bukkit.entity.HumanEntity;
import org.bukkit.inventory.Inventory;

public class InventoryClickEvent {
	public boolean cancelled;
	private final HumanEntity who;
	private final int slot;
	public InventoryClickEvent(HumanEntity who, int slot) {
		this.who = who;
		this.slot = slot;
	}
	public HumanEntity getWhoClicked() { return who; }
	/**
	 * Bukkit reads this from the event's view instead.
	 */
	public Inventory getInventory() { return who.open; }
	public int getRawSlot() { return slot; }
	public void setCancelled(boolean cancel) { cancelled = cancel; }
}
