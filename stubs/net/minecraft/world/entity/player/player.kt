// Stand-in.
package net.minecraft.world.entity.player
import net.minecraft.network.chat.Component
open class Player {
	val UUID = java.util.UUID.randomUUID()
	var isSleeping = false
	var sleepTimer = 0
	val effects = mutableSetOf<Any>()
	fun isSleepingLongEnough() = isSleeping && sleepTimer >= 100
	fun hasEffect(effect: Any) = effect in effects
	/**
	 * Fixed here, whatever the player's location.
	 */
	fun blockPosition() = net.minecraft.core.BlockPos(0, 64, 0)
	fun sendOverlayMessage(message: Component) {}
	class BedSleepingProblem(val message: Component)
}
