/*
 * Attaches the ClientHandler sleep widget to each inventory screen once that screen finishes
 * initialising.
 */
package party.lemons.sleeprework.neoforge;

import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.neoforged.neoforge.client.event.ScreenEvent;
import net.neoforged.neoforge.common.NeoForge;

import party.lemons.sleeprework.handler.ClientHandler;

final class SleepReworkNeoForgeClient {

    private SleepReworkNeoForgeClient() {}

    static void init() {
        NeoForge.EVENT_BUS.addListener((ScreenEvent.Init.Post event) -> {
            if (event.getScreen() instanceof InventoryScreen screen) {
                // Added as a listener after init, so the widget sits among the screen's children
                // and receives input.
                event.addListener(ClientHandler.createSleepWidget(screen));
            }
        });
    }
}
