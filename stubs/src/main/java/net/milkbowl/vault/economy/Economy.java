// Stand-in for Vault and its Economy: a bank of balances by player name.
package net.milkbowl.vault.economy;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.Server;
import org.bukkit.plugin.RegisteredServiceProvider;

/**
 * Vault's Economy is an interface; this class registers itself on creation.
 */
public class Economy {
	public final Map<String, Double> balances = new HashMap<>();
	public Economy(Server server) {
		server.plugins.put("Vault", this);
		server.services.put(Economy.class, new RegisteredServiceProvider<>(this));
	}
	public EconomyResponse withdrawPlayer(String name, double amount) {
		double balance = balances.getOrDefault(name, 0.0);
		if (balance < amount) {
			return new EconomyResponse(false, "Insufficient funds");
		}
		balances.put(name, balance - amount);
		return new EconomyResponse(true, null);
	}
}
