// Stand-in for Bukkit's ChatColor.
package org.bukkit;

/**
 * Unlike Bukkit's ChatColor enum, this has no colors, only the translation method.
 */
public class ChatColor {
	public static String translateAlternateColorCodes(char code, String text) {
		return net.md_5.bungee.api.ChatColor.translateAlternateColorCodes(code, text);
	}
}
