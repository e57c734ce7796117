/*
 * Applies an entity's pending skill-tree choices. For each category flag that is set (Melee,
 * Ranged, Defense, Movement, Other), it copies the shared Skill slot values into that category's
 * named fields on the player-variables capability, then turns some of those fields into attribute
 * values, effects or a player flag. After the categories it recomputes SkillPoint as Level * 5
 * minus everything allocated, mirrors that into TreeSkill00, and reopens the menu of each set
 * category at x, y, z for a ServerPlayer. Every read goes through the capability, with a fresh
 * PlayerVariables as fallback, and every write goes through ifPresent followed by
 * syncPlayerVariables. The steps therefore run strictly top to bottom, and each later step sees
 * the values written before it.
 */
package net.mcreator.skillup.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.skillup.network.SkillupModVariables;
import net.mcreator.skillup.world.inventory.DefenseGUIMenu;
import net.mcreator.skillup.world.inventory.MeleeGUIMenu;
import net.mcreator.skillup.world.inventory.MovementGUIMenu;
import net.mcreator.skillup.world.inventory.OtherGUIMenu;
import net.mcreator.skillup.world.inventory.RangedGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

/**
 * Stateless holder for the single static entry point; nothing is kept between calls, so all state
 * lives in the entity's capability.
 */
