/*
 * Holds one player's tiredness as a value clamped to 0..1. Each change on a server player is also
 * pushed through SleepRework.syncTiredness, so that hook must be set first.
 */
package party.lemons.sleeprework;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

public class SleepData {
	private float tiredness;

	public float getTiredness() {
		return tiredness;
	}

	public void setTiredness(Player player, float tiredness) {
		// Out-of-range input is clamped, so 1.2 stores 1 and -0.1 stores 0, and the clamped value
		// is the one synced.
		this.tiredness = Math.clamp(tiredness, 0F, 1F);
		if (player instanceof ServerPlayer serverPlayer) {
			SleepRework.syncTiredness.accept(serverPlayer, this.tiredness);
		}
	}
}
