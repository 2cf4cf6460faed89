// Stand-in.
package net.minecraft.world.level.gamerules
/**
 * Only spawn_phantoms is preset (true); any other rule name reads as null here.
 */
class GameRules : HashMap<String, Boolean>(mapOf(SPAWN_PHANTOMS to true)) {
	companion object { const val SPAWN_PHANTOMS = "spawn_phantoms" }
}
