// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class LivingEntity extends Entity {
	public float f_20900_, f_20902_, f_20883_, f_20885_, f_20887_, f_20923_, f_20924_, f_20925_;
	private float speed;

	protected LivingEntity(EntityType<?> type, Level level) {
		super(type, level);
	}

	public float m_6113_() {
		return speed;
	}

	public void m_7910_(float speed) {
		this.speed = speed;
	}

	public void m_8119_() {
		f_19854_ = m_20185_();
		f_19856_ = m_20189_();
		m_8107_();
	}

	public void m_8107_() {
		// Minecraft scales these inputs by 0.98 first.
		m_7023_(new Vec3(f_20900_, 0, f_20902_));
	}

	public void m_7023_(Vec3 travelVector) {
	}

	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	/**
	 * Null here, while Minecraft returns the generic hurt sound.
	 */
	protected SoundEvent m_7975_(DamageSource source) {
		return null;
	}

	protected SoundEvent m_5592_() {
		return null;
	}

	public boolean m_142535_(float fallDistance, float damageMultiplier, DamageSource source) {
		return (fallDistance - 3.0F) * damageMultiplier > 0;
	}
}
