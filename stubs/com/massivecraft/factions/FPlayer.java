// Stand-in for the Factions plugin's FPlayer.
package com.massivecraft.factions;

public class FPlayer {
	private Faction faction;

	public Faction getFaction() { return faction; }
	public void setFaction(Faction faction) { this.faction = faction; }
}
