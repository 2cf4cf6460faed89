// Stand-in.
package net.neoforged.neoforge.client.event
/**
 * addListener drops the widget here; NeoForge adds it to the screen.
 */
class ScreenEvent { class Init { class Post(val screen: net.minecraft.client.gui.screens.Screen) : net.neoforged.bus.api.Event() { fun addListener(widget: Any) {} } } }
