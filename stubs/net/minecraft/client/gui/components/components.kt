// Stand-in.
package net.minecraft.client.gui.components
/**
 * This stub has no render method, so renderWidget is never called, unlike Minecraft.
 */
abstract class AbstractWidget(val x: Int, val y: Int, @JvmField protected val width: Int, @JvmField protected val height: Int, message: Any) {
	protected abstract fun renderWidget(graphics: net.minecraft.client.gui.GuiGraphics, mouseX: Int, mouseY: Int, partialTick: Float)
}
