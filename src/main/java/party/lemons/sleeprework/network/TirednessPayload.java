/*
 * Carries one tiredness float in a custom packet; handleOnClient writes the received value into
 * the static local sleep data.
 */
package party.lemons.sleeprework.network;

import io.netty.buffer.ByteBuf;

import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;

import party.lemons.sleeprework.SleepRework;

public record TirednessPayload(float tiredness) implements CustomPacketPayload {
	public static final Type<TirednessPayload> TYPE = new Type<>(SleepRework.id("sync_tiredness"));
	/**
	 * The wire form is just that float, mapped to and from the record's single component.
	 */
	public static final StreamCodec<ByteBuf, TirednessPayload> CODEC = ByteBufCodecs.FLOAT.map(TirednessPayload::new, TirednessPayload::tiredness);
	@Override
	public Type<? extends CustomPacketPayload> type() {
		return TYPE;
	}

	public void handleOnClient() {
		SleepRework.localSleepData.setTiredness(null, tiredness());
	}
}
