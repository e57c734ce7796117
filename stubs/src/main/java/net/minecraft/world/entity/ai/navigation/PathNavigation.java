// Stand-in for the game: where a mob is walking to (the stand-in has no pathfinding: it only keeps a target).
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.phys.Vec3;

public class PathNavigation {
	private Vec3 target;

	public void moveTo(Vec3 target) {
		this.target = target;
	}

	public boolean isDone() {
		return target == null;
	}

	/** stop */
	public void m_26573_() {
		target = null;
	}
}
