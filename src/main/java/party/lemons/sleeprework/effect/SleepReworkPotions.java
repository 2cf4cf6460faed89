/*
 * Registers a beneficial wakefulness effect, then a potion giving it for 3600 ticks (three minutes
 * at 20 ticks a second), through a caller-supplied Registrar. WAKEFULNESS, which ServerHandler
 * checks to pause tiredness, stays null until register runs.
 */
package party.lemons.sleeprework.effect;

import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;

public class SleepReworkPotions {
	public static Holder<MobEffect> WAKEFULNESS;

	public static void register(Registrar registrar) {
		WAKEFULNESS = registrar.effect("wakefulness", () -> new MobEffect(MobEffectCategory.BENEFICIAL, 0xF2D64B) {});
		// The potion supplier reads WAKEFULNESS, so the effect has to be registered before this
		// line.
		registrar.potion("wakefulness", () -> new Potion("wakefulness", new MobEffectInstance(WAKEFULNESS, 3600)));
	}

	public interface Registrar {
		Holder<MobEffect> effect(String name, Supplier<MobEffect> effect);

		Holder<Potion> potion(String name, Supplier<Potion> potion);
	}
}
