/*
 * On enable, writes the default config if absent, binds kothtop to a KothTOP executor and
 * registers both listeners with this plugin.
 */
package core.topkoth.me;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	public void onEnable() {
		saveDefaultConfig();
		getCommand("kothtop").setExecutor(new KothTOP(this));
		Bukkit.getPluginManager().registerEvents(new KothWinEvent(this), this);
		Bukkit.getPluginManager().registerEvents(new FactionDisband(this), this);
	}
}
