// Stand-in.
package net.minecraft.client.gui.screens
/**
 * Open and empty here, whereas Minecraft's Screen is abstract and takes a title Component.
 */
open class Screen
