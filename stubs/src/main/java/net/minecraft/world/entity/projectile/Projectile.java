// Stand-in for the game: something thrown or shot, with its owner.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	private Entity owner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	/** setOwner */
	public void m_5602_(Entity owner) {
		this.owner = owner;
	}

	/** shoot: sets the motion along the direction at the velocity. */
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		// The game scatters the aim by inaccuracy; ignored here.
		Vec3 direction = new Vec3(x, y, z);
		double length = direction.length();
		if (length == 0)
			length = 1;
		m_20256_(new Vec3(x / length * velocity, y / length * velocity, z / length * velocity));
	}
}
