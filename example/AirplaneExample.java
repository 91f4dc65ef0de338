/*
 * Drives the mod outside the game: load() brings it up and fires its setup events, and spawn,
 * clientCopy and renderer are helpers the tests also use. main builds a server and a client level
 * with a pilot in each, places a server plane and gets its client copy from the spawn packet. It
 * then runs 150 ticks of pilot input and held keys, printing the server plane's flight state every
 * fifth tick. Finally it renders the client copy, counting vertex calls, and loads the texture the
 * renderer names. load() must come first, because spawning needs the registered type and
 * attributes and rendering needs the layer and renderer events.
 */
import javax.imageio.ImageIO;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.airplanesaimpleairplane.AirplanesAImpleAirplaneMod;
import net.mcreator.airplanesaimpleairplane.entity.AirplaneEntity;
import net.mcreator.airplanesaimpleairplane.init.*;
import net.minecraft.client.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.EntityRenderersEvent.*;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.RegisterEvent;

// The host's part: loads the mod, then spawns, boards, flies and renders an airplane on both sides.
public class AirplaneExample {
	/**
	 * These stay reachable after load() posts them, so renderer() can read the layer definitions
	 * and renderer providers that the mod's handlers put into them.
	 */
	static final RegisterLayerDefinitions LAYERS = new RegisterLayerDefinitions();
	static final RegisterRenderers RENDERERS = new RegisterRenderers();

	static void load() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		new AirplanesAImpleAirplaneMod();
		bus.register(AirplanesAImpleAirplaneModEntities.class);
		bus.register(AirplanesAImpleAirplaneModEntityRenderers.class);
		// The order matters: attributes are created before anything is spawned, because the Mob
		// constructor in use throws IllegalStateException for a type with no attributes.
		for (Event event : new Event[] {new RegisterEvent(), new EntityAttributeCreationEvent(), new FMLCommonSetupEvent(), LAYERS, RENDERERS})
			bus.post(event);
	}

	static AirplaneEntity spawn(Level level) {
		// The egg's m_43228_ with a null tag yields its entity type, and m_20615_ runs that type's
		// factory; the new entity is not yet added to any level.
		return (AirplaneEntity) ((ForgeSpawnEggItem) AirplanesAImpleAirplaneModItems.AIRPLANE_SPAWN_EGG.get()).m_43228_(null).m_20615_(level);
	}

	static AirplaneEntity clientCopy(AirplaneEntity plane, Level client) {
		// Round-trips the server plane through its spawn packet; the spawn test expects the result
		// to be stored in the client level under the server plane's id.
		return (AirplaneEntity) ((PlayMessages.SpawnEntity) plane.m_5654_()).handle(client);
	}

	@SuppressWarnings("unchecked")
	static MobRenderer<AirplaneEntity, ?> renderer() {
		// The unchecked cast narrows the stored provider to the airplane type, and the Context
		// wraps the layer map so that the renderer can bake its registered layer.
		return ((EntityRendererProvider<AirplaneEntity>) RENDERERS.renderers.get(AirplanesAImpleAirplaneModEntities.AIRPLANE.get()))
				.m_174010_(new EntityRendererProvider.Context(LAYERS.layers));
	}

	public static void main(String[] args) throws Exception {
		load();
		Level server = new Level(false), client = new Level(true);
		ServerPlayer serverPilot = new ServerPlayer(server);
		Player clientPilot = new Player(client);
		// The pitch test swaps this field between pilot and passenger before sending, and only the
		// pilot's packets change the pitch.
		SimpleChannel.connectedPlayer = serverPilot;
		AirplaneEntity plane = spawn(server);
		plane.m_6034_(0, 64, 0);
		server.m_7967_(plane);
		AirplaneEntity copy = clientCopy(plane, client);
		System.out.println("airplane " + plane.m_142049_() + ", client copy " + copy.m_142049_() + "; right-click: server " + plane.m_6071_(serverPilot, InteractionHand.MAIN_HAND)
				+ ", client " + copy.m_6071_(clientPilot, InteractionHand.MAIN_HAND) + "; server pilot: " + (plane.m_6688_() == serverPilot));
		Options keys = Minecraft.m_91087_().f_91066_;
		for (int tick = 1; tick <= 150; tick++) {
			// Each phase lasts 25 ticks: tick 26 gives 25 / 25 = 1, the turn phase, and ticks 126
			// to 150 give phase 5, in which both pilots dismount on every tick.
			int phase = (tick - 1) / 25;
			for (Player pilot : new Player[] {serverPilot, clientPilot}) {
				// Forward input is 1 through phase 3 and 0 while coasting or off; side input is 1
				// only in phase 1.
				pilot.f_20902_ = phase < 4 ? 1 : 0;
				pilot.f_20900_ = phase == 1 ? 1 : 0;
				if (phase == 5)
					pilot.m_8127_();
			}
			// One key is held only in the climb phase and the other only in the dive phase.
			keys.f_92089_.m_7249_(phase == 2);
			keys.f_92091_.m_7249_(phase == 3);
			// The client copy ticks before the server plane, the same order the key test uses when
			// a key held on the client moves the server plane's pitch.
			copy.m_8119_();
			plane.m_8119_();
			if (tick % 5 == 0)
				System.out.printf("%-7s %3d: speed %.3f pos (%.1f, %.1f, %.1f) yaw %.1f pitch %.1f roll %.1f%n", "forward turn climb dive coast off".split(" ")[phase],
						tick, plane.getCurrentSpeed(), plane.m_20185_(), plane.m_20186_(), plane.m_20189_(), plane.m_146908_(), plane.m_146909_(), plane.getRoll());
		}
		MobRenderer<AirplaneEntity, ?> renderer = renderer();
		int[] cubes = {0};
		// The buffer ignores the texture and counts vertex calls; the stub ModelPart makes one
		// call per cube, so the count equals the model's number of cubes.
		renderer.m_7392_(copy, 0, 1, new PoseStack(), texture -> (x, y, z, u, v) -> cubes[0]++, 0);
		ResourceLocation texture = renderer.m_5478_(copy);
		// A location ns:path is read from /assets/ns/path on the classpath; for example,
		// mod:textures/t.png is read from /assets/mod/textures/t.png.
		var image = ImageIO.read(AirplaneExample.class.getResource("/assets/" + texture.toString().replace(':', '/')));
		System.out.println("rendered " + cubes[0] + " cubes, texture " + texture + ": " + image.getWidth() + "x" + image.getHeight());
	}
}
