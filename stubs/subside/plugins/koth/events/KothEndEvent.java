// Stand-in for the KoTH plugin's KothEndEvent.
package subside.plugins.koth.events;

public class KothEndEvent {
	private final String factionid;

	public KothEndEvent(String factionid) { this.factionid = factionid; }

	/**
	 * Unlike the KoTH plugin's capper, the winner here is the event itself, identified by the
	 * given faction id.
	 */
	public KothEndEvent getWinner() { return this; }
	public Object getUniqueObjectIdentifier() { return factionid; }
}
