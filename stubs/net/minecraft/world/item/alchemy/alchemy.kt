// Stand-in.
package net.minecraft.world.item.alchemy
/**
 * The name and effects are discarded here, while Minecraft's Potion stores them.
 */
class Potion(name: String, vararg effects: Any)
