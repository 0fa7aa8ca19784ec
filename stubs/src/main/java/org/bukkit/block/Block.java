// Stand-in for Bukkit's Block: its type.
package org.bukkit.block;

import org.bukkit.Material;

public interface Block {
	Material getType();
}
