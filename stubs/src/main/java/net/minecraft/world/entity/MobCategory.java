// Stand-in for the game: the group a kind of mob is counted in.
package net.minecraft.world.entity;

public enum MobCategory {
	/**
	 * The game has more categories.
	 */
	MONSTER
}
