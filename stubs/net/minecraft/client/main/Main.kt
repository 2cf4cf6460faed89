// Stand-in: the start.
package net.minecraft.client.main
import net.minecraft.server.level.*
import net.neoforged.neoforge.event.entity.player.PlayerEvent
import net.neoforged.neoforge.event.tick.*
object Main {
	val bus = net.neoforged.neoforge.common.NeoForge.EVENT_BUS
	@JvmField val player = ServerPlayer()
	@JvmField val level = ServerLevel(listOf(player))
	val server = net.minecraft.server.MinecraftServer(listOf(level))
	init {
		val modBus = net.neoforged.bus.api.BusBuilder.builder().build()
		party.lemons.sleeprework.neoforge.SleepReworkNeoForge(modBus, net.neoforged.api.distmarker.Dist.CLIENT)
		modBus.post(net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent())
		bus.post(net.neoforged.neoforge.event.RegisterCommandsEvent(com.mojang.brigadier.CommandDispatcher(), net.minecraft.commands.CommandBuildContext(), net.minecraft.commands.Commands.CommandSelection.ALL))
		bus.post(PlayerEvent.PlayerLoggedInEvent(player))
	}
	@JvmStatic fun main(args: Array<String>) = generateSequence(::readLine).forEach { try { run(it) } catch (e: Exception) { println(e.message) } }
	// Unlike Minecraft's launcher, this only handles "tick N", each step bumping level time, then
	// server ticks, and posting both events.
	@JvmStatic fun run(line: String) {
		val words = line.split(" ")
		if (words[0] == "tick") repeat(words[1].toInt()) {
			level.gameTime++
			bus.post(LevelTickEvent.Post(level))
			server.tickCount++
			bus.post(ServerTickEvent.Post(server))
		}
	}
}
