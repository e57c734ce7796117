/*
 * Declares two client key mappings. On the tick a key goes from released to pressed, each one
 * sends its message to the server through PACKET_HANDLER and also calls that message's pressAction
 * locally with the client's f_91074_ player and zero arguments. registerKeyMappings hands both
 * mappings to Forge on the mod bus. The nested KeyEventListener calls m_90859_ on both mappings
 * every client tick, but only while f_91080_ is null.
 */
package net.mcreator.skillup.init;

import net.mcreator.skillup.SkillUpMod;
import net.mcreator.skillup.network.GMessage;
import net.mcreator.skillup.network.TspMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SkillUpModKeyMappings {
	public static final KeyMapping TSP = new KeyMapping("key.skill_up.tsp", 32, "key.categories.gameplay") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// isDownOld keeps the previous state so that holding the key fires only once. For the
			// states false, true, true, false, only the first true passes the check, which sends
			// one message.
			if (this.isDownOld != isDown && isDown) {
				SkillUpMod.PACKET_HANDLER.sendToServer(new TspMessage(0, 0));
				TspMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			this.isDownOld = isDown;
		}
	};
	public static final KeyMapping G = new KeyMapping("key.skill_up.g", 71, "key.categories.ui") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// This is the same rising-edge rule as TSP, using this mapping's own isDownOld field,
			// so the two keys never share press state.
			if (this.isDownOld != isDown && isDown) {
				SkillUpMod.PACKET_HANDLER.sendToServer(new GMessage(0, 0));
				GMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			this.isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(TSP);
		event.register(G);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				TSP.m_90859_();
				G.m_90859_();
			}
		}
	}
}
