// Stand-in.
package net.neoforged.fml.loading
/**
 * A fixed relative path here; NeoForge uses the game directory's config folder.
 */
enum class FMLPaths { CONFIGDIR; fun get() = java.nio.file.Path.of("run", "config") }
