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
		assertEquals("[Ann] &aKoTH wins: 3\n", run("join Ann 1 Red\nkoth 1\n"));
	}

	@Test
	public void disbandedFactionLeavesTheRanking() throws Exception {
		run("join Ann 1 Red\njoin Cid 2 Blue\nkoth 1\nkoth 2\ndisband 2\n");
		assertEquals("[1]", YamlConfiguration.loadConfiguration(config).getConfigurationSection("KothTOP").getKeys(false).toString());
	}
}
