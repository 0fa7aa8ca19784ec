// Stand-in for Vault's EconomyResponse.
package net.milkbowl.vault.economy;

public class EconomyResponse {
	private final boolean success;
	public final String errorMessage;
	/**
	 * Vault's also holds amount, balance, type.
	 */
	public EconomyResponse(boolean success, String errorMessage) {
		this.success = success;
		this.errorMessage = errorMessage;
	}
	public boolean transactionSuccess() { return success; }
}
