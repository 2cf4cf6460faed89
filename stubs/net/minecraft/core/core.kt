// Stand-in.
package net.minecraft.core
data class BlockPos(val x: Int, val y: Int, val z: Int) { fun above(n: Int) = copy(y = y + n) }
/**
 * A plain class here, whereas Minecraft's Holder is an interface.
 */
class Holder<T>
