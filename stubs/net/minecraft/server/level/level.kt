// Stand-in.
package net.minecraft.server.level
class ServerLevel(private val players: List<ServerPlayer>) : net.minecraft.world.level.Level() {
	val gameRules = net.minecraft.world.level.gamerules.GameRules()
	var gameTime = 0L
	val entities = mutableListOf<Any>()
	fun players() = players
	fun getCurrentDifficultyAt(pos: Any) = net.minecraft.world.DifficultyInstance()
	/**
	 * Appends to a plain list and prints, instead of placing the entity in a world.
	 */
	fun addFreshEntity(entity: Any) = entities.add(entity).also { println("$entity spawned") }
}
class ServerPlayer : net.minecraft.world.entity.player.Player() { @JvmField val connection = ServerGamePacketListenerImpl() }
class ServerGamePacketListenerImpl { fun hasChannel(type: Any) = type in net.neoforged.neoforge.network.PacketDistributor.channels }
