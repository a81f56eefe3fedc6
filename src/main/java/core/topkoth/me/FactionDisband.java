/*
 * Removes a disbanded faction's win count from the KothTOP config section, which is keyed by
 * faction id, and saves the config so rankings stop listing it.
 */
package core.topkoth.me;

import com.massivecraft.factions.Faction;
import com.massivecraft.factions.event.FactionDisbandEvent;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

public class FactionDisband implements Listener {
	private Main pl;

	public FactionDisband(Main pl) {
		this.pl = pl;
	}
	
	@EventHandler
	public void onFactionDisband (FactionDisbandEvent e)
	{
		Faction fac = e.getFaction();
		String facid = fac.getId();
		pl.getConfig().set("KothTOP."+facid, null);
		pl.saveConfig();
	}
}
