// Stand-in for the game: an entity's value of one attribute (no modifiers: the value is the base value).
package net.minecraft.world.entity.ai.attributes;

public class AttributeInstance {
	private double baseValue;

	public AttributeInstance(Attribute attribute) {
		this.baseValue = attribute.getDefaultValue();
	}

	/** setBaseValue */
	public void m_22100_(double value) {
		this.baseValue = value;
	}

	public void setBaseValue(double value) {
		m_22100_(value);
	}

	public double getValue() {
		// Unclamped, unlike the game's ranged attributes.
		return baseValue;
	}
}
