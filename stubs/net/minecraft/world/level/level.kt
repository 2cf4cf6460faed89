// Stand-in.
package net.minecraft.world.level
/**
 * Empty here, whereas Minecraft's Level is abstract and holds world state.
 */
open class Level
