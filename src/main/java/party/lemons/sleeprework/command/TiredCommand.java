/*
 * Registers a /tired command that reads the calling player's server-side SleepData. It reports the
 * tiredness as a whole percentage in a translated message and returns that percentage as the
 * command result.
 */
package party.lemons.sleeprework.command;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.commands.CommandBuildContext;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;

import party.lemons.sleeprework.handler.ServerHandler;

public class TiredCommand {
	public static void register(CommandDispatcher<CommandSourceStack> dispatcher, CommandBuildContext buildContext, Commands.CommandSelection selection) {
		dispatcher.register(Commands.literal("tired").executes(context -> {
			// Rounds to the nearest point, so tiredness 0.456 gives 46; a non-player source fails
			// in getPlayerOrException.
			int percent = Math.round(ServerHandler.getSleepData(context.getSource().getPlayerOrException()).getTiredness() * 100);
			context.getSource().sendSuccess(() -> Component.translatable("sleeprework.command.tired", percent), false);
			return percent;
		}));
	}
}
