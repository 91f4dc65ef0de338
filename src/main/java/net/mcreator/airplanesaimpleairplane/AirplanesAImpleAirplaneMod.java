/*
 * Mod entry point. On construction it registers the item and entity registries on the mod event
 * bus. It also holds a shared network channel and a helper that registers message types on that
 * channel with increasing ids. AirplaneEntity creates and uses its own separate channel rather
 * than this one.
 */
package net.mcreator.airplanesaimpleairplane;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.airplanesaimpleairplane.init.AirplanesAImpleAirplaneModEntities;
import net.mcreator.airplanesaimpleairplane.init.AirplanesAImpleAirplaneModItems;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("airplanes_a_imple_airplane")
public class AirplanesAImpleAirplaneMod {
	public static final Logger LOGGER = LogManager.getLogger(AirplanesAImpleAirplaneMod.class);
	public static final String MODID = "airplanes_a_imple_airplane";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The connection accepts this channel only when both sides report the protocol string "1".
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("airplanes_a_imple_airplane", "airplanes_a_imple_airplane"),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * This is the next id handed out by addNetworkMessage. Each call registers with the current
	 * value and then increments it, so the first message gets 0 and the second gets 1. Both sides
	 * must register messages in the same order for the ids to line up.
	 */
	private static int messageID = 0;

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * Both registries are attached to the mod event bus here, during construction.
	 */
	public AirplanesAImpleAirplaneMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		AirplanesAImpleAirplaneModItems.REGISTRY.register(bus);
		AirplanesAImpleAirplaneModEntities.REGISTRY.register(bus);
	}
}
