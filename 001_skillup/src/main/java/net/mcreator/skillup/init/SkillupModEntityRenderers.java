/*
 * On the client-only mod bus, binds the IceEntityRenderer constructor to the ICE_ENTITY type, so
 * each renderer is built from the context the event supplies.
 */
package net.mcreator.skillup.init;

import net.mcreator.skillup.client.renderer.IceEntityRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)

public class SkillupModEntityRenderers {

	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {

		// ICE_ENTITY.get() needs the entity registry to have run already.
		event.registerEntityRenderer(SkillupModEntities.ICE_ENTITY.get(), IceEntityRenderer::new);

	}

}
