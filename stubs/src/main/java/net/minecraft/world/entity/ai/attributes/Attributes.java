// Stand-in for the game: the attributes the mods set.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
	public static final Attribute f_22276_ = new Attribute("max_health", 20);
	public static final Attribute f_22278_ = new Attribute("knockback_resistance", 0);
	/**
	 * The game's default is 0.7, not 0.1.
	 */
	public static final Attribute f_22279_ = new Attribute("movement_speed", 0.1);
	/**
	 * The game's default is 2, not 1.
	 */
	public static final Attribute f_22281_ = new Attribute("attack_damage", 1);
	public static final Attribute f_22282_ = new Attribute("attack_knockback", 0);
	public static final Attribute f_22283_ = new Attribute("attack_speed", 4);
	public static final Attribute f_22284_ = new Attribute("armor", 0);
	public static final Attribute f_22285_ = new Attribute("armor_toughness", 0);
	public static final Attribute f_22286_ = new Attribute("luck", 0);
	public static final Attribute MAX_HEALTH = f_22276_;
	public static final Attribute KNOCKBACK_RESISTANCE = f_22278_;
	public static final Attribute MOVEMENT_SPEED = f_22279_;
	public static final Attribute ATTACK_DAMAGE = f_22281_;
	public static final Attribute ATTACK_KNOCKBACK = f_22282_;
	public static final Attribute ATTACK_SPEED = f_22283_;
	public static final Attribute ARMOR = f_22284_;
	public static final Attribute ARMOR_TOUGHNESS = f_22285_;
	public static final Attribute LUCK = f_22286_;
}
