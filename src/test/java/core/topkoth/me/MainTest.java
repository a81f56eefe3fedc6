/*
 * Drives the plugin end to end through the stub server's console loop, feeding commands as input
 * and checking player messages and the saved config. The file is deleted before each test, so
 * later runs in one test see earlier counts.
 */
package core.topkoth.me;

import static org.junit.Assert.*;

import java.io.*;
import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.Bukkit;
import org.junit.*;

public class MainTest {
	private final File config = new File("plugins/KothTOP/config.yml");

	@Before
	public void removeConfig() { config.delete(); }

	/**
	 * Swaps in the lines as input and captures output until input ends. It then restores output
	 * and turns section signs into ampersands so color codes compare plainly.
	 */
	private String run(String lines) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream console = System.out;
		System.setIn(new ByteArrayInputStream(lines.getBytes()));
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Bukkit.main(null);
		System.setOut(console);
		return out.toString("UTF-8").replace('\u00a7', '&');
	}

	@Test
	public void startSavesTheDefaultConfig() throws Exception {
		run("");
		assertTrue(config.exists());
	}

	@Test
	public void kothWinIsCountedSavedAndAnnouncedToTheFaction() throws Exception {
		assertEquals("[Ann] &aKoTH wins: 1\n[Ann] &aKoTH wins: 2\n", run("join Ann 1 Red\njoin Cid 2 Blue\nkoth 1\nkoth 1\n"));
		// A fresh run continues from the saved count, so Red's next win reads 3.
		assertEquals("[Ann] &aKoTH wins: 3\n", run("join Ann 1 Red\nkoth 1\n"));
	}

	@Test
	public void disbandedFactionLeavesTheRanking() throws Exception {
		run("join Ann 1 Red\njoin Cid 2 Blue\nkoth 1\nkoth 2\ndisband 2\n");
		assertEquals("[1]", YamlConfiguration.loadConfiguration(config).getConfigurationSection("KothTOP").getKeys(false).toString());
	}

	@Test
	public void kothtopShowsTheRankAndTheTopFactionsToPlayersOnly() throws Exception {
		run("");
		YamlConfiguration yaml = YamlConfiguration.loadConfiguration(config);
		yaml.set("FacDisplayList", 2);
		yaml.save(config);
		// Green wins 3, Blue 2 and Red 1; the console line prints nothing, and the list stops at
		// two.
		assertEquals("[Ann] &6KoTH top\n[Ann] &7Your rank: 3\n[Ann] &e1. Green: 3\n[Ann] &e2. Blue: 2\n",
			run("koth 3\nkoth 2\nkoth 3\nkoth 1\nkoth 2\nkoth 3\njoin Ann 1 Red\njoin Bob 2 Blue\njoin Cid 3 Green\nconsole /kothtop\nAnn /kothtop\n"));
	}
}
