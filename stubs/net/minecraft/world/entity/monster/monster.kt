// Stand-in.
package net.minecraft.world.entity.monster
class Phantom {
	private var pos: Any? = null
	fun snapTo(pos: Any, yRot: Float, xRot: Float) { this.pos = pos }
	/**
	 * This only returns the group; Minecraft's also sets the phantom's anchor and size.
	 */
	fun finalizeSpawn(level: Any, difficulty: Any, reason: Any, group: net.minecraft.world.entity.SpawnGroupData?) = group
	override fun toString() = "Phantom at $pos"
}
