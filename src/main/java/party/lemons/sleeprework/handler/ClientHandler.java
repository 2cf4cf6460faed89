/*
 * Builds a strip for the inventory screen that draws the client's synced tiredness as a bar. The
 * strip is 176 wide and 4 tall and sits 6 pixels above the screen's top edge.
 */
package party.lemons.sleeprework.handler;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;

import party.lemons.sleeprework.SleepRework;

public class ClientHandler {
	public static AbstractWidget createSleepWidget(InventoryScreen screen) {
		return new AbstractWidget(screen.getGuiLeft(), screen.getGuiTop() - 6, 176, 4, Component.translatable("sleeprework.tiredness")) {
			@Override
			protected void renderWidget(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
				// Filled width is the tiredness share of the strip, e.g. 0.5 gives Math.round(176
				// * 0.5) = 88 pixels, and 0 draws nothing.
				graphics.fill(getX(), getY(), getX() + Math.round(width * SleepRework.localSleepData.getTiredness()), getY() + height, 0xFF7F5FBF);
			}
		};
	}
}
