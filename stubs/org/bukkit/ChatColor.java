// Bukkit API stand-in.
package org.bukkit;

public class ChatColor{
	/**
	 * These are plain strings, whereas Bukkit's ChatColor is an enum.
	 */
	public static final String BLACK = "\u00a70", BLUE = "\u00a79", GREEN = "\u00a7a", GOLD = "\u00a76", GRAY = "\u00a77", RED = "\u00a7c", RESET = "\u00a7r";
}
