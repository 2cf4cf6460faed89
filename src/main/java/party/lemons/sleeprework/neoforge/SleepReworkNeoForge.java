/*
 * Wires the shared sleep logic into NeoForge when the mod is constructed. It registers effects and
 * potions through deferred registers bound to the mod bus, declares the tiredness packet and hands
 * the shared code a sender for it. It then routes server ticks, level ticks, logins, commands,
 * sleep checks and wake-ups to the shared handlers. Client-only screen hooks are added only on a
 * client distribution.
 */
package party.lemons.sleeprework.neoforge;

import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.item.alchemy.Potion;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.loading.FMLPaths;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.neoforged.neoforge.event.entity.player.CanPlayerSleepEvent;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.entity.player.PlayerWakeUpEvent;
import net.neoforged.neoforge.event.tick.LevelTickEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.DeferredRegister;

import party.lemons.sleeprework.SleepRework;
import party.lemons.sleeprework.command.TiredCommand;
import party.lemons.sleeprework.effect.SleepReworkPotions;
import party.lemons.sleeprework.handler.ServerHandler;
import party.lemons.sleeprework.network.TirednessPayload;
import party.lemons.sleeprework.util.Compat;

@Mod("sleeprework")
public class SleepReworkNeoForge {
    private static final DeferredRegister<MobEffect> MOB_EFFECTS = DeferredRegister.create(Registries.MOB_EFFECT, "sleeprework");
    private static final DeferredRegister<Potion> POTIONS = DeferredRegister.create(Registries.POTION, "sleeprework");

    public SleepReworkNeoForge(IEventBus modBus, Dist dist) {
        // Shared init receives the config directory path before any registration or listener setup
        // runs.
        SleepRework.init(FMLPaths.CONFIGDIR.get());

        // Effects and potions — registered into vanilla registries via DeferredRegister
        SleepReworkPotions.register(new SleepReworkPotions.Registrar() {
            @Override
            public Holder<MobEffect> effect(String name, Supplier<MobEffect> effect) {
                // DeferredRegister hands back a holder that binds to the real entry only after the
                // registry event fires, so the shared code can keep references before the values
                // exist.
                return MOB_EFFECTS.register(name, effect);
            }

            @Override
            public Holder<Potion> potion(String name, Supplier<Potion> potion) {
                return POTIONS.register(name, potion);
            }
        });
        // Deferred entries reach the vanilla registries only once each register is attached to the
        // mod bus; without these calls the holders returned above never bind.
        MOB_EFFECTS.register(modBus);
        POTIONS.register(modBus);

        // Packets
        modBus.addListener((RegisterPayloadHandlersEvent event) -> {
            // Marking protocol version 1 as optional lets clients without this channel still
            // connect. The client handler is queued onto the main thread through enqueueWork
            // rather than run on the network thread.
            event.registrar("1")
                    .optional()
                    .playToClient(TirednessPayload.TYPE, TirednessPayload.CODEC,
                            (payload, context) -> context.enqueueWork(payload::handleOnClient));
        });
        // The shared code calls this hook with a player and a tiredness value. Connections that
        // lack the channel, which the optional registration allows, are skipped instead of being
        // sent an unknown payload.
        SleepRework.syncTiredness = (sp, tiredness) -> {
            if (sp.connection.hasChannel(TirednessPayload.TYPE)) {
                PacketDistributor.sendToPlayer(sp, new TirednessPayload(tiredness));
            }
        };

        // Server events
        IEventBus bus = NeoForge.EVENT_BUS;
        bus.addListener((ServerTickEvent.Post event) -> ServerHandler.serverTick(event.getServer()));
        bus.addListener((LevelTickEvent.Post event) -> {
            // Level ticks fire for client levels too, so only server levels reach the handler.
            if (event.getLevel() instanceof ServerLevel level) {
                ServerHandler.levelTick(level);
            }
        });
        bus.addListener((PlayerEvent.PlayerLoggedInEvent event) -> {
            if (event.getEntity() instanceof ServerPlayer player) {
                ServerHandler.syncJoin(player);
            }
        });
        bus.addListener((RegisterCommandsEvent event) -> TiredCommand.register(event.getDispatcher(), event.getBuildContext(), event.getCommandSelection()));
        bus.addListener((CanPlayerSleepEvent event) -> {
            // A problem set on the event blocks the sleep attempt. When Compat reports that the
            // problem carries no message of its own, the overlay text gives the player feedback
            // instead.
            if (event.getEntity() instanceof ServerPlayer player && !ServerHandler.canPlayerSleep(player)) {
                if (!Compat.problemHasMessage()) {
                    Compat.overlay(player, Component.translatable("sleeprework.sleep.not_tired"));
                }
                event.setProblem(Compat.notTired());
            }
        });
        bus.addListener((PlayerWakeUpEvent event) -> {
            if (event.getEntity() instanceof ServerPlayer player) {
                ServerHandler.handleStopSleeping(player);
            }
        });

        // Client events
        if (dist.isClient()) {
            // Client-only classes are touched only on a client distribution, so a dedicated server
            // never loads screen types.
            SleepReworkNeoForgeClient.init();
        }
    }
}
