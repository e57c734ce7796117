// Stand-in for the game: the status effects the mods use.
package net.minecraft.world.effect;

public class MobEffects {
	/**
	 * Effects here hold only a name; the game's also carry a category and a colour.
	 */
	public static final MobEffect f_19596_ = new MobEffect("speed");
	public static final MobEffect f_19591_ = new MobEffect("slow_falling");
	public static final MobEffect f_19595_ = new MobEffect("hero_of_the_village");
	public static final MobEffect f_19603_ = new MobEffect("jump_boost");
	public static final MobEffect f_19606_ = new MobEffect("resistance");
	public static final MobEffect f_19607_ = new MobEffect("fire_resistance");
	public static final MobEffect f_19608_ = new MobEffect("water_breathing");
	public static final MobEffect f_19610_ = new MobEffect("blindness");
	public static final MobEffect f_19611_ = new MobEffect("night_vision");
	public static final MobEffect f_19615_ = new MobEffect("wither");
	public static final MobEffect f_19620_ = new MobEffect("levitation");
	public static final MobEffect f_216964_ = new MobEffect("darkness");
}
