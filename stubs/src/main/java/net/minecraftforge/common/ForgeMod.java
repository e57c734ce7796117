// Stand-in for the game (Forge): the attributes Forge adds.
package net.minecraftforge.common;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraftforge.registries.RegistryObject;

public class ForgeMod {
	public static final RegistryObject<Attribute> ENTITY_REACH = attribute("entity_reach", 3);
	public static final RegistryObject<Attribute> BLOCK_REACH = attribute("block_reach", 4.5);
	public static final RegistryObject<Attribute> STEP_HEIGHT_ADDITION = attribute("step_height_addition", 0);
	public static final RegistryObject<Attribute> SWIM_SPEED = attribute("swim_speed", 1);

	private static RegistryObject<Attribute> attribute(String name, double defaultValue) {
		// Forge looks the attribute up in its registry; here it is handed over directly.
		return RegistryObject.of(new ResourceLocation("forge", name), new Attribute(name, defaultValue));
	}
}
