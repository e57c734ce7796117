package net.mcreator.skillup.procedures;

import net.mcreator.skillup.network.SkillupModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Each helper writes exactly one field of the given capability and then calls syncPlayerVariables
 * on the entity. A reset that goes through several helpers therefore calls the sync once per
 * field, not once at the end. The capability passed in should be the one attached to that entity,
 * because the write lands on that object and the sync is issued for that entity.
 */
public class RedoProcessProcedure {

	/**
	 * SkillPoint is written by five helpers here (suffixes 74, 63, 55, 38 and 22), which differ
	 * only in name. Whichever runs last decides the stored value, so changing the call order
	 * changes the result. The value is stored as given, with no clamping, so a negative or
	 * fractional point count is kept unchanged.
	 */
	private static void setSkillPoint74(double value, Entity entity,
			SkillupModVariables.PlayerVariables capability) {
		capability.SkillPoint = value;
		// The sync comes after the assignment on purpose. Swapping these two lines would sync the
		// old value and leave the new one unsynced until some later sync.
		capability.syncPlayerVariables(entity);
	}

	/**
	 * The numeric suffix on each helper name is not part of the field name; NnightVision is
	 * written exactly as the field is spelled. Renaming a helper does not affect the stored data,
	 * but renaming the field would require changing every helper that writes it.
	 */
	private static void setNnightVision73(double value, Entity entity,
			SkillupModVariables.PlayerVariables capability) {
		capability.NnightVision = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setSmasher72(double value, Entity entity,
			SkillupModVariables.PlayerVariables capability) {
		capability.Smasher = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setRespiration71(double value, Entity entity,
			SkillupModVariables.PlayerVariables capability) {
		capability.Respiration = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setGoodNegotiator70(double value, Entity entity,
			SkillupModVariables.PlayerVariables capability) {
		capability.GoodNegotiator = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setCapacityBoost69(double value, Entity entity,
			SkillupModVariables.PlayerVariables capability) {
		capability.CapacityBoost = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setMiningReach68(double value, Entity entity,
			SkillupModVariables.PlayerVariables capability) {
		capability.MiningReach = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setDropBonus67(double value, Entity entity,
			SkillupModVariables.PlayerVariables capability) {
		capability.DropBonus = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setMiningSpeed66(double value, Entity entity,
			SkillupModVariables.PlayerVariables capability) {
		capability.MiningSpeed = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setFortune65(double value, Entity entity,
			SkillupModVariables.PlayerVariables capability) {
		capability.Fortune = value;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Skill00 is also written by four helpers (suffixes 64, 56, 39 and 23) with identical bodies.
	 * As with SkillPoint, the final call wins. Reordering calls that pass different values
	 * silently changes which one survives.
	 */
	private static void setSkill0064(double value, Entity entity,
			SkillupModVariables.PlayerVariables capability) {
		capability.Skill00 = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setSkillPoint63(double value, Entity entity,
			SkillupModVariables.PlayerVariables capability) {
		capability.SkillPoint = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setCreativeMove62(double value, Entity entity,
			SkillupModVariables.PlayerVariables capability) {
		capability.CreativeMove = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setFallSlow61(double value, Entity entity,
			SkillupModVariables.PlayerVariables capability) {
		capability.FallSlow = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setJumpHeight60(double value, Entity entity,
			SkillupModVariables.PlayerVariables capability) {
		capability.JumpHeight = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setSwimSpeed59(double value, Entity entity,
			SkillupModVariables.PlayerVariables capability) {
		capability.SwimSpeed = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setStepHeight58(double value, Entity entity,
			SkillupModVariables.PlayerVariables capability) {
		capability.StepHeight = value;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Values are assigned directly, without checking against any previous value. Calling a helper
	 * twice with the same value still triggers a second sync.
	 */
	private static void setMoveSpeed57(double value, Entity entity,
			SkillupModVariables.PlayerVariables capability) {
		capability.MoveSpeed = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setSkill0056(double value, Entity entity,
			SkillupModVariables.PlayerVariables capability) {
		capability.Skill00 = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setSkillPoint55(double value, Entity entity,
			SkillupModVariables.PlayerVariables capability) {
		capability.SkillPoint = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setRegeneration54(double value, Entity entity,
			SkillupModVariables.PlayerVariables capability) {
		capability.Regeneration = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setAttackAvoid53(double value, Entity entity,
			SkillupModVariables.PlayerVariables capability) {
		capability.AttackAvoid = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setShulkerRes52(double value, Entity entity,
			SkillupModVariables.PlayerVariables capability) {
		capability.ShulkerRes = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setFallRes51(double value, Entity entity,
			SkillupModVariables.PlayerVariables capability) {
		capability.FallRes = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setFireRes50(double value, Entity entity,
			SkillupModVariables.PlayerVariables capability) {
		capability.FireRes = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setMaxHealth49(double value, Entity entity,
			SkillupModVariables.PlayerVariables capability) {
		capability.MaxHealth = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setKnockRes48(double value, Entity entity,
			SkillupModVariables.PlayerVariables capability) {
		capability.KnockRes = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setMagicRes47(double value, Entity entity,
			SkillupModVariables.PlayerVariables capability) {
		capability.MagicRes = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setDefensePower46(double value, Entity entity,
			SkillupModVariables.PlayerVariables capability) {
		capability.DefensePower = value;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * HPMax and MaxHealth, set in the helper below at 159, are two separate fields. Setting one
	 * leaves the other unchanged.
	 */
	private static void setHPMax45(double value, Entity entity,
			SkillupModVariables.PlayerVariables capability) {
		capability.HPMax = value;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * The Ar*SW helpers, together with the Me*SW group further down, are the only ones that take a
	 * boolean. A caller cannot pass the double used by the neighbouring numeric setters. Writing
	 * false or true here does not touch the matching Arrow* or Melee* double field, so the two
	 * have to be set separately to stay in step.
	 */
	private static void setArMultiSW44(boolean value, Entity entity,
			SkillupModVariables.PlayerVariables capability) {
		capability.ArMultiSW = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setArIceSW43(boolean value, Entity entity,
			SkillupModVariables.PlayerVariables capability) {
		capability.ArIceSW = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setArExpSW42(boolean value, Entity entity,
			SkillupModVariables.PlayerVariables capability) {
		capability.ArExpSW = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setArSnowSW41(boolean value, Entity entity,
			SkillupModVariables.PlayerVariables capability) {
		capability.ArSnowSW = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setArFireSW40(boolean value, Entity entity,
			SkillupModVariables.PlayerVariables capability) {
		capability.ArFireSW = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setSkill0039(double value, Entity entity,
			SkillupModVariables.PlayerVariables capability) {
		capability.Skill00 = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setSkillPoint38(double value, Entity entity,
			SkillupModVariables.PlayerVariables capability) {
		capability.SkillPoint = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setArrowMulti37(double value, Entity entity,
			SkillupModVariables.PlayerVariables capability) {
		capability.ArrowMulti = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setArrowIce36(double value, Entity entity,
			SkillupModVariables.PlayerVariables capability) {
		capability.ArrowIce = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setArrowExp35(double value, Entity entity,
			SkillupModVariables.PlayerVariables capability) {
		capability.ArrowExp = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setArrowPierce34(double value, Entity entity,
			SkillupModVariables.PlayerVariables capability) {
		capability.ArrowPierce = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setArrowSnow33(double value, Entity entity,
			SkillupModVariables.PlayerVariables capability) {
		capability.ArrowSnow = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setArrowFire32(double value, Entity entity,
			SkillupModVariables.PlayerVariables capability) {
		capability.ArrowFire = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setArrowSpeed31(double value, Entity entity,
			SkillupModVariables.PlayerVariables capability) {
		capability.ArrowSpeed = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setBowSpeed30(double value, Entity entity,
			SkillupModVariables.PlayerVariables capability) {
		capability.BowSpeed = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setArrowKnock29(double value, Entity entity,
			SkillupModVariables.PlayerVariables capability) {
		capability.ArrowKnock = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setArrowDamage28(double value, Entity entity,
			SkillupModVariables.PlayerVariables capability) {
		capability.ArrowDamage = value;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * The boolean Me*SW fields are separate from the MeleeIce, MeleeExp, MeleeSnow and MeleeFire
	 * doubles. Setting one does not change the other.
	 */
	private static void setMeIceSW27(boolean value, Entity entity,
			SkillupModVariables.PlayerVariables capability) {
		capability.MeIceSW = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setMeExpSW26(boolean value, Entity entity,
			SkillupModVariables.PlayerVariables capability) {
		capability.MeExpSW = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setMeSnowSW25(boolean value, Entity entity,
			SkillupModVariables.PlayerVariables capability) {
		capability.MeSnowSW = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setMeFireSW24(boolean value, Entity entity,
			SkillupModVariables.PlayerVariables capability) {
		capability.MeFireSW = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setSkill0023(double value, Entity entity,
			SkillupModVariables.PlayerVariables capability) {
		capability.Skill00 = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setSkillPoint22(double value, Entity entity,
			SkillupModVariables.PlayerVariables capability) {
		capability.SkillPoint = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setMeleeHit21(double value, Entity entity,
			SkillupModVariables.PlayerVariables capability) {
		capability.MeleeHit = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setMeleeIce20(double value, Entity entity,
			SkillupModVariables.PlayerVariables capability) {
		capability.MeleeIce = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setMeleeExp19(double value, Entity entity,
			SkillupModVariables.PlayerVariables capability) {
		capability.MeleeExp = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setMeleeReach18(double value, Entity entity,
			SkillupModVariables.PlayerVariables capability) {
		capability.MeleeReach = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setMeleeSnow17(double value, Entity entity,
			SkillupModVariables.PlayerVariables capability) {
		capability.MeleeSnow = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setMeleeFire16(double value, Entity entity,
			SkillupModVariables.PlayerVariables capability) {
		capability.MeleeFire = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setMeleeRange15(double value, Entity entity,
			SkillupModVariables.PlayerVariables capability) {
		capability.MeleeRange = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setMeleeSpeed14(double value, Entity entity,
			SkillupModVariables.PlayerVariables capability) {
		capability.MeleeSpeed = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setMeleeKnock13(double value, Entity entity,
			SkillupModVariables.PlayerVariables capability) {
		capability.MeleeKnock = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setMeleeDamage12(double value, Entity entity,
			SkillupModVariables.PlayerVariables capability) {
		capability.MeleeDamage = value;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * The Skill11 through Skill43 helpers each write a distinct field, one per helper, with no
	 * shared targets. Any double is accepted, including zero, negative values or NaN, and it is
	 * stored as is.
	 */
	private static void setSkill4311(double value, Entity entity,
			SkillupModVariables.PlayerVariables capability) {
		capability.Skill43 = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setSkill4210(double value, Entity entity,
			SkillupModVariables.PlayerVariables capability) {
		capability.Skill42 = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setSkill419(double value, Entity entity,
			SkillupModVariables.PlayerVariables capability) {
		capability.Skill41 = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setSkill338(double value, Entity entity,
			SkillupModVariables.PlayerVariables capability) {
		capability.Skill33 = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setSkill327(double value, Entity entity,
			SkillupModVariables.PlayerVariables capability) {
		capability.Skill32 = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setSkill316(double value, Entity entity,
			SkillupModVariables.PlayerVariables capability) {
		capability.Skill31 = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setSkill235(double value, Entity entity,
			SkillupModVariables.PlayerVariables capability) {
		capability.Skill23 = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setSkill224(double value, Entity entity,
			SkillupModVariables.PlayerVariables capability) {
		capability.Skill22 = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setSkill213(double value, Entity entity,
			SkillupModVariables.PlayerVariables capability) {
		capability.Skill21 = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setSkill132(double value, Entity entity,
			SkillupModVariables.PlayerVariables capability) {
		capability.Skill13 = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setSkill121(double value, Entity entity,
			SkillupModVariables.PlayerVariables capability) {
		capability.Skill12 = value;
		capability.syncPlayerVariables(entity);
	}

	private static void setSkill110(double value, Entity entity,
			SkillupModVariables.PlayerVariables capability) {
		capability.Skill11 = value;
		capability.syncPlayerVariables(entity);
	}
}
