/*
 * Registers one entity type under mod_neuil_smp and listens for two mod-bus events about it.
 * Common setup runs the entity class's static init through enqueueWork. Attribute creation then
 * pairs the registered type with the attribute set the entity class builds. The builder below is
 * assembled when this class loads, but the EntityType is built only inside the register supplier.
 */
package net.mcreator.modneuilsmp.init;

import net.mcreator.modneuilsmp.entity.TeamStorageEntityEntity;
import net.minecraft.world.entity.Entity;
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
public class ModNeuilSmpModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "mod_neuil_smp");
	/**
	 * The tracking range of 64 and update interval of 3 tune how the server syncs this entity to
	 * clients. The custom client factory lets the client side build it with the same constructor.
	 */
	public static final RegistryObject<EntityType<TeamStorageEntityEntity>> TEAM_STORAGE_ENTITY = register("team_storage_entity",
			EntityType.Builder.<TeamStorageEntityEntity>m_20704_(TeamStorageEntityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TeamStorageEntityEntity::new).m_20719_().m_20699_(0f, 0f));

	/**
	 * Keeps the build step inside a supplier so the type is created at registration time under the
	 * same name it is registered with.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The registry name is passed again to the build call.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork runs this after the parallel setup phase instead of on the event's own
		// thread.
		event.enqueueWork(() -> {
			TeamStorageEntityEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// get() resolves here because attribute creation fires after entity types have been
		// registered.
		event.put(TEAM_STORAGE_ENTITY.get(), TeamStorageEntityEntity.createAttributes().m_22265_());
	}
}
