package net.mcreator.skillup.init;

import net.mcreator.skillup.client.gui.SkillScreen;
import net.mcreator.skillup.client.gui.XScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SkillUpModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		event.enqueueWork(() -> {
			// Binds each menu type to its screen; deferred with enqueueWork because screen
			// registration is not safe on the parallel setup thread.
			MenuScreens.m_96206_(SkillUpModMenus.SKILL.get(), SkillScreen::new);
			MenuScreens.m_96206_(SkillUpModMenus.X.get(), XScreen::new);
		});
	}
}
