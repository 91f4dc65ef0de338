// Forge stand-in.
package net.minecraftforge.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.Entity;

/**
 * Carries only type, id and position.
 */
public class NetworkHooks {
	public static Packet<?> getEntitySpawningPacket(Entity entity) {
		return new PlayMessages.SpawnEntity(entity.m_6095_(), entity.m_142049_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
	}
}
