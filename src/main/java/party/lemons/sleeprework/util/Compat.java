/*
 * Wraps game calls behind small static helpers: overlay messages, reading the phantom-spawn game
 * rule, the not-tired bed problem and creating a naturally spawned phantom.
 */
package party.lemons.sleeprework.util;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EntityTypes;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.monster.Phantom;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.gamerules.GameRules;

public final class Compat {
	private Compat() {}

	public static void overlay(Player player, Component message) {
		player.sendOverlayMessage(message);
	}

	public static boolean phantomRule(ServerLevel level) {
		return level.getGameRules().get(GameRules.SPAWN_PHANTOMS);
	}

	public static Player.BedSleepingProblem notTired() {
		return new Player.BedSleepingProblem(Component.translatable("sleeprework.sleep.not_tired"));
	}

	/**
	 * Always returns true; the problem built by notTired does carry a translatable message.
	 */
	public static boolean problemHasMessage() {
		return true;
	}

	public static EntityType<Phantom> phantomType() {
		return EntityTypes.PHANTOM;
	}

	// group[0] is read as the current spawn group data and replaced with the result of finalizeSpawn
	public static Phantom spawnPhantom(ServerLevel level, BlockPos pos, DifficultyInstance difficulty, SpawnGroupData[] group) {
		Phantom phantom = phantomType().create(level, EntitySpawnReason.NATURAL);
		// If creation fails, null is returned and group is left unchanged.
		if (phantom == null) return null;
		// The position is set before finalizeSpawn runs, with yaw and pitch both zero.
		phantom.snapTo(pos, 0.0F, 0.0F);
		// group must hold at least one element, or this indexing throws.
		group[0] = phantom.finalizeSpawn(level, difficulty, EntitySpawnReason.NATURAL, group[0]);
		return phantom;
	}
}
