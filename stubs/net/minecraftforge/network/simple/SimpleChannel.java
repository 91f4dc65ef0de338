// Forge stand-in.
package net.minecraftforge.network.simple;

import java.util.*;
import java.util.function.*;

import io.netty.buffer.Unpooled;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.*;

/**
 * sendToServer encodes, decodes and handles the message at once in this process, with the static
 * connectedPlayer as sender; the direction argument is ignored.
 */
public class SimpleChannel {
	public static ServerPlayer connectedPlayer;
	private final Map<Class<?>, BiConsumer<Object, FriendlyByteBuf>> encoders = new HashMap<>();
	private final Map<Integer, Consumer<FriendlyByteBuf>> receivers = new HashMap<>();

	public <T> void registerMessage(int index, Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		encoders.put(messageType, (message, buffer) -> {
			buffer.writeInt(index);
			encoder.accept(messageType.cast(message), buffer);
		});
		receivers.put(index, buffer -> messageConsumer.accept(decoder.apply(buffer), () -> new NetworkEvent.Context(connectedPlayer)));
	}

	public <T> void registerMessage(int index, Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer, Optional<NetworkDirection> networkDirection) {
		registerMessage(index, messageType, encoder, decoder, messageConsumer);
	}

	public void sendToServer(Object message) {
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		encoders.get(message.getClass()).accept(message, buffer);
		receivers.get(buffer.readInt()).accept(buffer);
	}
}
