// Stand-in for the Factions plugin's faction registry.
package com.massivecraft.factions;

import java.util.*;

public class Factions {
	private static final Factions instance = new Factions();
	private final Map<String, Faction> factions = new HashMap<>();

	public static Factions getInstance() { return instance; }
	public Faction getFactionById(String id) { return factions.get(id); }
	/**
	 * Unlike Factions, whose createFaction picks the id itself, this takes the id; an id already
	 * present returns its first Faction, ignoring the new tag.
	 */
	public Faction create(String id, String tag) { return factions.computeIfAbsent(id, k -> new Faction(id, tag)); }
}
