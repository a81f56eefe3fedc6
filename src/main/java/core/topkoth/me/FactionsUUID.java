/*
 * Gathers the online players whose Factions faction id equals the id held from construction,
 * looking up every online player's FPlayer and comparing ids on each call.
 */
package core.topkoth.me;

import com.massivecraft.factions.FPlayers;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

public class FactionsUUID {
	private String factionid;

	public FactionsUUID(String factionid) {
		this.factionid = factionid;
	}

	public List<Player> GetOnlinePlayers() {
		List<Player> players = new ArrayList<>();
		for (Player p : Bukkit.getOnlinePlayers()) {
			if (FPlayers.getInstance().getByPlayer(p).getFaction().getId().equals(factionid)) players.add(p);
		}
		return players;
	}
}
