/*
 * Entity built on Monster that adds no behaviour of its own and keeps the parent's attributes
 * unchanged.
 */
package net.mcreator.modneuilsmp.entity;

import net.mcreator.modneuilsmp.init.ModNeuilSmpModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class TeamStorageEntityEntity extends Monster {
	public TeamStorageEntityEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Spawn-packet constructor: the packet contents are ignored and the registered
		// TEAM_STORAGE_ENTITY type is used.
		this(ModNeuilSmpModEntities.TEAM_STORAGE_ENTITY.get(), world);
	}

	public TeamStorageEntityEntity(EntityType<TeamStorageEntityEntity> type, Level world) {
		super(type, world);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Returns the Monster builder unchanged, so no attribute is overridden here.
		return Monster.m_33035_();
	}
}
