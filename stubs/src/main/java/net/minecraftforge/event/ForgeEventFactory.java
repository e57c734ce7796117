// Stand-in for the game (Forge): posts the item-use events.
package net.minecraftforge.event;

import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;

public class ForgeEventFactory {
	/** The duration to use the item for, or -1 when a handler cancelled the start. */
	public static int onItemUseStart(LivingEntity entity, int duration) {
		LivingEntityUseItemEvent.Start event = new LivingEntityUseItemEvent.Start(entity, duration);
		return MinecraftForge.EVENT_BUS.post(event) ? -1 : event.getDuration();
	}

	/** True when a handler cancelled the release. */
	public static boolean onUseItemStop(LivingEntity entity, int duration) {
		return MinecraftForge.EVENT_BUS.post(new LivingEntityUseItemEvent.Stop(entity, duration));
	}
}
