/*
 * Drives the mod through Main's startup and tick loop. run sets the test player's server
 * tiredness, feeds tick lines, and returns the client-side copy, so each check also covers the
 * sync hook. All tests share one static player, level and config file.
 */
package party.lemons.sleeprework;

import static org.junit.Assert.*;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Test;

import net.minecraft.client.main.Main;

import party.lemons.sleeprework.handler.ServerHandler;

public class SleepReworkTest {
	static float run(float tiredness, String... lines) {
		ServerHandler.getSleepData(Main.player).setTiredness(Main.player, tiredness);
		for (String line : lines) Main.run(line);
		return SleepRework.localSleepData.getTiredness();
	}

	@Test public void loadWritesAndReadsConfig() throws Exception {
		// Touching Main here runs its startup before the config file is read.
		run(0);
		Path file = Path.of("run/config/sleeprework.json");
		String json = Files.readString(file);
		// Swaps the default 0.5 sleepTiredness for 0.3 in the text so that init has to reread it.
		Files.writeString(file, json.replace("0.5", "0.3"));
		SleepRework.init(file.getParent());
		assertEquals(0.3F, SleepRework.config.sleepTiredness, 0);
		// Restores and reloads the original text so that other tests see the defaults.
		Files.writeString(file, json);
		SleepRework.init(file.getParent());
	}

	@Test public void tirednessGrowsAndReachesClient() {
		// Any 40 consecutive ticks contain exactly two multiples of 20, so two raises of 0.001
		// give 0.002.
		assertEquals(0.002F, run(0, "tick 40"), 1e-6);
	}

	@Test public void tiredPlayersDrawPhantoms() {
		// Any 1200 consecutive ticks hold one multiple of 1200, so one pass runs; the player
		// stands at y 64, giving y 84.
		run(0.9F, "tick 1200");
		assertEquals("[Phantom at BlockPos(x=0, y=84, z=0)]", Main.level.getEntities().toString());
	}
}
