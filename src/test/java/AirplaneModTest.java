/*
 * JUnit 5 tests for the mod running on the host stubs. The mod is loaded once through
 * AirplaneExample.load. JUnit builds a new instance for each test method, so each test gets fresh
 * server and client levels, a server pilot, and a plane that the constructor adds to the server
 * level and boards with that pilot. ticks advances only the server plane and returns its speed,
 * and send posts a VerticalControlPacket as whichever player SimpleChannel.connectedPlayer names.
 */
import static net.mcreator.airplanesaimpleairplane.AirplanesAImpleAirplaneMod.*;
import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.*;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.airplanesaimpleairplane.entity.AirplaneEntity;
import net.mcreator.airplanesaimpleairplane.init.*;
import net.minecraft.client.*;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistries;

class AirplaneModTest {
	Level server = new Level(false), client = new Level(true);
	ServerPlayer pilot = new ServerPlayer(server);
	AirplaneEntity plane = AirplaneExample.spawn(server);
	/**
	 * Captured at construction; send uses it to target this plane, and uses -1 to target no
	 * entity.
	 */
	int id = plane.m_142049_();

	@BeforeAll
	static void loadMod() {
		AirplaneExample.load();
	}

	AirplaneModTest() {
		server.m_7967_(plane);
		SimpleChannel.connectedPlayer = pilot;
		// Every test starts with the pilot aboard, and board checks that it is the controlling
		// passenger.
		plane.m_6071_(pilot, MAIN_HAND);
	}

	float ticks(int count) {
		for (int i = 0; i < count; i++)
			plane.m_8119_();
		return plane.getCurrentSpeed();
	}

	void send(int entityId, boolean ascending, boolean descending) {
		AirplaneEntity.CHANNEL.sendToServer(new AirplaneEntity.VerticalControlPacket(entityId, ascending, descending));
	}

