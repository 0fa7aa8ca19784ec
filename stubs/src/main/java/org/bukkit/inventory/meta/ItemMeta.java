// Stand-in for Bukkit's ItemMeta.
package org.bukkit.inventory.meta;

import java.util.List;

import org.bukkit.inventory.ItemFlag;

public class ItemMeta {
	public String displayName;
	public List<String> lore;
	public ItemFlag[] flags;
	public void setLore(List<String> lore) { this.lore = lore; }
	public void setDisplayName(String name) { displayName = name; }
	/**
	 * Replaces earlier flags; Bukkit adds to them.
	 */
	public void addItemFlags(ItemFlag... itemFlags) { flags = itemFlags; }
}
