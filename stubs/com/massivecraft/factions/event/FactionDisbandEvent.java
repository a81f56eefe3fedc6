// Stand-in for the Factions plugin's FactionDisbandEvent.
package com.massivecraft.factions.event;

import com.massivecraft.factions.Faction;

/**
 * Unlike Factions' cancellable Bukkit event made from a player and faction id, this only wraps a
 * Faction.
 */
public class FactionDisbandEvent {
	private final Faction faction;

	public FactionDisbandEvent(Faction faction) { this.faction = faction; }

	public Faction getFaction() { return faction; }
}
