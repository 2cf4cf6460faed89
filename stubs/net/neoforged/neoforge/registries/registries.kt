// Stand-in.
package net.neoforged.neoforge.registries
class DeferredRegister<T> {
	/**
	 * Never calls the supplier, unlike NeoForge, which creates the entry when registering.
	 */
	fun register(name: String, entry: java.util.function.Supplier<T>) = net.minecraft.core.Holder<T>()
	fun register(bus: Any) {}
	companion object { @JvmStatic fun <T> create(key: String, namespace: String) = DeferredRegister<T>() }
}
