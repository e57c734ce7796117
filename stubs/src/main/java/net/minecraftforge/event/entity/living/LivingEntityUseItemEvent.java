// Stand-in for the game (Forge): an entity starts or stops using an item.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.LivingEntity;

public class LivingEntityUseItemEvent extends LivingEvent {
	/**
	 * Forge's Start can reset this; here it stays as constructed.
	 */
	private int duration;

	public LivingEntityUseItemEvent(LivingEntity entity, int duration) {
		super(entity);
		this.duration = duration;
	}

	public int getDuration() {
		return duration;
	}

	public static class Start extends LivingEntityUseItemEvent {
		public Start(LivingEntity entity, int duration) {
			super(entity, duration);
		}
	}

	public static class Stop extends LivingEntityUseItemEvent {
		public Stop(LivingEntity entity, int duration) {
			super(entity, duration);
		}
	}
}
