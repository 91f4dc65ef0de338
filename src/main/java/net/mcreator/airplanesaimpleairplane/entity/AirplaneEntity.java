/*
 * Implements a rideable flying mob. On each travel call, the pilot's forward input moves a target
 * speed, sideways input turns the heading and sets a roll target, and two vertical flags tilt the
 * pitch. applyFlightPhysics then turns speed, pitch and those flags into drag, gravity, lift and
 * thrust on the motion vector. On the client the flags come from two key mappings and are also
 * sent over CHANNEL as a VerticalControlPacket. The packet's handler sets the flags on the server
 * copy only when the sender is the current pilot.
 */
package net.mcreator.airplanesaimpleairplane.entity;

import java.util.Optional;
import java.util.function.Supplier;

import net.mcreator.airplanesaimpleairplane.init.AirplanesAImpleAirplaneModEntities;
import net.minecraft.client.Minecraft;
import net.minecraft.client.Options;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistries;

public class AirplaneEntity extends PathfinderMob {

	// Configuração de rede
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * This channel is separate from the mod's PACKET_HANDLER and carries only
	 * VerticalControlPacket. Both sides must report protocol "1".
	 */
	public static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(
			new ResourceLocation("airplanesaimpleairplane", "network"),
			() -> PROTOCOL_VERSION,
			PROTOCOL_VERSION::equals,
			PROTOCOL_VERSION::equals
	);

	// Campos de voo
	private float currentSpeed = 0.0f;
	/**
	 * currentSpeed and targetSpeed stay between MIN_SPEED and MAX_SPEED because of the clamps in
	 * m_7023_. currentSpeed is the value that turn rate, lift and thrust read.
	 */
	private float targetSpeed = 0.0f;
	/**
	 * The bank value exposed through getRoll. While piloted it is driven from a target of
	 * -MAX_ROLL, MAX_ROLL or 0, and m_8107_ works it from 0 when nobody rides.
	 */
	private float roll = 0.0f;

	// Campos de controle vertical
	private boolean ascending = false;
	/**
	 * These flags change only through setVerticalInputs or the reset when unpiloted. While piloted
	 * they steer pitch and add or remove lift.
	 */
	private boolean descending = false;

	// Constantes
	private static final float MAX_SPEED = 0.3f;
	private static final float MIN_SPEED = 0.0f;
	private static final float ACCELERATION = 0.05f;
	private static final float DECELERATION = 0.03f;
	/**
	 * TURN_SPEED is the heading change per tick at MAX_SPEED, scaled linearly by current speed.
	 * PITCH_SPEED is the pitch change per tick while exactly one vertical flag is set.
	 */
	private static final float TURN_SPEED = 2.0f;
	private static final float PITCH_SPEED = 3.0f;
	/**
	 * Lift in applyFlightPhysics reaches zero at this pitch limit.
	 */
	private static final float MAX_PITCH = 60.0f;
	private static final float MAX_ROLL = 45.0f;

