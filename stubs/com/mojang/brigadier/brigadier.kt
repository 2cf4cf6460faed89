// Stand-in.
package com.mojang.brigadier
/**
 * Register keeps nothing in this stub, unlike Brigadier, which adds the command to its tree.
 */
class CommandDispatcher<S> { fun register(builder: LiteralArgumentBuilder<S>) {} }
class LiteralArgumentBuilder<S>(literal: String) { fun executes(command: (CommandContext<S>) -> Int) = this }
class CommandContext<S>(val source: S)
