// Stand-in for the game: a kind of entity and the factory that creates it.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
	public interface EntityFactory<T extends Entity> {
		T create(EntityType<T> type, Level level);
	}

	public static final EntityType<Entity> PLAYER = new EntityType<>("minecraft:player", null);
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
