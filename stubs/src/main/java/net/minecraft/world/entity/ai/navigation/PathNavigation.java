// Stand-in for the game: how a mob walks (the stand-in has no pathfinding, so a mob never walks and stop has
// nothing to stop).
package net.minecraft.world.entity.ai.navigation;

public class PathNavigation {
	/** stop */
	public void m_26573_() {
	}
}
