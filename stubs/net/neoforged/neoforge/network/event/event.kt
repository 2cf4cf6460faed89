// Stand-in.
package net.neoforged.neoforge.network.event
import net.minecraft.network.protocol.common.custom.CustomPacketPayload
class RegisterPayloadHandlersEvent : net.neoforged.bus.api.Event() {
	fun registrar(version: String) = this
	fun optional() = this
	/**
	 * The codec is ignored here, so payloads reach handlers unencoded, unlike NeoForge.
	 */
	fun <T : CustomPacketPayload> playToClient(type: CustomPacketPayload.Type<T>, codec: Any, handler: java.util.function.BiConsumer<T, IPayloadContext>) = apply {
		net.neoforged.neoforge.network.PacketDistributor.channels[type] = { handler.accept(it as T, IPayloadContext) }
	}
}
object IPayloadContext { fun enqueueWork(work: Runnable) = work.run() }
