/*
 * Registers the airplane spawn egg item under the mod id and places it in a creative tab, with
 * both egg colours set to -1. It receives the entity's RegistryObject rather than its value, so
 * the entity type need not exist yet when the item is built.
 */
package net.mcreator.airplanesaimpleairplane.init;

import net.mcreator.airplanesaimpleairplane.AirplanesAImpleAirplaneMod;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AirplanesAImpleAirplaneModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, AirplanesAImpleAirplaneMod.MODID);
	public static final RegistryObject<Item> AIRPLANE_SPAWN_EGG = REGISTRY.register("airplane_spawn_egg",
			() -> new ForgeSpawnEggItem(AirplanesAImpleAirplaneModEntities.AIRPLANE, -1, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
}
