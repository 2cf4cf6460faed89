// Stand-in.
package net.minecraft.world.effect
open class MobEffect protected constructor(category: MobEffectCategory, color: Int)
/**
 * Only BENEFICIAL exists here; Minecraft also has HARMFUL and NEUTRAL.
 */
enum class MobEffectCategory { BENEFICIAL }
class MobEffectInstance(effect: Any, duration: Int)
