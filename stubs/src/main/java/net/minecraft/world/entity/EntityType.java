// Stand-in for the game: a kind of entity and the factory that creates it.
package net.minecraft.world.entity;

import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.entity.projectile.SpectralArrow;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
	public interface EntityFactory<T extends Entity> {
		T create(EntityType<T> type, Level level);
	}

	/** Builds a mod's entity type from its factory. */
	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;

		private Builder(EntityFactory<T> factory) {
			this.factory = factory;
		}

		public static <T extends Entity> Builder<T> of(EntityFactory<T> factory, MobCategory category) {
			// The category is dropped here; the game's builder keeps it along with size and
			// tracking settings.
			return new Builder<>(factory);
		}

		public EntityType<T> build(String id) {
			return new EntityType<>(id, factory);
		}
	}

	public static final EntityType<Entity> PLAYER = new EntityType<>("minecraft:player", null);
	/** ARROW */
	public static final EntityType<Arrow> f_20548_ = new EntityType<>("minecraft:arrow", Arrow::new);
	/** SPECTRAL_ARROW */
	public static final EntityType<SpectralArrow> f_20478_ = new EntityType<>("minecraft:spectral_arrow", SpectralArrow::new);
	private final String id;
	private final EntityFactory<T> factory;

	public EntityType(String id, EntityFactory<T> factory) {
		this.id = id;
		this.factory = factory;
	}

	public T create(Level level) {
		return factory.create(this, level);
	}

	@Override
	public String toString() {
		return id;
	}
}
