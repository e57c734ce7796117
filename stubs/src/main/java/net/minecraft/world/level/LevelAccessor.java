// Stand-in for the game: what procedures take as "world".
package net.minecraft.world.level;

public interface LevelAccessor {
	boolean m_5776_();
}
