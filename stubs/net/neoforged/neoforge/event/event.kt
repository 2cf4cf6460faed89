// Stand-in.
package net.neoforged.neoforge.event
import net.minecraft.commands.*
class RegisterCommandsEvent(val dispatcher: com.mojang.brigadier.CommandDispatcher<CommandSourceStack>, val buildContext: CommandBuildContext, val commandSelection: Commands.CommandSelection) : net.neoforged.bus.api.Event()
