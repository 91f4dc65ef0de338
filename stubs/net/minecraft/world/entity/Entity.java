// Minecraft stand-in.
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

public class Entity {
	private static int nextId;
	private int id = nextId++;
	private final EntityType<?> type;
	public Level f_19853_;
	public double f_19854_, f_19856_;
	public float f_19859_, f_19793_;
	private double x, y, z;
	private float yRot, xRot;
	private Vec3 deltaMovement = new Vec3(0, 0, 0);
	private boolean noGravity;
	private final List<Entity> passengers = new ArrayList<>();
	private Entity vehicle;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.f_19853_ = level;
	}

	public int m_142049_() {
		return id;
	}

	public void m_20234_(int id) {
		this.id = id;
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	/**
	 * Minecraft also moves the bounding box here.
	 */
	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public float m_146908_() {
		return yRot;
	}

	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public void m_146926_(float xRot) {
		this.xRot = xRot;
	}

	public void m_19915_(float yRot, float xRot) {
		m_146922_(yRot);
		m_146926_(xRot);
	}

	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public void m_20256_(Vec3 deltaMovement) {
		this.deltaMovement = deltaMovement;
	}

	public void m_6478_(MoverType type, Vec3 movement) {
		// No collision here, while Minecraft's move stops at blocks and entities.
		m_6034_(x + movement.x(), y + movement.y(), z + movement.z());
	}

	public boolean m_20068_() {
		return noGravity;
	}

	public void m_20242_(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public List<Entity> m_20197_() {
		return passengers;
	}

	public boolean m_20160_() {
		return !passengers.isEmpty();
	}

	public Entity m_6688_() {
		return null;
	}

	public boolean m_5807_() {
		return false;
	}

	public boolean m_20329_(Entity vehicle) {
		this.vehicle = vehicle;
		// Never refuses a ride or leaves an earlier vehicle, as Minecraft's startRiding can.
		return vehicle.passengers.add(this);
	}

	public void m_8127_() {
		if (vehicle != null)
			vehicle.passengers.remove(this);
		vehicle = null;
	}

	public double m_6048_() {
		return type.builder.height * 0.75;
	}

	public Packet<?> m_5654_() {
		// Minecraft leaves this abstract, for each entity to build.
		throw new UnsupportedOperationException();
	}

	protected void m_7840_(double y, boolean onGround, BlockState state, BlockPos pos) {
	}
}
