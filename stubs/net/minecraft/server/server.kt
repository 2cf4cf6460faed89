// Stand-in.
package net.minecraft.server
/**
 * tickCount stays zero unless set, while Minecraft's server advances it each tick.
 */
class MinecraftServer(val allLevels: List<net.minecraft.server.level.ServerLevel>) { var tickCount = 0 }
