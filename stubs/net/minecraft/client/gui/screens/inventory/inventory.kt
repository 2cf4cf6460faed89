// Stand-in.
package net.minecraft.client.gui.screens.inventory
/**
 * These offsets are fixed here, whereas Minecraft centres them from the screen size.
 */
class InventoryScreen : net.minecraft.client.gui.screens.Screen() { val guiLeft = 125; val guiTop = 37 }
