// Stand-in.
package net.neoforged.neoforge.event.entity.player
import net.minecraft.world.entity.player.Player
import net.neoforged.bus.api.Event
abstract class PlayerEvent(val entity: Player) : Event() { class PlayerLoggedInEvent(entity: Player) : PlayerEvent(entity) }
class PlayerWakeUpEvent(entity: Player) : PlayerEvent(entity)
/**
 * problem starts null here, while NeoForge starts it at the vanilla problem.
 */
class CanPlayerSleepEvent(val entity: net.minecraft.server.level.ServerPlayer) : Event() { var problem: Player.BedSleepingProblem? = null }
