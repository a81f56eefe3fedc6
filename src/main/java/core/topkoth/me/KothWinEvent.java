/*
 * Counts KOTH wins per winner by storing a running total under KothTOP.<id> in the plugin config,
 * which the kothtop command reads back. The config is saved after each win, and the new count is
 * sent to the winner's online players.
 */
package core.topkoth.me;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

import subside.plugins.koth.events.KothEndEvent;

public class KothWinEvent implements Listener {
	private Main pl;

	public KothWinEvent(Main pl) {
		this.pl = pl;
	}

	@EventHandler
	public void onKothWin (KothEndEvent e)
	{
		String factionid = e.getWinner().getUniqueObjectIdentifier().toString();
		FactionsUUID factionsuuid = new FactionsUUID(factionid);
		// A missing key means a first win, so the count starts at 1.
		if (pl.getConfig().getString("KothTOP."+factionid) == null)
		{
			pl.getConfig().set("KothTOP."+factionid, 1);
			pl.saveConfig();
			for (Player factionplayer : factionsuuid.GetOnlinePlayers()) {
				String msg = pl.getConfig().getString("OnKothWin");
				msg = msg.replace("%count%", "1");
				factionplayer.sendMessage(ChatColor.translateAlternateColorCodes('&', msg));
			}
		} else {
			// Existing totals are incremented and written back before messaging, so %count% shows
			// the updated value.
			int counter = pl.getConfig().getInt("KothTOP."+factionid);
			counter ++;
			pl.getConfig().set("KothTOP."+factionid, counter);
			pl.saveConfig();
			for (Player factionplayer : factionsuuid.GetOnlinePlayers()) {
				String count = String.valueOf(counter);
				String msg = pl.getConfig().getString("OnKothWin");
				msg = msg.replace("%count%", count);
				factionplayer.sendMessage(ChatColor.translateAlternateColorCodes('&', msg));
			}
		}
		
	}
}
