/*
 * Entity renderer for TeamStorageEntityEntity that supplies only a texture location, the same path
 * for every instance; it sets up no model of its own.
 */
package net.mcreator.modneuilsmp.client.renderer;

import net.mcreator.modneuilsmp.entity.TeamStorageEntityEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class TeamStorageEntityRenderer extends EntityRenderer<TeamStorageEntityEntity> {
	public TeamStorageEntityRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(TeamStorageEntityEntity entity) {
		return new ResourceLocation("mod_neuil_smp:textures/entities/team_storage_entity.png");
	}
}
