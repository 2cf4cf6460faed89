// Stand-in.
package net.minecraft.resources
class Identifier(namespace: String, path: String) {
	/**
	 * There is no character check here, unlike Minecraft, which rejects invalid namespaces or
	 * paths.
	 */
	companion object { @JvmStatic fun fromNamespaceAndPath(namespace: String, path: String) = Identifier(namespace, path) }
}
