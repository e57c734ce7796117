// Stand-in for the game: a kind of enchantment.
package net.minecraft.world.item.enchantment;

import java.util.HashMap;
import java.util.Map;

public class Enchantment {
	private static final Map<String, Enchantment> BY_NAME = new HashMap<>();
	private final String name;

	public Enchantment(String name) {
		this.name = name;
		BY_NAME.put(name, this);
	}

	public static Enchantment byName(String name) {
		Enchantments.class.getName();
		return BY_NAME.get(name);
	}

	@Override
	public String toString() {
		return name;
	}
}
