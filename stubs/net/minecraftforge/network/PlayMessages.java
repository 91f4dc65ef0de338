// Forge stand-in.
package net.minecraftforge.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;

/**
 * Spawn message keeps only type, id and position.
 */
public class PlayMessages {
	public record SpawnEntity(EntityType<?> type, int entityId, double posX, double posY, double posZ) implements Packet<Object> {
		public Entity handle(Level clientLevel) {
			Entity entity = type.customClientSpawn(this, clientLevel);
			entity.m_20234_(entityId);
			entity.m_6034_(posX, posY, posZ);
			clientLevel.m_7967_(entity);
			return entity;
		}
	}
}
