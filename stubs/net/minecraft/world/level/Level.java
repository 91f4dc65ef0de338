// Minecraft stand-in.
package net.minecraft.world.level;

import java.util.*;

import net.minecraft.world.entity.Entity;

public class Level {
	public final boolean f_46443_;
	private final Map<Integer, Entity> entities = new HashMap<>();

	public Level(boolean clientSide) {
		this.f_46443_ = clientSide;
	}

	public boolean m_5776_() {
		return f_46443_;
	}

	public boolean m_7967_(Entity entity) {
		return entities.put(entity.m_142049_(), entity) == null;
	}

	public Entity m_6815_(int id) {
		return entities.get(id);
	}
}
