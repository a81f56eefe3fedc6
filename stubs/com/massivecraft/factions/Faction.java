// Stand-in for the Factions plugin's Faction.
package com.massivecraft.factions;

public class Faction {
	private final String id, tag;

	Faction(String id, String tag) { this.id = id; this.tag = tag; }

	public String getId() { return id; }
	public String getTag() { return tag; }
}
