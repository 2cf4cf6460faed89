// Stand-in.
package net.minecraft.client.gui
/**
 * fill draws nothing here; Minecraft's fills the rectangle.
 */
class GuiGraphics { fun fill(x1: Int, y1: Int, x2: Int, y2: Int, color: Int) {} }
