// Stand-in.
package net.neoforged.api.distmarker
/**
 * Only CLIENT exists here; NeoForge also has DEDICATED_SERVER.
 */
enum class Dist { CLIENT; fun isClient() = this == CLIENT }
