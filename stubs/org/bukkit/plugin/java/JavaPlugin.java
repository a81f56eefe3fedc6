// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.*;
import java.util.*;
import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.command.Command;

public abstract class JavaPlugin {
	/**
	 * The path is fixed, not taken from the plugin's name as Bukkit does.
	 */
	private final File file = new File("plugins/KothTOP/config.yml");
	private final Map<String, Command> commands = new HashMap<>();
	private final YamlConfiguration config = file.exists() ? YamlConfiguration.loadConfiguration(file)
		: YamlConfiguration.loadConfiguration(new InputStreamReader(getClass().getResourceAsStream("/config.yml")));

	/**
	 * Any name yields a command here, where Bukkit gives null for commands not declared in
	 * plugin.yml.
	 */
	public Command getCommand(String name) { return commands.computeIfAbsent(name, Command::new); }
	public YamlConfiguration getConfig() { return config; }

	public void saveConfig() {
		file.getParentFile().mkdirs();
		try {
			config.save(file);
		} catch (IOException e) {
			// Bukkit logs a failed save; this throws instead.
			throw new UncheckedIOException(e);
		}
	}

	/**
	 * Bukkit copies the bundled file; this writes the loaded YAML instead.
	 */
	public void saveDefaultConfig() { if (!file.exists()) saveConfig(); }
}