public class ConfirmProcessProcedure {
	/**
	 * world is not read; x, y and z matter only as the block position handed to the reopened
	 * menus. Category blocks are independent of each other: if two flags are set, both copy from
	 * the same Skill slots, so for example Skill12 becomes both MeleeDamage and ArrowDamage in one
	 * run.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any capability read, so no field changes and no menu
		// opens.
		if (entity == null)
			return;
		// The Melee block first copies ten Skill slots (Skill12, 13, 22, 23, 31, 32, 33, 41, 42,
		// 43) into Melee fields and only then derives attributes. The attribute formulas read the
		// Melee fields back from the capability, so reversing the order would apply the previous
		// allocation. Skill11 and Skill21 are not read in this block.
		if ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Melee == true) {
			{
				// Each copy block first reads the value into an effectively final local so the
				// lambda can capture it. If the capability is absent, the read falls back to a
				// fresh PlayerVariables and the ifPresent write is skipped, so nothing is stored
				// or synced. Every single field write triggers its own syncPlayerVariables call.
				double _setval = (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Skill12;
				entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MeleeDamage = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// MeleeKnock, taken from Skill13, is applied below only while MeleeIce stays under
				// 1.
				double _setval = (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Skill13;
				entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MeleeKnock = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Skill22;
				entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MeleeSpeed = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Skill23;
				entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MeleeRange = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Skill31;
				entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MeleeFire = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Skill32;
				entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MeleeSnow = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Skill33;
				entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MeleeReach = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Skill41;
				entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MeleeExp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// MeleeIce has to be stored before the knock branch further down, because that
				// branch reads MeleeIce back from the capability to choose between the two knock
				// values.
				double _setval = (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Skill42;
				entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MeleeIce = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Skill43;
				entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MeleeHit = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Only LivingEntity instances whose m_21204_ map contains Attributes.f_22281_ are
			// touched; other entities are skipped without error. The value is 2 +
			// Math.round(MeleeDamage^1.5): MeleeDamage 4 gives 4^1.5 = 8, so 10, and MeleeDamage 0
			// gives 2. Math.round returns a long, which is widened to double for m_22100_.
			if (entity instanceof LivingEntity _livEnt41 && _livEnt41.m_21204_().m_22171_(Attributes.f_22281_))
				_livEnt41.m_21051_(Attributes.f_22281_)
						.m_22100_(2 + Math.round(Math.pow((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).MeleeDamage, 1.5)));
			// With MeleeIce at 1 or more, f_22282_ is set to 0 whatever MeleeKnock holds. Below 1,
			// the value is MeleeKnock * 0.4, so MeleeKnock 5 gives 2.0 and MeleeKnock 0 gives 0.
			if ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).MeleeIce < 1) {
				if (entity instanceof LivingEntity _livEnt57 && _livEnt57.m_21204_().m_22171_(Attributes.f_22282_))
					_livEnt57.m_21051_(Attributes.f_22282_).m_22100_(
							(entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).MeleeKnock * 0.4);
			} else {
				if (entity instanceof LivingEntity _livEnt59 && _livEnt59.m_21204_().m_22171_(Attributes.f_22282_))
					_livEnt59.m_21051_(Attributes.f_22282_).m_22100_(0);
			}
			// f_22283_ becomes 4 + MeleeSpeed / 10 in floating-point division: MeleeSpeed 5 gives
			// 4.5, and MeleeSpeed 0 gives exactly 4.
			if (entity instanceof LivingEntity _livEnt65 && _livEnt65.m_21204_().m_22171_(Attributes.f_22283_))
				_livEnt65.m_21051_(Attributes.f_22283_).m_22100_(4 + (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).MeleeSpeed / 10);
			// Forge's ENTITY_REACH attribute is set to 4.5 + MeleeReach / 5, so MeleeReach 5 gives
			// 5.5. MeleeRange, MeleeFire, MeleeSnow, MeleeExp and MeleeHit are stored above but
			// are not applied to any attribute in this method.
			if (entity instanceof LivingEntity _livEnt69 && _livEnt69.m_21204_().m_22171_(net.minecraftforge.common.ForgeMod.ENTITY_REACH.get()))
				_livEnt69.m_21051_(net.minecraftforge.common.ForgeMod.ENTITY_REACH.get())
						.m_22100_(4.5 + (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).MeleeReach / 5);
		}
		// The Ranged block only copies the same ten Skill slots as Melee into the Arrow and Bow
		// fields. Unlike the other categories, it sets no attribute or effect in this method.
		if ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Ranged == true) {
			{
				// Ranged reads its slots in the same order as Melee, so ArrowDamage pairs with
				// Skill12 just as MeleeDamage does, and ArrowMulti pairs with Skill43 like
				// MeleeHit.
				double _setval = (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Skill12;
				entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ArrowDamage = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Skill13;
				entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ArrowKnock = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Skill22;
				entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BowSpeed = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Skill23;
				entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ArrowSpeed = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Skill31;
				entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ArrowFire = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Skill32;
				entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ArrowSnow = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Skill33;
				entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ArrowPierce = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Skill41;
				entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ArrowExp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Skill42;
				entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ArrowIce = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Skill43;
				entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ArrowMulti = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// The Defense block copies nine slots (Skill12, 21, 22, 23, 31, 32, 41, 42, 43). It must
		// compute HPMax from the old MaxHealth first, before Skill23 overwrites that field.
		if ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Defense == true) {
			{
				// HPMax is the value from m_21233_ minus twice the MaxHealth still stored from the
				// previous confirm, which strips the old bonus; a non-living entity yields -1 as
				// the base. Example: m_21233_ at 26 with an old MaxHealth of 3 gives HPMax 20.
				// Moving this block after the MaxHealth copy would subtract the new bonus instead,
				// and the total would drift on every confirm.
				double _setval = (entity instanceof LivingEntity _livEnt86 ? _livEnt86.m_21233_() : -1)
						- 2 * (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).MaxHealth;
				entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HPMax = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Skill12;
				entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.DefensePower = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Skill21;
				entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MagicRes = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Skill22;
				entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.KnockRes = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// MaxHealth is overwritten only here, after HPMax has already captured the old
				// value.
				double _setval = (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Skill23;
				entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MaxHealth = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Skill31;
				entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.FireRes = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Skill32;
				entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.FallRes = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Skill41;
				entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ShulkerRes = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Skill42;
				entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AttackAvoid = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Skill43;
				entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Regeneration = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// f_22284_ and f_22285_ both receive the raw DefensePower, so one skill value drives
			// two attributes; DefensePower 6 sets each to 6.
			if (entity instanceof LivingEntity _livEnt114 && _livEnt114.m_21204_().m_22171_(Attributes.f_22284_))
				_livEnt114.m_21051_(Attributes.f_22284_).m_22100_((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).DefensePower);
			if (entity instanceof LivingEntity _livEnt120 && _livEnt120.m_21204_().m_22171_(Attributes.f_22285_))
				_livEnt120.m_21051_(Attributes.f_22285_).m_22100_((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).DefensePower);
			// When DefensePower is above 9, effect f_19606_ is added with duration -1, amplifier
			// floor((DefensePower - 10) / 3) and both boolean arguments false. Values 10 to 12
			// give amplifier 0, 13 gives 1, and 16 gives 2. The m_5776_ check on the entity's
			// m_9236_ limits this to the case where it returns false.
			if ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).DefensePower > 9 && entity instanceof LivingEntity _entity126 && !_entity126.m_9236_().m_5776_())
				_entity126.m_7292_(new MobEffectInstance(MobEffects.f_19606_, -1,
						(int) Math.floor(((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).DefensePower - 10) / 3), false, false));
			// f_22278_ gets KnockRes / 20, so KnockRes 10 gives 0.5 and KnockRes 20 gives 1.0; no
			// clamp is applied here.
			if (entity instanceof LivingEntity _livEnt128 && _livEnt128.m_21204_().m_22171_(Attributes.f_22278_))
				_livEnt128.m_21051_(Attributes.f_22278_)
						.m_22100_((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).KnockRes / 20);
			// f_22276_ is rebuilt as HPMax + 2 * MaxHealth, now using the freshly copied
			// MaxHealth. Continuing the example, HPMax 20 with a new MaxHealth of 5 gives 30.
			// Confirming again with the same allocation recomputes HPMax as 30 - 10 = 20, so
			// repeated confirms do not stack the bonus.
			if (entity instanceof LivingEntity _livEnt136 && _livEnt136.m_21204_().m_22171_(Attributes.f_22276_))
				_livEnt136.m_21051_(Attributes.f_22276_).m_22100_(
						(entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).HPMax
								+ 2 * (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).MaxHealth);
		}
		// The Movement block copies six slots (Skill11, 13, 21, 23, 33, 42); Skill12, 22, 31, 32,
		// 41 and 43 are not read. FallSlow is stored but is not applied below.
		if ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Movement == true) {
			{
				double _setval = (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Skill11;
				entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MoveSpeed = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// StepHeight comes from Skill13 and is scaled into STEP_HEIGHT_ADDITION further
				// down.
				double _setval = (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Skill13;
				entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StepHeight = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Skill21;
				entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SwimSpeed = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// JumpHeight takes Skill23, and the jump effect further down reads this stored
				// copy.
				double _setval = (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Skill23;
				entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.JumpHeight = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Skill33;
				entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.FallSlow = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// CreativeMove takes Skill42 and only decides the player flag below; its size
				// beyond being positive has no further effect here.
				double _setval = (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Skill42;
				entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CreativeMove = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// f_22279_ becomes 0.1 + MoveSpeed / 200: MoveSpeed 10 gives 0.15, and MoveSpeed 0
			// gives 0.1.
			if (entity instanceof LivingEntity _livEnt143 && _livEnt143.m_21204_().m_22171_(Attributes.f_22279_))
				_livEnt143.m_21051_(Attributes.f_22279_)
						.m_22100_(0.1 + (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).MoveSpeed / 200);
			// STEP_HEIGHT_ADDITION grows linearly at 0.07 per point: StepHeight 5 gives 0.35, and
			// StepHeight 0 resets it to 0.
			if (entity instanceof LivingEntity _livEnt147 && _livEnt147.m_21204_().m_22171_(net.minecraftforge.common.ForgeMod.STEP_HEIGHT_ADDITION.get()))
				_livEnt147.m_21051_(net.minecraftforge.common.ForgeMod.STEP_HEIGHT_ADDITION.get())
						.m_22100_((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).StepHeight * 0.07);
			// SWIM_SPEED becomes 1 + SwimSpeed / 10, so SwimSpeed 5 gives 1.5 and SwimSpeed 0
			// gives 1.
			if (entity instanceof LivingEntity _livEnt151 && _livEnt151.m_21204_().m_22171_(net.minecraftforge.common.ForgeMod.SWIM_SPEED.get()))
				_livEnt151.m_21051_(net.minecraftforge.common.ForgeMod.SWIM_SPEED.get())
						.m_22100_(1 + (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).SwimSpeed / 10);
			// A positive JumpHeight adds effect f_19603_ with duration -1 and amplifier
			// floor(JumpHeight / 5). JumpHeight 1 to 4 gives 0, 5 gives 1, and 12 gives 2. A
			// JumpHeight of 0 or less adds nothing.
			if ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).JumpHeight > 0 && entity instanceof LivingEntity _entity156 && !_entity156.m_9236_().m_5776_())
				_entity156.m_7292_(new MobEffectInstance(MobEffects.f_19603_, -1,
						(int) Math.floor((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).JumpHeight / 5), false, false));
			// CreativeMove above 0 sets f_35936_ on the player's m_150110_ to true, and zero or
			// below sets it to false, so lowering the allocation to 0 and confirming clears the
			// flag. Each branch follows the write with m_6885_, and only Player instances are
			// affected.
			if ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).CreativeMove > 0) {
				if (entity instanceof Player _player) {
					_player.m_150110_().f_35936_ = true;
					_player.m_6885_();
				}
			} else {
				if (entity instanceof Player _player) {
					_player.m_150110_().f_35936_ = false;
					_player.m_6885_();
				}
			}
		}
		// The Other block copies nine slots (Skill11, 12, 21, 22, 23, 31, 33, 42, 43). Of these,
		// only Fortune, MiningReach, GoodNegotiator and NnightVision feed an attribute or effect
		// below.
		if ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Other == true) {
			{
				double _setval = (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Skill11;
				entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Fortune = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// MiningSpeed, DropBonus, CapacityBoost, Respiration and Smasher are stored in
				// this block but are not turned into attributes or effects in this method.
				double _setval = (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Skill12;
				entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MiningSpeed = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Skill21;
				entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.DropBonus = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Skill22;
				entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MiningReach = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Skill23;
				entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CapacityBoost = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Skill31;
				entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.GoodNegotiator = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Skill33;
				entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Respiration = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Skill42;
				entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Smasher = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Skill43;
				entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					// The field name NnightVision is used exactly as spelled in the capability;
					// the effect branch below reads this same field.
					capability.NnightVision = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// f_22286_ takes Fortune unchanged, so Fortune 3 sets it to 3.
			if (entity instanceof LivingEntity _livEnt183 && _livEnt183.m_21204_().m_22171_(Attributes.f_22286_))
				_livEnt183.m_21051_(Attributes.f_22286_).m_22100_((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Fortune);
			// BLOCK_REACH uses the same 4.5 + value / 5 shape as ENTITY_REACH in the Melee block,
			// so MiningReach 10 gives 6.5.
			if (entity instanceof LivingEntity _livEnt189 && _livEnt189.m_21204_().m_22171_(net.minecraftforge.common.ForgeMod.BLOCK_REACH.get()))
				_livEnt189.m_21051_(net.minecraftforge.common.ForgeMod.BLOCK_REACH.get())
						.m_22100_(4.5 + (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).MiningReach / 5);
			// A positive GoodNegotiator adds effect f_19595_ with duration -1 and amplifier
			// floor(GoodNegotiator / 5), so 7 gives amplifier 1 and 4 gives 0. It uses the same
			// m_5776_ check as the other effect branches.
			if ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).GoodNegotiator > 0 && entity instanceof LivingEntity _entity192 && !_entity192.m_9236_().m_5776_())
				_entity192.m_7292_(new MobEffectInstance(MobEffects.f_19595_, -1,
						(int) Math.floor((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).GoodNegotiator / 5), false, false));
			// Effect f_19611_ at amplifier 0 is added only when NnightVision is positive and the
			// NigthVisSW switch is also true; the allocation alone does not add it.
			if ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).NnightVision > 0
					&& (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).NigthVisSW && entity instanceof LivingEntity _entity197 && !_entity197.m_9236_().m_5776_())
				_entity197.m_7292_(new MobEffectInstance(MobEffects.f_19611_, -1, 0, false, false));
		}
		{
			// SkillPoint is recomputed from scratch rather than decremented: Level * 5 minus the
			// sum of every field copied from a Skill slot in the five blocks above, with HPMax
			// left out. This runs whatever flags are set, so a field stored by an earlier confirm
			// still counts. Example: Level 4 gives 20, and with MeleeDamage 4, DefensePower 6 and
			// MoveSpeed 2 allocated, SkillPoint is 8. The result is not clamped and goes negative
			// when allocations exceed Level * 5.
			double _setval = (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Level * 5
					- ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).MeleeDamage
							+ (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).MeleeKnock
							+ (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).MeleeSpeed
							+ (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).MeleeRange
							+ (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).MeleeFire
							+ (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).MeleeSnow
							+ (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).MeleeReach
							+ (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).MeleeExp
							+ (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).MeleeIce
							+ (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).MeleeHit
							+ (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).ArrowDamage
							+ (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).ArrowKnock
							+ (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).BowSpeed
							+ (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).ArrowSpeed
							+ (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).ArrowFire
							+ (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).ArrowSnow
							+ (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).ArrowPierce
							+ (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).ArrowExp
							+ (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).ArrowIce
							+ (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).ArrowMulti
							+ (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).DefensePower
							+ (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).MagicRes
							+ (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).KnockRes
							+ (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).MaxHealth
							+ (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).FireRes
							+ (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).FallRes
							+ (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).ShulkerRes
							+ (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).AttackAvoid
							+ (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Regeneration
							+ (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).MoveSpeed
							+ (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).StepHeight
							+ (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).SwimSpeed
							+ (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).JumpHeight
							+ (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).FallSlow
							+ (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).CreativeMove
							+ (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Fortune
							+ (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).MiningSpeed
							+ (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).DropBonus
							+ (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).MiningReach
							+ (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).CapacityBoost
							+ (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).GoodNegotiator
							+ (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Respiration
							+ (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Smasher
							+ (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).NnightVision);
			entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SkillPoint = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// TreeSkill00 mirrors SkillPoint. The read comes after the write above, so it sees the
			// recomputed value as long as the capability is present.
			double _setval = (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).SkillPoint;
			entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.TreeSkill00 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Once all values are saved, each set category flag reopens its own menu for a
		// ServerPlayer, in the order Melee, Ranged, Defense, Movement, Other. With several flags
		// set, openScreen is called once per flag. Entities that are not a ServerPlayer open
		// nothing.
		if ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Melee == true) {
			if (entity instanceof ServerPlayer _ent) {
				// The block position is built from x, y and z and used twice: once as the
				// openScreen argument and once written into the buffer given to the menu
				// constructor, so both carry the same position.
				BlockPos _bpos231 = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("MeleeGUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// A fresh buffer holding just the block position is made on each menu
						// creation, so no buffer is shared between menu instances.
						return new MeleeGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos231));
					}
				}, _bpos231);
			}
		}
		// The Ranged menu follows the Melee pattern with RangedGUIMenu. Its flag is read again
		// here, after the updates above, none of which write a category flag, so it matches the
		// check that ran the Ranged block.
		if ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Ranged == true) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos234 = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("RangedGUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new RangedGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos234));
					}
				}, _bpos234);
			}
		}
		// The Defense menu opens DefenseGUIMenu under the same conditions; when Melee or Ranged is
		// also set, this call follows their openScreen calls within the same run.
		if ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Defense == true) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos237 = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("DefenseGUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new DefenseGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos237));
					}
				}, _bpos237);
			}
		}
		// The Movement menu repeats the pattern with MovementGUIMenu and the MovementGUI title,
		// built from its own position object.
		if ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Movement == true) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos240 = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("MovementGUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new MovementGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos240));
					}
				}, _bpos240);
			}
		}
		// The Other menu is the last one tried, so when several flags are set its openScreen call
		// is the final one in the run.
		if ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Other == true) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos243 = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("OtherGUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new OtherGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos243));
					}
				}, _bpos243);
			}
		}
	}
}
