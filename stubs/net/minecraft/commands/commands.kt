// Stand-in.
package net.minecraft.commands
object Commands {
	@JvmStatic fun literal(name: String) = com.mojang.brigadier.LiteralArgumentBuilder<CommandSourceStack>(name)
	enum class CommandSelection { ALL }
}
class CommandBuildContext
/**
 * getPlayerOrException never throws here, unlike Minecraft, which fails for non-player sources.
 */
class CommandSourceStack(val playerOrException: net.minecraft.server.level.ServerPlayer) {
	fun sendSuccess(message: () -> Any, broadcast: Boolean) {}
}
