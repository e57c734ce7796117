// Stand-in for the game: a level holds its entities; the server's and the client's are separate.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.scores.Scoreboard;

public abstract class Level implements LevelAccessor {
	public final RandomSource random = RandomSource.m_216327_();
	private final boolean isClientSide;
	private final List<Entity> entities = new ArrayList<>();

	protected Level(boolean isClientSide) {
		this.isClientSide = isClientSide;
	}

	/** isClientSide */
	@Override
	public boolean m_5776_() {
		return isClientSide;
	}

	public boolean isClientSide() {
		return m_5776_();
	}

	/** hasChunkAt: the stand-in's world is always loaded. */
	public boolean m_46805_(BlockPos pos) {
		return true;
	}

	/** addFreshEntity */
	public boolean m_7967_(Entity entity) {
		// Accepts every entity and posts no EntityJoinLevelEvent; in Forge that event can cancel
		// the add, which then returns false.
		entity.f_19853_ = this;
		entities.add(entity);
		return true;
	}

	/** The entities in the level; a discarded one is gone at once, though the list drops it at the next tick. */
	public List<Entity> getEntities() {
		return entities.stream().filter(entity -> !entity.isRemoved()).toList();
	}

	/** An entity taken out of the world gives up its capabilities, as a dead player does before its clone is made. */
	public void removeEntity(Entity entity) {
		entities.remove(entity);
		entity.invalidateCaps();
	}

	/** playSound: the stand-in loads and plays no sounds. */
	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
	}

	/** playLocalSound: the stand-in loads and plays no sounds. */
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
	}

	/** getServer */
	public abstract MinecraftServer m_7654_();

	public MinecraftServer getServer() {
		return m_7654_();
	}

	/** getScoreboard */
	public abstract Scoreboard m_6188_();

	public Scoreboard getScoreboard() {
		return m_6188_();
	}

	/** Ticks every entity; the discarded ones leave the level. */
	public void tick() {
		for (Entity entity : List.copyOf(entities))
			if (!entity.isRemoved())
				entity.m_8119_();
		entities.removeIf(Entity::isRemoved);
	}
}
