/*
 * On the client only, binds the storage entity type to its renderer when renderers are registered.
 * The constructor reference acts as the factory that is called later to make the renderer.
 */
package net.mcreator.modneuilsmp.init;

import net.mcreator.modneuilsmp.client.renderer.TeamStorageEntityRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ModNeuilSmpModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(ModNeuilSmpModEntities.TEAM_STORAGE_ENTITY.get(), TeamStorageEntityRenderer::new);
	}
}
