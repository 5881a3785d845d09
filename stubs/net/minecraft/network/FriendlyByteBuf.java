// Stand-in.
package net.minecraft.network;

import java.nio.charset.*;
import io.netty.buffer.*;
import net.minecraft.core.*;

public class FriendlyByteBuf {
	private final ByteBuf source;
	public FriendlyByteBuf(ByteBuf source) { this.source = source; }
	public void writeVarInt(int value) { while ((value & ~0x7F) != 0) { source.writeByte(value & 0x7F | 0x80); value >>>= 7; } source.writeByte(value); }
	public int readVarInt() {
		int value = 0;
		// No five-byte limit, unlike the real reader.
		for (int shift = 0; ; shift += 7) {
			byte part = source.readByte();
			value |= (part & 0x7F) << shift;
			if (part >= 0) { return value; }
		}
	}
	public void writeUtf(String text) { byte[] bytes = text.getBytes(StandardCharsets.UTF_8); writeVarInt(bytes.length); source.writeBytes(bytes); }
	public String readUtf() { byte[] bytes = new byte[readVarInt()]; source.readBytes(bytes); return new String(bytes, StandardCharsets.UTF_8); }
	/**
	 * Three ints, where the game packs one long.
	 */
	public void writeBlockPos(BlockPos pos) { source.writeInt(pos.getX()).writeInt(pos.getY()).writeInt(pos.getZ()); }
	public BlockPos readBlockPos() { return new BlockPos(source.readInt(), source.readInt(), source.readInt()); }
}
