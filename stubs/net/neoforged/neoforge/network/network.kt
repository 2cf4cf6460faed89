// Stand-in.
package net.neoforged.neoforge.network
import net.minecraft.network.protocol.common.custom.CustomPacketPayload
object PacketDistributor {
	val channels = mutableMapOf<Any, (CustomPacketPayload) -> Unit>()
	/**
	 * Ignores the player and calls the handler directly; NeoForge sends a packet.
	 */
	@JvmStatic fun sendToPlayer(player: Any, payload: CustomPacketPayload) = channels[payload.type()]!!(payload)
}
