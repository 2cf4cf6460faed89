// Stand-in.
package net.neoforged.neoforge.event.tick
import net.neoforged.bus.api.Event
/**
 * These tick events lack NeoForge's has-time flag.
 */
class LevelTickEvent { class Post(val level: net.minecraft.world.level.Level) : Event() }
class ServerTickEvent { class Post(val server: net.minecraft.server.MinecraftServer) : Event() }
