// Stand-in.
package net.minecraft.world
/**
 * Empty here, whereas Minecraft's DifficultyInstance carries local difficulty values.
 */
class DifficultyInstance
