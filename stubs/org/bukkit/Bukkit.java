// Stand-in for the Minecraft server: Bukkit's API, and a console running the plugin.
package org.bukkit;

import com.massivecraft.factions.*;
import com.massivecraft.factions.event.FactionDisbandEvent;
import core.topkoth.me.Main;
import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import subside.plugins.koth.events.KothEndEvent;

/**
 * Unlike Bukkit, this class adds a main that enables the plugin and replays stdin lines as joins,
 * KOTH ends, faction disbands or commands.
 */
public class Bukkit {
	private static final Map<String, Player> players = new LinkedHashMap<>();
	private static PluginManager manager;

	public static Collection<Player> getOnlinePlayers() { return players.values(); }
	public static PluginManager getPluginManager() { return manager; }

	public static void main(String[] args) throws Exception {
		players.clear();
		manager = new PluginManager();
		Main plugin = new Main();
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] w = in.nextLine().split(" ");
			Player p = players.get(w[0]);
			if (w[0].equals("join")) {
				players.put(w[1], p = new Player(w[1]));
				FPlayers.getInstance().getByPlayer(p).setFaction(Factions.getInstance().create(w[2], w[3]));
			} else if (w[0].equals("koth")) manager.callEvent(new KothEndEvent(w[1]));
			else if (w[0].equals("disband")) manager.callEvent(new FactionDisbandEvent(Factions.getInstance().getFactionById(w[1])));
			else plugin.getCommand(w[1].substring(1)).execute(p != null ? p : System.out::println);
		}
	}
}
