/*
 * On the client-only mod bus, registers the layer definition for Modelmelee_ice under its
 * LAYER_LOCATION, which IceEntityRenderer later uses to build its model.
 */
package net.mcreator.skillup.init;

import net.mcreator.skillup.client.model.Modelmelee_ice;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)

public class SkillupModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Because a method reference is passed, createBodyLayer runs when the game builds its
		// model layers, not at registration.
		event.registerLayerDefinition(Modelmelee_ice.LAYER_LOCATION, Modelmelee_ice::createBodyLayer);

	}
}
