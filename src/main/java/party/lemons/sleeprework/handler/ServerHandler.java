/*
 * Runs the server side of tiredness. A UUID-keyed map holds each player's SleepData, awake players
 * gain tiredness once a second, and very tired players draw a phantom once a minute; hooks cover
 * login sync, the bed check and waking. Every change goes through SleepData.setTiredness, which
 * clamps the value and sends it to the client. Entries are made on first lookup and are never
 * removed or saved by this class.
 */
package party.lemons.sleeprework.handler;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.monster.Phantom;

import party.lemons.sleeprework.SleepData;
import party.lemons.sleeprework.SleepRework;
import party.lemons.sleeprework.effect.SleepReworkPotions;
import party.lemons.sleeprework.util.Compat;

public class ServerHandler {
	private static final Map<UUID, SleepData> SLEEP_DATA = new HashMap<>();

	public static SleepData getSleepData(ServerPlayer player) {
		return SLEEP_DATA.computeIfAbsent(player.getUUID(), uuid -> new SleepData());
	}

	public static void levelTick(ServerLevel level) {
		// Every twentieth game tick, once a second at 20 ticks per second, which is what makes
		// tirednessPerSecond a per-second rate.
		if (level.getGameTime() % 20 != 0) return;
		for (ServerPlayer player : level.players()) {
			// Sleeping players and players under wakefulness gain nothing this second.
			if (!player.isSleeping() && !player.hasEffect(SleepReworkPotions.WAKEFULNESS)) {
				SleepData data = getSleepData(player);
				// With the default 0.001, a player goes from 0 to the 0.5 bed threshold in 500
				// awake seconds and to the 0.9 phantom threshold in 900.
				data.setTiredness(player, data.getTiredness() + SleepRework.config.tirednessPerSecond);
			}
		}
	}

	public static void serverTick(MinecraftServer server) {
		// Every 1200 server ticks, one minute at 20 ticks per second.
		if (server.getTickCount() % 1200 != 0) return;
		SpawnGroupData[] group = new SpawnGroupData[1];
		for (ServerLevel level : server.getAllLevels()) {
			if (!Compat.phantomRule(level)) continue;
			for (ServerPlayer player : level.players()) {
				// At or above the threshold, so a player at exactly 0.9 draws one phantom each
				// pass.
				if (getSleepData(player).getTiredness() >= SleepRework.config.phantomTiredness) {
					// The spawn point is 20 blocks straight above the player's block position.
					BlockPos pos = player.blockPosition().above(20);
					Phantom phantom = Compat.spawnPhantom(level, pos, level.getCurrentDifficultyAt(pos), group);
					// A null result from Compat spawns nothing for this player.
					if (phantom != null) level.addFreshEntity(phantom);
				}
			}
		}
	}

	/**
	 * A player seen for the first time gets a fresh entry here and so is sent 0.
	 */
	public static void syncJoin(ServerPlayer player) {
		SleepRework.syncTiredness.accept(player, getSleepData(player).getTiredness());
	}

	/**
	 * With the default 0.5, a player below half tiredness is refused a bed.
	 */
	public static boolean canPlayerSleep(ServerPlayer player) {
		return getSleepData(player).getTiredness() >= SleepRework.config.sleepTiredness;
	}

	/**
	 * Leaving bed before sleeping long enough keeps the current tiredness.
	 */
	public static void handleStopSleeping(ServerPlayer player) {
		if (player.isSleepingLongEnough()) {
			getSleepData(player).setTiredness(player, 0);
		}
	}
}
