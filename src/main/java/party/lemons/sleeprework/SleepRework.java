/*
 * Holds the mod's shared static state: a JSON-backed Config, the syncTiredness hook that
 * ServerHandler and SleepData use to send a value to a client, and the client's own SleepData
 * copy. init reads sleeprework.json from the given folder if it exists, then always writes the
 * config back out. A first run therefore produces a file full of defaults, and a file with missing
 * fields is rewritten with those fields at their defaults.
 */
package party.lemons.sleeprework;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.BiConsumer;

import com.google.gson.Gson;

import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerPlayer;

public class SleepRework {
	public static Config config = new Config();
	/**
	 * Assigned outside this class; calling SleepData.setTiredness on a ServerPlayer or
	 * ServerHandler.syncJoin while it is null throws.
	 */
	public static BiConsumer<ServerPlayer, Float> syncTiredness;
	public static final SleepData localSleepData = new SleepData();

	public static void init(Path configDir) {
		Gson gson = new Gson();
		Path file = configDir.resolve("sleeprework.json");
		try {
			if (Files.exists(file)) {
				config = gson.fromJson(Files.readString(file), Config.class);
			}
			// Creating the folder after the read covers a first run, where neither the folder nor
			// the file exists and the defaults are then saved.
			Files.createDirectories(configDir);
			Files.writeString(file, gson.toJson(config));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public static Identifier id(String path) {
		return Identifier.fromNamespaceAndPath("sleeprework", path);
	}

	/**
	 * These defaults apply when a field is absent from the file; all three are fractions on the
	 * 0..1 scale that SleepData clamps to.
	 */
	public static class Config {
		public float tirednessPerSecond = 0.001F;
		public float sleepTiredness = 0.5F;
		public float phantomTiredness = 0.9F;
	}
}
