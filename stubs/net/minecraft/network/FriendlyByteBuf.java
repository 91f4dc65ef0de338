// Minecraft stand-in.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;

/**
 * Wraps a ByteBuf, while Minecraft's class extends it.
 */
public record FriendlyByteBuf(ByteBuf source) {
	public void writeInt(int value) {
		source.writeInt(value);
	}

	public void writeBoolean(boolean value) {
		source.writeBoolean(value);
	}

	public int readInt() {
		return source.readInt();
	}

	public boolean readBoolean() {
		return source.readBoolean();
	}
}
