// Stand-in for the game: the model properties registered for each item; the stand-in draws no items, so
// nothing reads them.
package net.minecraft.client.renderer.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class ItemProperties {
	/**
	 * The property is dropped here; the game keeps it for item models.
	 */
	public static void register(Item item, ResourceLocation name, ItemPropertyFunction property) {
	}
}
