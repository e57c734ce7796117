// Stand-in for the game: a shulker's bullet.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class ShulkerBullet extends Projectile {
	/**
	 * The game keeps this type in EntityType.
	 */
	public static final EntityType<ShulkerBullet> TYPE = new EntityType<>("minecraft:shulker_bullet", ShulkerBullet::new);

	public ShulkerBullet(EntityType<? extends ShulkerBullet> type, Level level) {
		super(type, level);
	}
}
