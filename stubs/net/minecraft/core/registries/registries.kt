// Stand-in.
package net.minecraft.core.registries
/**
 * Plain strings here, whereas Minecraft's registry keys are ResourceKey objects.
 */
object Registries { const val MOB_EFFECT = "mob_effect"; const val POTION = "potion" }
