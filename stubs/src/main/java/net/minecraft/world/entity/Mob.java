// Stand-in for the game: a mob, with its navigation.
package net.minecraft.world.entity;

import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.level.Level;

public abstract class Mob extends LivingEntity {
	private final PathNavigation navigation = new PathNavigation();

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
	}

	/** createMobAttributes */
	public static AttributeSupplier.Builder m_21552_() {
		// Unlike the game, this stub adds no follow range or knockback.
		return LivingEntity.createLivingAttributes();
	}

	/** getNavigation */
	public PathNavigation m_21573_() {
		return navigation;
	}
}
