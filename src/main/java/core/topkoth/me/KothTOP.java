/*
 * Handles the kothtop command for players by loading each faction's win count from the KothTOP
 * config section into a map. It then sends a header, the sender's faction rank and up to
 * FacDisplayList top factions. Those are picked in descending win order by repeatedly taking the
 * largest remaining count and removing it from the map.
 */
package core.topkoth.me;

import com.massivecraft.factions.FPlayer;
import com.massivecraft.factions.FPlayers;
import com.massivecraft.factions.Faction;
import com.massivecraft.factions.Factions;

import java.util.HashMap;

import net.minecraft.server.v1_8_R3.CommandExecute;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;

public class KothTOP extends CommandExecute implements Listener, CommandExecutor {
	private Main pl;
	
	public KothTOP(Main pl) {
		this.pl = pl;
	}

	public String cmd1 = "kothtop";
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Non-player senders get false, while every player path returns true whatever the command
		// name.
		if (!(sender instanceof Player)) return false;
		Player p = (Player) sender;
		if (sender instanceof Player && cmd.getName().equalsIgnoreCase(cmd1)){
			HashMap<String, Integer> kothtop = new HashMap<>();
			 for (String facID : pl.getConfig().getConfigurationSection("KothTOP").getKeys(false)) {
				 kothtop.put(facID, pl.getConfig().getInt("KothTOP."+facID));
			 	}
			
			 p.sendMessage(ChatColor.translateAlternateColorCodes('&', pl.getConfig().getString("KothHeader")));
			 
			String nextTop = "";
			Integer nextTopKoth = 0;
			
			FPlayer fplayer = FPlayers.getInstance().getByPlayer(p);
			Faction fac = fplayer.getFaction();
			String factionsenderID = fac.getId();
			int facRank = 0;
			
			// Rank is one plus the number of other factions with strictly more wins, so wins of 5,
			// 8, 5 and 3 give the sender's 5 rank 2, shared with the other 5. A faction with no
			// entry shows rank 0.
			if (kothtop.containsKey(factionsenderID))
			{
				facRank += 1;
				int kothwins = kothtop.get(factionsenderID);
				for (String factionid : kothtop.keySet()) {
					if (factionid.equalsIgnoreCase(factionsenderID)) continue;
					if(kothtop.get(factionid) > kothwins) facRank += 1;
				}
			}
			p.sendMessage(ChatColor.translateAlternateColorCodes('&', pl.getConfig().getString("KothFacRank").replace("%rank%", String.valueOf(facRank))));
			
			//Top
			for (int i = 1; i <= pl.getConfig().getInt("FacDisplayList"); i++)
			{
				for (String factionid : kothtop.keySet()) {
					// The strict comparison against a start of 0 means factions with zero wins are
					// never listed. Among equal counts, the first met in HashMap iteration order
					// is taken.
					if(kothtop.get(factionid) > nextTopKoth) {
						nextTop = factionid;
						nextTopKoth = kothtop.get(factionid);
					}
				}
				// fewer ranked factions than display slots
				if (nextTop.isEmpty()) break;
				Faction facfinal = Factions.getInstance().getFactionById(nextTop);
				String facfinalstring = facfinal.getTag();
				// Positions run from 1 to FacDisplayList.
				String position = String.valueOf(i);
				String wins = String.valueOf(nextTopKoth);
				String msg = pl.getConfig().getString("KothRanking");

				msg = msg.replace("%position%", position);
				msg = msg.replace("%facname%", facfinalstring);
				msg = msg.replace("%wins%", wins);
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', msg));
				// Removing the chosen faction and resetting the trackers lets the next pass find
				// the next-highest count.
				kothtop.remove(nextTop);
				nextTop = "";
				nextTopKoth = 0;
			}
		}
		return true;
	}
}
