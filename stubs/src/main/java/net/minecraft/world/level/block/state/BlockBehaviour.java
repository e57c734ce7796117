// Stand-in for the game: what a block is made of (the stand-in's blocks keep no properties).
package net.minecraft.world.level.block.state;

public abstract class BlockBehaviour {
	public static class Properties {
		/** of */
		public static Properties m_284310_() {
			return new Properties();
		}
	}
}
