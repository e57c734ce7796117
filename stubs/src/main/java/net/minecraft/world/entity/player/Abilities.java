// Stand-in for the game: what the player is allowed to do.
package net.minecraft.world.entity.player;

public class Abilities {
	/** invulnerable */
	public boolean f_35934_;
	/** mayfly */
	public boolean f_35936_;
	public boolean mayfly;
	public boolean flying;
	private boolean mayflySynced;

	/** f_35936_ and mayfly are one flag under two names: the one written since the last update wins. */
	public void sync() {
		if (mayfly != mayflySynced)
			f_35936_ = mayflySynced = mayfly;
		else
			mayfly = mayflySynced = f_35936_;
		if (!mayfly)
			flying = false;
	}
}
