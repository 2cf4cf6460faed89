// Stand-in.
package net.minecraft.world.entity
enum class EntitySpawnReason { NATURAL }
interface SpawnGroupData
/**
 * create never returns null here; Minecraft's may return null.
 */
class EntityType<T>(private val factory: () -> T) { fun create(level: Any, reason: Any): T? = factory() }
object EntityTypes { @JvmField val PHANTOM = EntityType { net.minecraft.world.entity.monster.Phantom() } }
