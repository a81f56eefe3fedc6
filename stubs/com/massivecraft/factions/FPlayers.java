// Stand-in for the Factions plugin's player registry.
package com.massivecraft.factions;

import java.util.*;
import org.bukkit.entity.Player;

public class FPlayers {
	private static final FPlayers instance = new FPlayers();
	private final Map<Player, FPlayer> players = new HashMap<>();

	public static FPlayers getInstance() { return instance; }
	/**
	 * A player first seen here gets a new FPlayer with no faction, so getFaction gives null,
	 * unlike Factions, where new players start in the wilderness.
	 */
	public FPlayer getByPlayer(Player player) { return players.computeIfAbsent(player, p -> new FPlayer()); }
}
