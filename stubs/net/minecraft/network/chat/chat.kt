// Stand-in.
package net.minecraft.network.chat
/**
 * The key and arguments are dropped here, while Minecraft keeps them for translation.
 */
class Component(key: String, vararg args: Any) {
	companion object { @JvmStatic fun translatable(key: String, vararg args: Any) = Component(key, *args) }
}
