// Stand-in.
package net.minecraft.network.codec;

import java.util.*;
import net.minecraft.network.*;

public interface ByteBufCodecs {
	StreamCodec<FriendlyByteBuf, Integer> VAR_INT = new StreamCodec<>() {
		public Integer decode(FriendlyByteBuf buffer) { return buffer.readVarInt(); }
		public void encode(FriendlyByteBuf buffer, Integer value) { buffer.writeVarInt(value); }
	};
	static <B extends FriendlyByteBuf, V> StreamCodec.CodecOperation<B, V, List<V>> list() {
		return codec -> new StreamCodec<>() {
			public List<V> decode(B buffer) {
				List<V> list = new ArrayList<>();
				for (int i = buffer.readVarInt(); i > 0; i--) { list.add(codec.decode(buffer)); }
				return list;
			}
			public void encode(B buffer, List<V> list) { buffer.writeVarInt(list.size()); list.forEach(value -> codec.encode(buffer, value)); }
		};
	}
}
