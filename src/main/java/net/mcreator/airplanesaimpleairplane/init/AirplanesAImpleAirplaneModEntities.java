/*
 * Registers the airplane entity type under the mod id and hooks its one-time setup and its
 * attributes on the mod event bus. The deferred register builds the type lazily, with
 * AirplaneEntity::new as both the normal factory and the client-spawn factory, 2.6 wide and 1.5
 * high. The attributes must be put before any airplane is constructed, since the entity cannot be
 * created without them.
 */
package net.mcreator.airplanesaimpleairplane.init;

import net.mcreator.airplanesaimpleairplane.AirplanesAImpleAirplaneMod;
import net.mcreator.airplanesaimpleairplane.entity.AirplaneEntity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AirplanesAImpleAirplaneModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, AirplanesAImpleAirplaneMod.MODID);
	public static final RegistryObject<EntityType<AirplaneEntity>> AIRPLANE = REGISTRY.register("airplane",
			() -> EntityType.Builder.<AirplaneEntity>m_20704_(AirplaneEntity::new, MobCategory.MISC).setCustomClientFactory(AirplaneEntity::new)
					.m_20699_(2.6f, 1.5f).m_20712_("airplane"));

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork runs AirplaneEntity.init later on the main thread instead of inside the
		// parallel setup phase.
		event.enqueueWork(AirplaneEntity::init);
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// The height of 1.5 set above also drives the rider offset that the tests check.
		event.put(AIRPLANE.get(), AirplaneEntity.createAttributes().m_22265_());
	}
}