	@Test
	void load() throws Exception {
		assertSame(AirplanesAImpleAirplaneModEntities.AIRPLANE.get(), ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(MODID, "airplane")));
		assertSame(AirplanesAImpleAirplaneModItems.AIRPLANE_SPAWN_EGG.get(), ForgeRegistries.ITEMS.getValue(new ResourceLocation(MODID, "airplane_spawn_egg")));
		assertTrue(new String(getClass().getResourceAsStream("/META-INF/mods.toml").readAllBytes()).contains(MODID));
	}

	@Test
	void attributes() {
		// The value put for the plane's type at attribute creation is expected to be 30.
		assertEquals(30, EntityAttributeCreationEvent.ATTRIBUTES.get(plane.m_6095_()).values().get(Attributes.f_22276_));
	}

	@Test
	void spawn() {
		assertSame(AirplaneExample.clientCopy(plane, client), client.m_6815_(plane.m_142049_()));
	}

	@Test
	void board() {
		assertSame(pilot, plane.m_6688_());
		// A second rider is still answered with CONSUME on the server and with SUCCESS on the
		// client.
		assertEquals(InteractionResult.CONSUME, plane.m_6071_(new ServerPlayer(server), MAIN_HAND));
		assertEquals(InteractionResult.SUCCESS, AirplaneExample.clientCopy(plane, client).m_6071_(new Player(client), MAIN_HAND));
	}

	@Test
	void flyThrottlesToItsCapTurnsBanksAndSlows() {
		// Side input of -1 for one tick with no forward input leaves the yaw at 0.
		pilot.f_20900_ = -1;
		ticks(1);
		assertEquals(0, plane.m_146908_());
		pilot.f_20900_ = 0;
		pilot.f_20902_ = 1;
		// Forward input adds 0.005 per tick: 0.005 after one tick, then the 0.3 cap after 99 more
		// rather than 100 × 0.005 = 0.5.
		assertEquals(0.005f, ticks(1), 1e-6);
		assertEquals(0.3f, ticks(99), 1e-4);
		// Straight flight along z leaves x at 0 while z passes 5.
		assertEquals(0, plane.m_20185_());
		assertTrue(plane.m_20189_() > 5);
		pilot.f_20900_ = 1;
		ticks(1);
		// One turning tick at full speed sets the yaw to -2 and the roll to 6.75.
		assertEquals(-2, plane.m_146908_(), 1e-3);
		assertEquals(6.75f, plane.getRoll(), 1e-5);
		pilot.f_20902_ = 0;
		// Releasing forward drops the speed from 0.3 to 0.2991, reverse input drops it to 0.2953,
		// and dismounting drops it to 0.2353; these are losses of 0.0009, 0.0038 and 0.06.
		assertEquals(0.2991f, ticks(1), 1e-4);
		pilot.f_20902_ = -1;
		assertEquals(0.2953f, ticks(1), 1e-4);
		pilot.m_8127_();
		assertEquals(0.2353f, ticks(1), 1e-4);
	}

	@Test
	void climbAndDiveKeysReachTheServerPlane() {
		AirplaneEntity copy = AirplaneExample.clientCopy(plane, client);
		copy.m_6071_(new Player(client), MAIN_HAND);
		Options keys = Minecraft.m_91087_().f_91066_;
		// Each key is held for one client tick and one server tick: the first leaves the pitch at
		// -3, and the second brings it back to 0.
		for (KeyMapping key : new KeyMapping[] {keys.f_92089_, keys.f_92091_}) {
			key.m_7249_(true);
			copy.m_8119_();
			ticks(1);
			key.m_7249_(false);
			assertEquals(key == keys.f_92089_ ? -3 : 0, plane.m_146909_());
		}
	}

	@Test
	void onlyThePilotPitchesThreeATickToSixtyUntilItLeaves() {
		ServerPlayer passenger = new ServerPlayer(server);
		passenger.m_20329_(plane);
		SimpleChannel.connectedPlayer = passenger;
		// A passenger's ascend packet and the pilot's packet for id -1 both leave the pitch at 0.
		send(id, true, false);
		SimpleChannel.connectedPlayer = pilot;
		send(-1, true, false);
		ticks(1);
		assertEquals(0, plane.m_146909_());
		send(id, true, false);
		// Pitch moves 3 per tick, so 20 ticks reach -60 and the 21st is held there by the limit of
		// 60.
		ticks(21);
		assertEquals(-60, plane.m_146909_());
		// Sending both flags at once holds the pitch.
		send(id, true, true);
		ticks(1);
		assertEquals(-60, plane.m_146909_());
		// The pitch stays at -60 through the tick with no riders and through a tick after
		// reboarding, so the descend request does not survive the pilot leaving.
		send(id, false, true);
		passenger.m_8127_();
		pilot.m_8127_();
		ticks(1);
		plane.m_6071_(pilot, MAIN_HAND);
		ticks(1);
		assertEquals(-60, plane.m_146909_());
	}

	@Test
	void render() throws Exception {
		MobRenderer<AirplaneEntity, ?> renderer = AirplaneExample.renderer();
		int[] cubes = {0};
		renderer.m_7392_(plane, 0, 1, new PoseStack(), texture -> (x, y, z, u, v) -> cubes[0]++, 0);
		// With one vertex call per cube, the model has 18 cubes, and its texture is expected to be
		// 256 pixels high.
		assertEquals(18, cubes[0]);
		assertEquals(256, ImageIO.read(getClass().getResource("/assets/" + renderer.m_5478_(plane).toString().replace(':', '/'))).getHeight());
	}

	@Test
	void modChannelRoutesEachMessageByItsIndex() {
		List<Object> received = new ArrayList<>();
		// Per the test name, messages are routed by registration index, so 7 and true must each
		// reach their own handler in send order.
		addNetworkMessage(Integer.class, (message, buffer) -> buffer.writeInt(message), FriendlyByteBuf::readInt, (message, context) -> received.add(message));
		addNetworkMessage(Boolean.class, (message, buffer) -> buffer.writeBoolean(message), FriendlyByteBuf::readBoolean, (message, context) -> received.add(message));
		PACKET_HANDLER.sendToServer(7);
		PACKET_HANDLER.sendToServer(true);
		assertEquals(List.of(7, true), received);
	}

	@Test
	void entityRules() {
		// The plane overrides the Mob default of true here, and it refuses fall damage even for a
		// 100-block fall.
		assertFalse(plane.m_6785_(1000));
		assertFalse(plane.m_142535_(100, 1, new DamageSource()));
		// Turning gravity back on is expected to have no effect.
		plane.m_20242_(false);
		assertTrue(plane.m_20068_());
		// The rider offset is the height 1.5 × 0.75 = 1.125 minus 0.9, which gives 0.225.
		assertEquals(1.5 * 0.75 - 0.9, plane.m_6048_(), 1e-6);
		// The hurt and death sounds are expected to be the generic ones, which the stub
		// LivingEntity leaves null.
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt")), plane.m_7975_(new DamageSource()));
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death")), plane.m_5592_());
	}
}