	// Construtor para spawn
	public AirplaneEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet contents are ignored; the entity is built from the registered AIRPLANE type.
		this(AirplanesAImpleAirplaneModEntities.AIRPLANE.get(), world);
	}

	// Construtor principal
	public AirplaneEntity(EntityType<AirplaneEntity> type, Level world) {
		super(type, world);
		this.f_21364_ = 0;
		this.m_21557_(true);
		this.m_21530_();
		this.f_21342_ = new FlyingMoveControl(this, 10, true);
		this.currentSpeed = 0.0f;
	}

	@Override
	public Packet<?> m_5654_() {
		// Uses Forge's entity spawning packet instead of the vanilla one.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected PathNavigation m_6037_(Level world) {
		return new FlyingPathNavigation(this, world);
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public double m_6048_() {
		return super.m_6048_() - 0.9;
	}

	@Override
	public SoundEvent m_7975_(DamageSource damagesource) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	@Override
	public boolean m_142535_(float fallDistance, float damageMultiplier, DamageSource source) {
		return false;
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		sourceentity.m_21120_(hand);
		// The result is fixed before the super call and returned unchanged, whatever super
		// returns.
		InteractionResult retval = InteractionResult.m_19078_(this.f_19853_.m_5776_());
		super.m_6071_(sourceentity, hand);
		sourceentity.m_20329_(this); // Monta no avião
		return retval;
	}

	/**
	 * Método auxiliar para definir entradas verticais via rede
	 */
	private void setVerticalInputs(boolean ascending, boolean descending) {
		// Called locally on the client and by the packet handler on the server. Both flags may be
		// true at once: pitch is then held, and the +0.1 and -0.1 lift terms cancel, leaving the
		// computed base lift.
		this.ascending = ascending;
		this.descending = descending;
	}

	@Override
	public void m_7023_(Vec3 travelVector) {
		// The plane counts as piloted only if it has a passenger and the first passenger is a
		// LivingEntity.
		boolean isPiloted = this.m_20160_() && this.m_5807_();

		if (isPiloted) {
			LivingEntity pilot = (LivingEntity) this.m_6688_();

			if (pilot != null) {
				float forward = pilot.f_20902_;
				float strafe = pilot.f_20900_;

				// Leitura de teclas no lado cliente e envio ao servidor
				if (this.f_19853_.f_46443_ && pilot instanceof Player) {
					Options options = Minecraft.m_91087_().f_91066_;
					boolean asc = options.f_92089_.m_90857_();
					boolean desc = options.f_92091_.m_90857_();

					// Envia ao servidor
					CHANNEL.sendToServer(new VerticalControlPacket(this.m_142049_(), asc, desc));

					// Aplica localmente
					setVerticalInputs(asc, desc);
				}

				// Example: holding forward from rest adds 0.05 per tick and hits the 0.3 cap after
				// six ticks. Reverse input removes 0.03 per tick. No input removes 0.009 per tick,
				// so coasting from 0.3 down to 0 takes about 34 ticks.
				if (forward > 0.1f) {
					targetSpeed = Math.min(targetSpeed + ACCELERATION, MAX_SPEED);
				} else if (forward < -0.1f) {
					targetSpeed = Math.max(targetSpeed - DECELERATION, MIN_SPEED);
				} else {
					targetSpeed = Math.max(targetSpeed - DECELERATION * 0.3f, MIN_SPEED);
				}

				currentSpeed = Mth.m_14179_(0.1f, currentSpeed, targetSpeed);

				float yawChange = 0.0f;
				float targetRoll = 0.0f;

				if (strafe < -0.1f) {
					// Turn rate scales with speed: 2.0 per tick at 0.3, 1.0 at 0.15, and 0 at
					// rest, so a stopped plane cannot change heading. Negative strafe gives a
					// positive heading change and a negative roll target.
					yawChange = TURN_SPEED * (currentSpeed / MAX_SPEED);
					targetRoll = -MAX_ROLL;
				} else if (strafe > 0.1f) {
					yawChange = -TURN_SPEED * (currentSpeed / MAX_SPEED);
					targetRoll = MAX_ROLL;
				}

				this.m_146922_(this.m_146908_() + yawChange);
				roll = Mth.m_14179_(0.15f, roll, targetRoll);

				float currentPitch = this.m_146909_();

				// Ascending lowers pitch by 3 per tick down to -60, and descending raises it up to
				// +60. From level flight, 20 ticks reach either limit.
				if (ascending && !descending) {
					currentPitch = Math.max(currentPitch - PITCH_SPEED, -MAX_PITCH);
				} else if (descending && !ascending) {
					currentPitch = Math.min(currentPitch + PITCH_SPEED, MAX_PITCH);
				}

				// The updated heading is copied into the other rotation fields so they all agree
				// after this tick's turn.
				this.f_19859_ = this.m_146908_();
				this.m_146926_(currentPitch);
				this.m_19915_(this.m_146908_(), this.m_146909_());

				this.f_20883_ = this.m_146908_();
				this.f_20885_ = this.m_146908_();

				this.f_19793_ = 1.0f;
				this.f_20887_ = this.m_6113_() * 0.3f;

				// At top speed this passes 0.09, the same figure applyFlightPhysics uses as thrust
				// magnitude.
				this.m_7910_(currentSpeed * 0.3f);
			}

		} else {
			// When unpiloted, speed drops 0.06 per tick, so 0.3 reaches 0 in five ticks. Both
			// vertical flags are cleared, so the next pilot starts without a stale climb or dive.
			this.f_19793_ = 0.5f;
			this.f_20887_ = 0.02f;
			currentSpeed = Math.max(currentSpeed - 0.06f, MIN_SPEED);
			ascending = false;
			descending = false;
		}

		// applyFlightPhysics must run first: it rewrites the motion vector, and the next line
		// reads that updated vector.
		applyFlightPhysics();
		this.m_6478_(MoverType.SELF, this.m_20184_());

		this.f_20923_ = this.f_20924_;
		// Takes the horizontal distance between the current position and the one held in f_19854_
		// and f_19856_, times 4 and capped at 1. Moving 0.1 gives 0.4; moving 0.3 gives 1.2, which
		// is capped to 1.
		double dx = this.m_20185_() - this.f_19854_;
		double dz = this.m_20189_() - this.f_19856_;
		float limbSwingDelta = (float) Math.sqrt(dx * dx + dz * dz) * 4.0F;

		if (limbSwingDelta > 1.0F) {
			limbSwingDelta = 1.0F;
		}

		// The smoothed value moves 40% of the way toward the new delta each tick (0 toward 0.4
		// gives 0.16). The next line adds it to a running total.
		this.f_20924_ += (limbSwingDelta - this.f_20924_) * 0.4F;
		this.f_20925_ += this.f_20924_;
	}

	/**
	 * Aplica física de voo com gravidade controlada
	 */
	private void applyFlightPhysics() {
		Vec3 currentMotion = this.m_20184_();

		// Drag scales the whole vector. At 0.98 a piloted plane keeps most of its motion, while at
		// 0.85 an empty one loses it quickly, for example 0.5 becomes 0.425 in one tick.
		double drag = (this.m_20160_() && this.m_5807_()) ? 0.98 : 0.85;
		currentMotion = currentMotion.m_82490_(drag);

		double gravity = -0.08;
		currentMotion = currentMotion.m_82520_(0, gravity, 0);

		if (this.m_20160_() && this.m_5807_()) {
			double speedSquared = currentSpeed * currentSpeed;
			// Example: at speed 0.3 this is 0.09 × 0.04 + 0.03 = 0.0336; at rest it is 0.03.
			double lift = (speedSquared * 0.04) + 0.03;

			double absPitch = Math.abs(this.m_146909_());

			// Pitch is in degrees here. Beyond 30 either way, lift is scaled down linearly: 45
			// gives a factor of 0.5 and 60 gives 0. Past 60 the factor turns negative and lift is
			// clamped to 0.
			if (absPitch > 30) {
				double pitchFactor = (MAX_PITCH - absPitch) / 30.0;
				lift *= pitchFactor;
				if (lift < 0) lift = 0;
			}

			// With no vertical flag set, lift is replaced by exactly 0.08, cancelling gravity. The
			// speed and pitch terms above therefore matter only while a vertical flag is set.
			if (!ascending && !descending) {
				lift = 0.08;
			}

			// Example: ascending at speed 0.3 and pitch -45 gives 0.0168 + 0.1 = 0.1168, a net
			// upward push of 0.0368 per tick after gravity.
			if (ascending) lift += 0.1;
			if (descending) lift -= 0.1;

			currentMotion = currentMotion.m_82520_(0, lift, 0);

			double yawRadians = Math.toRadians(this.m_146908_());
			double pitchRadians = Math.toRadians(this.m_146909_());

			double thrustMagnitude = currentSpeed * 0.3;
			// Thrust points along the heading. Yaw 0 and pitch 0 at speed 0.3 give (0, 0, 0.09);
			// yaw 90 gives (-0.09, 0, 0). Pitch 60 halves the horizontal part, and while a flag is
			// set, pitch -60 adds about +0.078 vertically.
			double thrustX = -Math.sin(yawRadians) * Math.cos(pitchRadians) * thrustMagnitude;
			double thrustY = (ascending || descending) ? -Math.sin(pitchRadians) * thrustMagnitude : 0;
			double thrustZ = Math.cos(yawRadians) * Math.cos(pitchRadians) * thrustMagnitude;

			currentMotion = currentMotion.m_82520_(thrustX, thrustY, thrustZ);

			// Below speed 0.1, an extra -0.01 per tick makes a slow plane sink even when lift
			// cancels gravity.
			if (currentSpeed < 0.1f) {
				currentMotion = currentMotion.m_82520_(0, -0.01, 0);
			}
		}

		this.m_20256_(currentMotion);
	}

	@Override
	public boolean m_5807_() {
		return this.m_6688_() instanceof LivingEntity;
	}

	@Override
	public Entity m_6688_() {
		// The first passenger is treated as the pilot. With no passengers this returns null, which
		// makes m_5807_ false.
		return this.m_20197_().isEmpty() ? null : this.m_20197_().get(0);
	}

	@Override
	protected void m_7840_(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
	}

	@Override
	public void m_20242_(boolean ignored) {
		// The argument is ignored and true is always passed on, and m_8107_ also calls this every
		// tick, so no caller can switch the state off.
		super.m_20242_(true);
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		this.m_20242_(true);

		// With no passengers, roll is worked from itself and 0 at 0.05 each tick. While any
		// passenger is aboard this step is skipped, and m_7023_ handles roll when that passenger
		// is a LivingEntity.
		if (!this.m_20160_()) {
			roll = Mth.m_14179_(0.05f, roll, 0.0f);
		}
	}

	public float getCurrentSpeed() {
		return currentSpeed;
	}

	public float getRoll() {
		return roll;
	}

	public static void init() {
		// Registra o pacote de controle vertical
		CHANNEL.registerMessage(
				0,
				VerticalControlPacket.class,
				VerticalControlPacket::encode,
				VerticalControlPacket::decode,
				VerticalControlPacket::handle,
				Optional.of(NetworkDirection.PLAY_TO_SERVER)
		);
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 1.0D);
		builder = builder.m_22268_(Attributes.f_22276_, 30.0D);
		builder = builder.m_22268_(Attributes.f_22284_, 2.0D);
		builder = builder.m_22268_(Attributes.f_22281_, 0.0D);
		builder = builder.m_22268_(Attributes.f_22277_, 16.0D);
		builder = builder.m_22268_(Attributes.f_22280_, 1.5D);
		return builder;
	}

	/**
	 * Carries an entity id and the two vertical flags from client to server. encode and decode
	 * must keep the same field order: int first, then ascending, then descending.
	 */
	public static class VerticalControlPacket {
		private final int entityId;
		private final boolean ascending;
		private final boolean descending;

		public VerticalControlPacket(int entityId, boolean ascending, boolean descending) {
			this.entityId = entityId;
			this.ascending = ascending;
			this.descending = descending;
		}

		public static void encode(VerticalControlPacket msg, FriendlyByteBuf buf) {
			buf.writeInt(msg.entityId);
			buf.writeBoolean(msg.ascending);
			buf.writeBoolean(msg.descending);
		}

		public static VerticalControlPacket decode(FriendlyByteBuf buf) {
			return new VerticalControlPacket(
					buf.readInt(),
					buf.readBoolean(),
					buf.readBoolean()
			);
		}

		public static void handle(VerticalControlPacket msg, Supplier<NetworkEvent.Context> supplier) {
			NetworkEvent.Context ctx = supplier.get();
			// The lookup and state change are queued as work through the context. The packet is
			// marked handled right away, outside that queued work.
			ctx.enqueueWork(() -> {
				ServerPlayer sender = ctx.getSender();
				if (sender == null) return;

				Level level = sender.f_19853_;
				Entity entity = level.m_6815_(msg.entityId);
				// The packet is dropped unless the id resolves, in the sender's level, to an
				// AirplaneEntity whose first passenger is the sender. A player can therefore only
				// set the flags of the plane they are piloting.
				if (entity instanceof AirplaneEntity airplane) {
					if (airplane.m_6688_() == sender) {
						airplane.setVerticalInputs(msg.ascending, msg.descending);
					}
				}
			});
			ctx.setPacketHandled(true);
		}
	}
}
