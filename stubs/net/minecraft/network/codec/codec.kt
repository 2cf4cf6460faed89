// Stand-in.
package net.minecraft.network.codec
/**
 * map ignores both functions here and returns a codec that encodes nothing.
 */
class StreamCodec<B, V> { fun <O> map(to: (V) -> O, from: (O) -> V) = StreamCodec<B, O>() }
object ByteBufCodecs { @JvmField val FLOAT = StreamCodec<io.netty.buffer.ByteBuf, Float>() }
