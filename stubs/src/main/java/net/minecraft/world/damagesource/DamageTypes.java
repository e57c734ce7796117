// Stand-in for the game: the damage types the mods tell apart. Each is only a distinct key here (the
// stand-in names them by their intermediate names); MOB_ATTACK is the plain name of the mob attack, f_268566_.
package net.minecraft.world.damagesource;

import net.minecraft.resources.ResourceKey;

public interface DamageTypes {
	/**
	 * Keys are built from the field name alone under the minecraft namespace; the game's keys also
	 * carry the damage type registry and the type's own id.
	 */
	ResourceKey<DamageType> f_268631_ = ResourceKey.create("f_268631_");
	ResourceKey<DamageType> f_268468_ = ResourceKey.create("f_268468_");
	ResourceKey<DamageType> f_268546_ = ResourceKey.create("f_268546_");
	ResourceKey<DamageType> f_268434_ = ResourceKey.create("f_268434_");
	ResourceKey<DamageType> f_268565_ = ResourceKey.create("f_268565_");
	ResourceKey<DamageType> f_268448_ = ResourceKey.create("f_268448_");
	ResourceKey<DamageType> f_268684_ = ResourceKey.create("f_268684_");
	ResourceKey<DamageType> f_268428_ = ResourceKey.create("f_268428_");
	ResourceKey<DamageType> f_268556_ = ResourceKey.create("f_268556_");
	ResourceKey<DamageType> f_268650_ = ResourceKey.create("f_268650_");
	ResourceKey<DamageType> f_268671_ = ResourceKey.create("f_268671_");
	ResourceKey<DamageType> f_268482_ = ResourceKey.create("f_268482_");
	ResourceKey<DamageType> f_268493_ = ResourceKey.create("f_268493_");
	ResourceKey<DamageType> f_268641_ = ResourceKey.create("f_268641_");
	ResourceKey<DamageType> f_268444_ = ResourceKey.create("f_268444_");
	ResourceKey<DamageType> f_268679_ = ResourceKey.create("f_268679_");
	ResourceKey<DamageType> f_268530_ = ResourceKey.create("f_268530_");
	ResourceKey<DamageType> f_268515_ = ResourceKey.create("f_268515_");
	ResourceKey<DamageType> f_268440_ = ResourceKey.create("f_268440_");
	ResourceKey<DamageType> f_268526_ = ResourceKey.create("f_268526_");
	ResourceKey<DamageType> f_268585_ = ResourceKey.create("f_268585_");
	ResourceKey<DamageType> f_268714_ = ResourceKey.create("f_268714_");
	ResourceKey<DamageType> f_268659_ = ResourceKey.create("f_268659_");
	ResourceKey<DamageType> f_268433_ = ResourceKey.create("f_268433_");
	ResourceKey<DamageType> f_268469_ = ResourceKey.create("f_268469_");
	ResourceKey<DamageType> f_268513_ = ResourceKey.create("f_268513_");
	ResourceKey<DamageType> f_268669_ = ResourceKey.create("f_268669_");
	ResourceKey<DamageType> f_268739_ = ResourceKey.create("f_268739_");
	ResourceKey<DamageType> f_268566_ = ResourceKey.create("f_268566_");
	ResourceKey<DamageType> f_268511_ = ResourceKey.create("f_268511_");
	ResourceKey<DamageType> f_268464_ = ResourceKey.create("f_268464_");
	ResourceKey<DamageType> f_268656_ = ResourceKey.create("f_268656_");
	ResourceKey<DamageType> f_268425_ = ResourceKey.create("f_268425_");
	ResourceKey<DamageType> MOB_ATTACK = f_268566_;
}
