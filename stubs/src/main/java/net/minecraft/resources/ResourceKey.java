// Stand-in for the game: the key of an entry in a registry.
package net.minecraft.resources;

public class ResourceKey<T> {
	private final ResourceLocation location;

	private ResourceKey(ResourceLocation location) {
		this.location = location;
	}

	public static <T> ResourceKey<T> create(String path) {
		return new ResourceKey<>(new ResourceLocation(path));
	}

	@Override
	public String toString() {
		return location.toString();
	}
}
