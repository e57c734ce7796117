/*
 * Clears a player's stored skill allocation in the SkillupModVariables player capability through
 * the single static method execute. Twelve Skill11 to Skill43 values are zeroed first. Then a
 * separate block runs for each true Melee, Ranged, Defense, Movement or Other flag. Each such
 * block zeroes that category's stats, sets SkillPoint to Level times five minus the sum of 44 stat
 * fields, and copies it into Skill00. In all but the Ranged block it also writes fixed attribute
 * or effect state, and for a ServerPlayer it opens the category menu. Every write goes through a
 * private helper that sets one field and calls syncPlayerVariables, while reads fall back to a
 * fresh PlayerVariables when the capability is absent.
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
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.network.NetworkHooks;

/*
 * Resets the skill values of the selected skill category, recomputes the remaining skill points
 * and reopens that category's menu.
 */
public class RedoProcessProcedure {
	/**
	 * Entry point. world is used only to spawn dropped bag items, and only when it is a
	 * ServerLevel. x, y and z only become the BlockPos handed to the reopened menu, while dropped
	 * items use the entity's own position. The category blocks are independent if statements, not
	 * else-if. With two flags true, both blocks run in order and both open a screen, and the
	 * second block's SkillPoint sum already sees the first block's zeroed fields.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any capability lookup, because every later step
		// dereferences entity. In that case nothing is zeroed, dropped or opened.
		if (entity == null)
			return;
		// Each value sits in its own local because the ifPresent lambdas can only capture
		// effectively final locals. The numbered _setval names are reused inside each category
		// block, where their scopes do not overlap. These twelve resets run before any flag is
		// checked, so every call clears Skill11 to Skill43 whichever category is selected.
		double _setval = 0;
		// ifPresent calls the helper only when the capability exists. Without it, both the write
		// and its sync are skipped, and later reads through orElse see a newly built
		// PlayerVariables instead.
		entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.ifPresent(capability -> setSkill11(_setval, entity, capability));
		// Skill12 reset. Like every helper call here, it triggers its own syncPlayerVariables, so
		// these twelve resets cause twelve separate sync calls.
		double _setval1 = 0;
		entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.ifPresent(capability -> setSkill12(_setval1, entity, capability));
		double _setval2 = 0;
		entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.ifPresent(capability -> setSkill13(_setval2, entity, capability));
		// The Skill2x, Skill3x and Skill4x resets follow the same zero-and-sync pattern. None of
		// them reads another field, so their relative order has no effect on the result.
		double _setval3 = 0;
		entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.ifPresent(capability -> setSkill21(_setval3, entity, capability));
		double _setval4 = 0;
		entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.ifPresent(capability -> setSkill22(_setval4, entity, capability));
		double _setval5 = 0;
		entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.ifPresent(capability -> setSkill23(_setval5, entity, capability));
		double _setval6 = 0;
		entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.ifPresent(capability -> setSkill31(_setval6, entity, capability));
		double _setval7 = 0;
		entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.ifPresent(capability -> setSkill32(_setval7, entity, capability));
		double _setval8 = 0;
		entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.ifPresent(capability -> setSkill33(_setval8, entity, capability));
		double _setval9 = 0;
		entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.ifPresent(capability -> setSkill41(_setval9, entity, capability));
		double _setval10 = 0;
		entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.ifPresent(capability -> setSkill42(_setval10, entity, capability));
		// Skill43 is the last of the twelve unconditional resets. None of these twelve fields
		// takes part in the SkillPoint sum computed in the category blocks.
		double _setval11 = 0;
		entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.ifPresent(capability -> setSkill43(_setval11, entity, capability));
		// Melee block. The flag is read through orElse, so an entity without the capability reads
		// it from a fresh PlayerVariables and runs this block only if that class defaults Melee to
		// true. Even then every capability write below is skipped by ifPresent, while the
		// attribute, screen and hand steps still act on the entity.
		if ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Melee) {
			// The ten melee stat fields are zeroed before the SkillPoint sum is taken. The sum
			// then counts them as zero, which returns the points spent on them to the pool.
			double _setval12 = 0;
			entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> setMeleeDamage(_setval12, entity, capability));
			double _setval13 = 0;
			entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> setMeleeKnock(_setval13, entity, capability));
			double _setval14 = 0;
			entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> setMeleeSpeed(_setval14, entity, capability));
			double _setval15 = 0;
			entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> setMeleeRange(_setval15, entity, capability));
			double _setval16 = 0;
			entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> setMeleeFire(_setval16, entity, capability));
			double _setval17 = 0;
			entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> setMeleeSnow(_setval17, entity, capability));
			double _setval18 = 0;
			entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> setMeleeReach(_setval18, entity, capability));
			double _setval19 = 0;
			entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> setMeleeExp(_setval19, entity, capability));
			double _setval20 = 0;
			entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> setMeleeIce(_setval20, entity, capability));
			double _setval21 = 0;
			// MeleeHit is the last melee stat. All ten zeroed fields appear among the 44 terms of
			// the sum that follows, so each one must be reset before that line.
			entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> setMeleeHit(_setval21, entity, capability));
			// SkillPoint is recomputed from scratch rather than adjusted: Level times five minus
			// the sum of all 44 stat fields across every category. For example, Level 4 gives 20.
			// If the melee fields held 6 and other categories held 3, the sum after zeroing is 3
			// and SkillPoint becomes 17, where before the reset it would have been 11.
			double _setval22 = (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Level * 5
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
			// setMeleeSkillPoint writes the shared SkillPoint field. The Ranged, Defense, Movement
			// and Other blocks write that same field through their own setters.
			entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setMeleeSkillPoint(_setval22, entity,
					capability));
			// Skill00 is read back from SkillPoint after the write above. With the capability
			// present it equals the value just stored, 17 in the example. With the capability
			// absent it comes from a fresh default instance. Swapping this read with the write
			// above would copy the old SkillPoint.
			double _setval23 = (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).SkillPoint;
			// setMeleeSkill00 stores that copy into Skill00, a field outside the 44-term sum, so
			// it cannot change the points just computed.
			entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> setMeleeSkill00(_setval23, entity, capability));
			// Attributes.f_22282_ is set to 0 only when m_22171_ confirms it for this entity, and
			// non-living entities skip it entirely. The value is fixed, not derived from any
			// capability field.
			if (entity instanceof LivingEntity _livingEntity2 && _livingEntity2.m_21204_().m_22171_(Attributes.f_22282_))
				_livingEntity2.m_21051_(Attributes.f_22282_).m_22100_(0);
			// Attributes.f_22283_ receives the fixed value 4 rather than 0, under the same
			// presence check through m_22171_.
			if (entity instanceof LivingEntity _livingEntity3 && _livingEntity3.m_21204_().m_22171_(Attributes.f_22283_))
				_livingEntity3.m_21051_(Attributes.f_22283_).m_22100_(4);
			// ForgeMod.ENTITY_REACH is fetched with get() at both the check and the write, so the
			// check and the write must name the same registry object.
			if (entity instanceof LivingEntity _livingEntity4 && _livingEntity4.m_21204_().m_22171_(ForgeMod.ENTITY_REACH.get()))
				_livingEntity4.m_21051_(ForgeMod.ENTITY_REACH.get()).m_22100_(4.5);
			// The four melee switch flags are all set to false after the stat reset. They are
			// booleans outside the SkillPoint sum, so clearing them does not change the points
			// just stored.
			boolean _setval24 = false;
			entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> setMeFireSW(_setval24, entity, capability));
			boolean _setval25 = false;
			entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> setMeSnowSW(_setval25, entity, capability));
			boolean _setval26 = false;
			entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> setMeExpSW(_setval26, entity, capability));
			boolean _setval27 = false;
			entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> setMeIceSW(_setval27, entity, capability));
			// The menu opens only for a ServerPlayer. For any other entity the capability fields
			// and attributes are still reset, but no screen is requested.
			if (entity instanceof ServerPlayer _ent) {
				// The menu position comes from the x, y and z arguments, built once with
				// BlockPos.m_274561_ and captured by the anonymous provider below.
				BlockPos _bpos_p0_h0 = BlockPos.m_274561_(x, y, z);
				// The same BlockPos is passed to openScreen and written into the server-side
				// menu's buffer, so the position given to MeleeGUIMenu on the server matches the
				// one Forge sends along for the client.
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					// The screen title is built with Component.m_237113_ from the fixed string
					// "MeleeGUI", independent of any capability value.
					@Override
					public Component m_5446_() {
						return Component.m_237113_("MeleeGUI");
					}

					// Builds the server-side MeleeGUIMenu from the window id and inventory. The
					// player argument is not used, and a new Unpooled buffer carries the captured
					// position through m_130064_.
					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new MeleeGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos_p0_h0));
					}
				}, _bpos_p0_h0);
			}
		}
		// Ranged block, checked only after the melee block has finished. If both flags are true,
		// the melee fields are already zero here, so this block's sum reflects both resets.
		if ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Ranged) {
			// The ten arrow and bow fields are zeroed before the sum below reads them. As in the
			// melee block, each write triggers its own sync call.
			double _setval12 = 0;
			entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> setArrowDamage(_setval12, entity, capability));
			double _setval13 = 0;
			entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> setArrowKnock(_setval13, entity, capability));
			double _setval14 = 0;
			entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> setBowSpeed(_setval14, entity, capability));
			double _setval15 = 0;
			entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> setArrowSpeed(_setval15, entity, capability));
			double _setval16 = 0;
			entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> setArrowFire(_setval16, entity, capability));
			double _setval17 = 0;
			entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> setArrowSnow(_setval17, entity, capability));
			double _setval18 = 0;
			entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> setArrowPierce(_setval18, entity, capability));
			double _setval19 = 0;
			entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> setArrowExp(_setval19, entity, capability));
			double _setval20 = 0;
			entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> setArrowIce(_setval20, entity, capability));
			double _setval21 = 0;
			// ArrowMulti is the last ranged stat. Its reset must precede the formula, because
			// ArrowMulti is one of the 44 summed terms.
			entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> setArrowMulti(_setval21, entity, capability));
			// This is the same 44-field formula as in the melee block. Example: Level 10 gives 50.
			// With ArrowDamage 3 and BowSpeed 2 just zeroed and 8 points held in other categories,
			// SkillPoint becomes 50 - 8 = 42.
			double _setval22 = (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Level * 5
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
			// setRangedSkillPoint writes the same SkillPoint field as the other category setters,
			// replacing whatever an earlier block stored in this call.
			entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setRangedSkillPoint(_setval22, entity,
					capability));
			// Skill00 is again read back after the SkillPoint write, so it copies the freshly
			// computed 42 from the example rather than an earlier value.
			double _setval23 = (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).SkillPoint;
			entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> setRangedSkill00(_setval23, entity, capability));
			// Five ranged switch flags are cleared here, one more than in the melee block because
			// ArMultiSW belongs to this category. Unlike the other category blocks, this block
			// touches no attribute or effect before its screen opens.
			boolean _setval24 = false;
			entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> setArFireSW(_setval24, entity, capability));
			boolean _setval25 = false;
			entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> setArSnowSW(_setval25, entity, capability));
			boolean _setval26 = false;
			entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> setArExpSW(_setval26, entity, capability));
			boolean _setval27 = false;
			entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> setArIceSW(_setval27, entity, capability));
			boolean _setval28 = false;
			entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> setArMultiSW(_setval28, entity, capability));
			// The ranged menu opens only for a ServerPlayer, using the same pattern as the melee
			// block with its own BlockPos local.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos_p0_h1 = BlockPos.m_274561_(x, y, z);
				// Position is shared between openScreen and the menu buffer, as in the melee
				// block, so both sides build RangedGUIMenu around the same x, y and z.
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					// The title is built from the fixed string "RangedGUI".
					@Override
					public Component m_5446_() {
						return Component.m_237113_("RangedGUI");
					}

					// Builds RangedGUIMenu from the id and inventory plus a buffer holding the
					// captured position. The player parameter is ignored.
					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new RangedGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos_p0_h1));
					}
				}, _bpos_p0_h1);
			}
		}
		// Defense block. Step order matters most here. HPMax has to be derived before MaxHealth is
		// zeroed, and the health comparison and the attribute write have to come after both.
		if ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Defense) {
			// HPMax is the float from m_21233_ minus MaxHealth times two, read while MaxHealth
			// still holds its old value. Example: m_21233_ returning 30 with MaxHealth 5 gives 30
			// - 10 = 20. A non-living entity contributes -1 in place of m_21233_, so HPMax becomes
			// -1 - MaxHealth * 2.
			double _setval12 = ((entity instanceof LivingEntity _livEnt ? (float) _livEnt.m_21233_() : (float) -1) - (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).MaxHealth * 2);
			// setHPMax stores the derived value. HPMax is not one of the 44 summed stat fields, so
			// it does not affect SkillPoint.
			entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> setHPMax(_setval12, entity, capability));
			// Nine defense stat fields are zeroed next. Running these before the HPMax line would
			// make HPMax equal the full m_21233_ value, because MaxHealth would already be 0.
			double _setval13 = 0;
			entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> setDefensePower(_setval13, entity, capability));
			double _setval14 = 0;
			entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> setMagicRes(_setval14, entity, capability));
			double _setval15 = 0;
			entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> setKnockRes(_setval15, entity, capability));
			// MaxHealth is zeroed here, only after HPMax has absorbed its old contribution. From
			// this point on, HPMax + MaxHealth * 2 reduces to HPMax.
			double _setval16 = 0;
			entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> setMaxHealth(_setval16, entity, capability));
			double _setval17 = 0;
			entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> setFireRes(_setval17, entity, capability));
			double _setval18 = 0;
			entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> setFallRes(_setval18, entity, capability));
			double _setval19 = 0;
			entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> setShulkerRes(_setval19, entity, capability));
			double _setval20 = 0;
			entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> setAttackAvoid(_setval20, entity, capability));
			// Regeneration is the last defense stat. All nine zeroed fields are summed below, so
			// the sum counts them as zero.
			double _setval21 = 0;
			entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> setRegeneration(_setval21, entity, capability));
			// This is the same 44-field formula. Example: Level 6 gives 30. With MaxHealth 5 and
			// DefensePower 2 just zeroed and 4 points elsewhere, SkillPoint becomes 30 - 4 = 26.
			double _setval22 = (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Level * 5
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
			// setDefenseSkillPoint overwrites the shared SkillPoint field, exactly like the
			// setters in the other blocks.
			entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setDefenseSkillPoint(_setval22, entity,
					capability));
			// Skill00 takes the SkillPoint value read back after the write above, 26 in the
			// example.
			double _setval23 = (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).SkillPoint;
			entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> setDefenseSkill00(_setval23, entity, capability));
			// Attributes.f_22284_ is set to 0 when m_22171_ confirms it for the entity.
			if (entity instanceof LivingEntity _livingEntity8 && _livingEntity8.m_21204_().m_22171_(Attributes.f_22284_))
				_livingEntity8.m_21051_(Attributes.f_22284_).m_22100_(0);
			// Attributes.f_22285_ also gets 0 under its own presence check.
			if (entity instanceof LivingEntity _livingEntity9 && _livingEntity9.m_21204_().m_22171_(Attributes.f_22285_))
				_livingEntity9.m_21051_(Attributes.f_22285_).m_22100_(0);
			// m_21195_ is called with MobEffects.f_19606_ on any living entity, without first
			// checking whether that effect is present.
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21195_(MobEffects.f_19606_);
			// Attributes.f_22278_ is reset to 0, the last fixed-value attribute write in this
			// block.
			if (entity instanceof LivingEntity _livingEntity10 && _livingEntity10.m_21204_().m_22171_(Attributes.f_22278_))
				_livingEntity10.m_21051_(Attributes.f_22278_).m_22100_(0);
			// MaxHealth is now 0, so the threshold HPMax + MaxHealth * 2 equals HPMax. With the
			// example values, a reading of 26 from m_21223_ exceeds 20 and m_21153_ receives 20,
			// while a reading of 18 is left unchanged. A non-living entity reads -1, and the inner
			// instanceof check prevents any write.
			if ((entity instanceof LivingEntity _livEnt ? (float) _livEnt.m_21223_() : (float) -1) > (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).HPMax
					+ (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).MaxHealth * 2) {
				// The value passed to m_21153_ is recomputed from the capability, not taken from
				// the comparison, but it is the same HPMax + MaxHealth * 2 sum, cast to float.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((float) (
							(entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).HPMax
									+ (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).MaxHealth
											* 2));
			}
			// Attributes.f_22276_ is then set to the same HPMax + MaxHealth * 2 value, 20 in the
			// example. The comparison above runs against the capability values, not against this
			// attribute, so it happens before the attribute changes.
			if (entity instanceof LivingEntity _livingEntity14 && _livingEntity14.m_21204_().m_22171_(Attributes.f_22276_))
				_livingEntity14.m_21051_(Attributes.f_22276_)
						.m_22100_((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).HPMax
								+ (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).MaxHealth
										* 2);
			// The defense menu opens last, after the attribute and health writes, for a
			// ServerPlayer only.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos_p0_h2 = BlockPos.m_274561_(x, y, z);
				// openScreen and DefenseGUIMenu both receive the BlockPos built from x, y and z.
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					// The title is built from the fixed string "DefenseGUI".
					@Override
					public Component m_5446_() {
						return Component.m_237113_("DefenseGUI");
					}

					// Builds DefenseGUIMenu from the id, the inventory and a fresh buffer carrying
					// the position. The player argument is unused.
					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new DefenseGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos_p0_h2));
					}
				}, _bpos_p0_h2);
			}
		}
		// Movement block. It follows the same order as the others: zero the stats, recompute
		// points, copy them into Skill00, write fixed attribute state, then open the menu.
		if ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Movement) {
			// Six movement fields are zeroed here, the fewest of any category.
			double _setval12 = 0;
			entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> setMoveSpeed(_setval12, entity, capability));
			double _setval13 = 0;
			entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> setStepHeight(_setval13, entity, capability));
			double _setval14 = 0;
			entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> setSwimSpeed(_setval14, entity, capability));
			double _setval15 = 0;
			entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> setJumpHeight(_setval15, entity, capability));
			double _setval16 = 0;
			entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> setFallSlow(_setval16, entity, capability));
			double _setval17 = 0;
			// CreativeMove is the last movement stat. All six fields are among the summed terms,
			// so they must be zero before the next line.
			entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> setCreativeMove(_setval17, entity, capability));
			// This is the same 44-field formula. Example: Level 3 gives 15. With MoveSpeed 2 and
			// JumpHeight 1 just zeroed and 5 points left elsewhere, SkillPoint becomes 15 - 5 =
			// 10.
			double _setval18 = (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Level * 5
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
			// setMovementSkillPoint writes the shared SkillPoint, replacing any value an earlier
			// block stored in this call.
			entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setMovementSkillPoint(_setval18, entity,
					capability));
			// Skill00 is read after the write above, so it takes the freshly computed 10 from the
			// example.
			double _setval19 = (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).SkillPoint;
			entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> setMovementSkill00(_setval19, entity, capability));
			// Fixed values are written to three attributes: Attributes.f_22279_ gets 0.1,
			// ForgeMod.STEP_HEIGHT_ADDITION gets 0, and ForgeMod.SWIM_SPEED gets 1.0. Each write
			// is skipped when the attribute is absent.
			if (entity instanceof LivingEntity _livingEntity18 && _livingEntity18.m_21204_().m_22171_(Attributes.f_22279_))
				_livingEntity18.m_21051_(Attributes.f_22279_).m_22100_(0.1);
			if (entity instanceof LivingEntity _livingEntity19 && _livingEntity19.m_21204_().m_22171_(ForgeMod.STEP_HEIGHT_ADDITION.get()))
				_livingEntity19.m_21051_(ForgeMod.STEP_HEIGHT_ADDITION.get()).m_22100_(0.0);
			if (entity instanceof LivingEntity _livingEntity20 && _livingEntity20.m_21204_().m_22171_(ForgeMod.SWIM_SPEED.get()))
				_livingEntity20.m_21051_(ForgeMod.SWIM_SPEED.get()).m_22100_(1.0);
			// m_21195_ is called with MobEffects.f_19603_ on any living entity, whether or not
			// that effect is present.
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21195_(MobEffects.f_19603_);
			// Both of these steps test for Player through separate instanceof checks, so they
			// either both run or both skip. The f_35936_ field of the m_150110_ object is set to
			// false before m_6885_ is called.
			if (entity instanceof Player _player)
				_player.m_150110_().f_35936_ = false;
			if (entity instanceof Player _playerHasAbility)
				_playerHasAbility.m_6885_();
			// The movement menu opens only for a ServerPlayer, after the attribute and ability
			// writes above.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos_p0_h3 = BlockPos.m_274561_(x, y, z);
				// The same BlockPos goes to openScreen and into the MovementGUIMenu buffer.
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					// The title is built from the fixed string "MovementGUI".
					@Override
					public Component m_5446_() {
						return Component.m_237113_("MovementGUI");
					}

					// Builds MovementGUIMenu from the id, the inventory and the position buffer.
					// The player argument is unused.
					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new MovementGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos_p0_h3));
					}
				}, _bpos_p0_h3);
			}
		}
		// Other block, the last category and the only one that touches the BagSlot stacks. Its
		// screen opens before the bag work, unlike the other blocks, where the screen is the final
		// step.
		if ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Other) {
			// Nine Other stat fields are zeroed before the sum, in the same way as in the other
			// blocks.
			double _setval12 = 0;
			entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> setFortune(_setval12, entity, capability));
			double _setval13 = 0;
			entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> setMiningSpeed(_setval13, entity, capability));
			double _setval14 = 0;
			entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> setDropBonus(_setval14, entity, capability));
			double _setval15 = 0;
			entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> setMiningReach(_setval15, entity, capability));
			double _setval16 = 0;
			entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> setCapacityBoost(_setval16, entity, capability));
			double _setval17 = 0;
			entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> setGoodNegotiator(_setval17, entity, capability));
			double _setval18 = 0;
			entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> setRespiration(_setval18, entity, capability));
			double _setval19 = 0;
			entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> setSmasher(_setval19, entity, capability));
			// NnightVision is the last Other stat. It is one of the 44 summed terms, so it must be
			// reset before the formula.
			double _setval20 = 0;
			entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> setNnightVision(_setval20, entity, capability));
			// This is the same 44-field formula. Example: Level 2 gives 10. With Fortune 4 just
			// zeroed and 1 point held elsewhere, SkillPoint becomes 10 - 1 = 9.
			double _setval21 = (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Level * 5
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
			// setOtherSkillPoint writes the shared SkillPoint field, as the other category setters
			// do.
			entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> setOtherSkillPoint(_setval21, entity,
					capability));
			// Skill00 takes the read-back SkillPoint, 9 in the example. Here the write goes
			// through _lambda$execute$75 rather than a named setter, but it assigns the same
			// Skill00 field.
			double _setval22 = (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).SkillPoint;
			entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> _lambda$execute$75(_setval22, entity, capability));
			// Attributes.f_22286_ is set to 0 when m_22171_ confirms it.
			if (entity instanceof LivingEntity _livingEntity24 && _livingEntity24.m_21204_().m_22171_(Attributes.f_22286_))
				_livingEntity24.m_21051_(Attributes.f_22286_).m_22100_(0);
			// ForgeMod.BLOCK_REACH.get() receives the fixed value 4.5, fetched once at the check
			// and again at the write.
			if (entity instanceof LivingEntity _livingEntity25 && _livingEntity25.m_21204_().m_22171_(ForgeMod.BLOCK_REACH.get()))
				_livingEntity25.m_21051_(ForgeMod.BLOCK_REACH.get()).m_22100_(4.5);
			// m_21195_ is called with MobEffects.f_19595_ on any living entity, before SmasherSW
			// is cleared.
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21195_(MobEffects.f_19595_);
			// SmasherSW is cleared through _lambda$execute$76. Like the other switch flags, it is
			// outside the SkillPoint sum.
			boolean _setval23 = false;
			entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> _lambda$execute$76(_setval23, entity, capability));
			// m_21195_ is called with MobEffects.f_19611_, directly before NigthVisSW is cleared.
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21195_(MobEffects.f_19611_);
			// NigthVisSW is cleared through _lambda$execute$77, the last flag written before the
			// screen opens.
			boolean _setval24 = false;
			entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> _lambda$execute$77(_setval24, entity, capability));
			// The menu opens before the bag drop and bag clearing. Those steps still run after
			// openScreen returns, in the same call.
			if (entity instanceof ServerPlayer _ent) {
				// The position is built from x, y and z, as in the other blocks, while the bag
				// items below use the entity's own coordinates instead.
				BlockPos _bpos_p0_h4 = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					// The title is built from the fixed string "OtherGUI".
					@Override
					public Component m_5446_() {
						return Component.m_237113_("OtherGUI");
					}

					// Builds OtherGUIMenu from the id, the inventory and the position buffer. The
					// player argument is unused.
					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new OtherGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos_p0_h4));
					}
				}, _bpos_p0_h4);
			}
			// Each of the 63 BagSlot stacks, BagSlot_00 to BagSlot_62, is spawned in turn as an
			// ItemEntity at the entity's own m_20185_, m_20186_ and m_20189_, not at x, y, z.
			// Spawning needs a ServerLevel. All drops come before any clearing, so each stack is
			// read while its slot still holds it.
			if (world instanceof ServerLevel _level) {
				// The ItemEntity is built with the stack object currently in BagSlot_00. The later
				// clear by _lambda$execute$78 assigns a new object to the field rather than
				// changing this one, so the item handed over here keeps its contents.
				ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()),
						(entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).BagSlot_00);
				// Every one of the 63 spawned items gets m_32010_ with 0 and then m_149678_, in
				// this same order.
				entityToSpawn.m_32010_(0);
				entityToSpawn.m_149678_();
				// m_7967_ is called on the level only after both calls above, so each item reaches
				// the level already carrying those settings.
				_level.m_7967_(entityToSpawn);
			}
			// BagSlot_01 is dropped here and later cleared by _setval26 through
			// _lambda$execute$79.
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()),
						(entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).BagSlot_01);
				entityToSpawn.m_32010_(0);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
			// BagSlot_02 is dropped here, and its clear is _setval27 through _lambda$execute$80.
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()),
						(entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).BagSlot_02);
				entityToSpawn.m_32010_(0);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
			// BagSlot_03 is dropped here. _setval28 and _lambda$execute$81 clear it afterwards.
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()),
						(entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).BagSlot_03);
				entityToSpawn.m_32010_(0);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
			// BagSlot_04 is dropped here and later replaced through _setval29 and
			// _lambda$execute$82.
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()),
						(entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).BagSlot_04);
				entityToSpawn.m_32010_(0);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
			// BagSlot_05 is dropped here. The matching clear is _setval30 with _lambda$execute$83.
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()),
						(entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).BagSlot_05);
				entityToSpawn.m_32010_(0);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
			// BagSlot_06 is dropped here, with its clear coming from _setval31 and
			// _lambda$execute$84.
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()),
						(entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).BagSlot_06);
				entityToSpawn.m_32010_(0);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
			// BagSlot_07 is dropped here and later cleared by _lambda$execute$85 using _setval32.
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()),
						(entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).BagSlot_07);
				entityToSpawn.m_32010_(0);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
			// BagSlot_08 is dropped here, and _setval33 with _lambda$execute$86 resets it later.
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()),
						(entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).BagSlot_08);
				entityToSpawn.m_32010_(0);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
			// BagSlot_09 is dropped here. Its clear pairs _setval34 with _lambda$execute$87.
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()),
						(entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).BagSlot_09);
				entityToSpawn.m_32010_(0);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
			// BagSlot_10 is dropped here and later cleared through _setval35 and
			// _lambda$execute$88.
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()),
						(entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).BagSlot_10);
				entityToSpawn.m_32010_(0);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
			// BagSlot_11 is dropped here. The clear uses _setval36 and _lambda$execute$89.
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()),
						(entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).BagSlot_11);
				entityToSpawn.m_32010_(0);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
			// BagSlot_12 is dropped here, later replaced via _setval37 and _lambda$execute$90.
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()),
						(entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).BagSlot_12);
				entityToSpawn.m_32010_(0);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
			// BagSlot_13 is dropped here, and its clear is _setval38 with _lambda$execute$91.
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()),
						(entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).BagSlot_13);
				entityToSpawn.m_32010_(0);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
			// BagSlot_14 is dropped here and later reset by _lambda$execute$92 from _setval39.
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()),
						(entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).BagSlot_14);
				entityToSpawn.m_32010_(0);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
			// BagSlot_15 is dropped here. _setval40 and _lambda$execute$93 clear it afterwards.
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()),
						(entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).BagSlot_15);
				entityToSpawn.m_32010_(0);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
			// BagSlot_16 is dropped here, with the clear through _setval41 and _lambda$execute$94.
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()),
						(entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).BagSlot_16);
				entityToSpawn.m_32010_(0);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
			// BagSlot_17 is dropped here. Its clear is _setval42 with _lambda$execute$95.
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()),
						(entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).BagSlot_17);
				entityToSpawn.m_32010_(0);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
			// BagSlot_18 is dropped here and later cleared by _setval43 through
			// _lambda$execute$96.
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()),
						(entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).BagSlot_18);
				entityToSpawn.m_32010_(0);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
			// BagSlot_19 is dropped here. _setval44 and _lambda$execute$97 replace it later.
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()),
						(entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).BagSlot_19);
				entityToSpawn.m_32010_(0);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
			// BagSlot_20 is dropped here. The matching clear pairs _setval45 with
			// _lambda$execute$98.
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()),
						(entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).BagSlot_20);
				entityToSpawn.m_32010_(0);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
			// BagSlot_21 is dropped here and later reset through _setval46 and _lambda$execute$99.
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()),
						(entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).BagSlot_21);
				entityToSpawn.m_32010_(0);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
			// BagSlot_22 is dropped here. Its clear is _setval47 with _lambda$execute$100, and the
			// lambda number is always the slot number plus 78.
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()),
						(entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).BagSlot_22);
				entityToSpawn.m_32010_(0);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
			// BagSlot_23 is dropped here, later cleared by _setval48 through _lambda$execute$101.
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()),
						(entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).BagSlot_23);
				entityToSpawn.m_32010_(0);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
			// BagSlot_24 is dropped here. The _setval number is always the slot number plus 25, so
			// here it is _setval49.
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()),
						(entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).BagSlot_24);
				entityToSpawn.m_32010_(0);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
			// BagSlot_25 is dropped here and later cleared through _setval50 and
			// _lambda$execute$103.
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()),
						(entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).BagSlot_25);
				entityToSpawn.m_32010_(0);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
			// BagSlot_26 is dropped here. _setval51 with _lambda$execute$104 resets it.
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()),
						(entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).BagSlot_26);
				entityToSpawn.m_32010_(0);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
			// BagSlot_27 is dropped here, and its clear is _setval52 through _lambda$execute$105.
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()),
						(entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).BagSlot_27);
				entityToSpawn.m_32010_(0);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
			// BagSlot_28 is dropped here and later replaced via _setval53 and _lambda$execute$106.
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()),
						(entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).BagSlot_28);
				entityToSpawn.m_32010_(0);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
			// BagSlot_29 is dropped here. The clear pairs _setval54 with _lambda$execute$107.
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()),
						(entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).BagSlot_29);
				entityToSpawn.m_32010_(0);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
			// BagSlot_30 is dropped here, later cleared by _setval55 through _lambda$execute$108.
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()),
						(entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).BagSlot_30);
				entityToSpawn.m_32010_(0);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
			// BagSlot_31 is dropped here, with its clear coming from _setval56 and
			// _lambda$execute$109.
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()),
						(entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).BagSlot_31);
				entityToSpawn.m_32010_(0);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
			// BagSlot_32 is dropped here and later reset through _setval57 and
			// _lambda$execute$110.
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()),
						(entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).BagSlot_32);
				entityToSpawn.m_32010_(0);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
			// BagSlot_33 is dropped here. _setval58 and _lambda$execute$111 clear it afterwards.
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()),
						(entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).BagSlot_33);
				entityToSpawn.m_32010_(0);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
			// BagSlot_34 is dropped here. Its clear is _setval59 with _lambda$execute$112.
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()),
						(entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).BagSlot_34);
				entityToSpawn.m_32010_(0);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
			// BagSlot_35 is dropped here and later replaced through _setval60 and
			// _lambda$execute$113.
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()),
						(entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).BagSlot_35);
				entityToSpawn.m_32010_(0);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
			// BagSlot_36 is dropped here, with the clear via _setval61 and _lambda$execute$114.
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()),
						(entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).BagSlot_36);
				entityToSpawn.m_32010_(0);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
			// BagSlot_37 is dropped here. _setval62 and _lambda$execute$115 reset it later.
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()),
						(entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).BagSlot_37);
				entityToSpawn.m_32010_(0);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
			// BagSlot_38 is dropped here and later cleared by _setval63 through
			// _lambda$execute$116.
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()),
						(entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).BagSlot_38);
				entityToSpawn.m_32010_(0);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
			// BagSlot_39 is dropped here. The matching clear is _setval64 with
			// _lambda$execute$117.
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()),
						(entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).BagSlot_39);
				entityToSpawn.m_32010_(0);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
			// BagSlot_40 is dropped here, later replaced via _setval65 and _lambda$execute$118.
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()),
						(entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).BagSlot_40);
				entityToSpawn.m_32010_(0);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
			// BagSlot_41 is dropped here. Its clear pairs _setval66 with _lambda$execute$119.
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()),
						(entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).BagSlot_41);
				entityToSpawn.m_32010_(0);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
			// BagSlot_42 is dropped here and later cleared through _setval67 and
			// _lambda$execute$120.
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()),
						(entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).BagSlot_42);
				entityToSpawn.m_32010_(0);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
			// BagSlot_43 is dropped here. _setval68 and _lambda$execute$121 reset it.
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()),
						(entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).BagSlot_43);
				entityToSpawn.m_32010_(0);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
			// BagSlot_44 is dropped here, with its clear from _setval69 through
			// _lambda$execute$122.
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()),
						(entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).BagSlot_44);
				entityToSpawn.m_32010_(0);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
			// BagSlot_45 is dropped here and later replaced via _setval70 and _lambda$execute$123.
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()),
						(entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).BagSlot_45);
				entityToSpawn.m_32010_(0);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
			// BagSlot_46 is dropped here. The clear is _setval71 with _lambda$execute$124.
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()),
						(entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).BagSlot_46);
				entityToSpawn.m_32010_(0);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
			// BagSlot_47 is dropped here, later cleared by _setval72 through _lambda$execute$125.
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()),
						(entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).BagSlot_47);
				entityToSpawn.m_32010_(0);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
			// BagSlot_48 is dropped here. _setval73 and _lambda$execute$126 clear it afterwards.
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()),
						(entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).BagSlot_48);
				entityToSpawn.m_32010_(0);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
			// BagSlot_49 is dropped here and later reset through _setval74 and
			// _lambda$execute$127.
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()),
						(entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).BagSlot_49);
				entityToSpawn.m_32010_(0);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
			// BagSlot_50 is dropped here. Its clear pairs _setval75 with _lambda$execute$128.
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()),
						(entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).BagSlot_50);
				entityToSpawn.m_32010_(0);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
			// BagSlot_51 is dropped here, with its clear from _setval76 via _lambda$execute$129.
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()),
						(entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).BagSlot_51);
				entityToSpawn.m_32010_(0);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
			// BagSlot_52 is dropped here and later replaced by _setval77 through
			// _lambda$execute$130.
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()),
						(entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).BagSlot_52);
				entityToSpawn.m_32010_(0);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
			// BagSlot_53 is dropped here. The matching clear is _setval78 with
			// _lambda$execute$131.
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()),
						(entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).BagSlot_53);
				entityToSpawn.m_32010_(0);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
			// BagSlot_54 is dropped here, later cleared through _setval79 and _lambda$execute$132.
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()),
						(entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).BagSlot_54);
				entityToSpawn.m_32010_(0);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
			// BagSlot_55 is dropped here. _setval80 and _lambda$execute$133 reset it later.
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()),
						(entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).BagSlot_55);
				entityToSpawn.m_32010_(0);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
			// BagSlot_56 is dropped here and later cleared by _setval81 through
			// _lambda$execute$134.
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()),
						(entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).BagSlot_56);
				entityToSpawn.m_32010_(0);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
			// BagSlot_57 is dropped here. Its clear is _setval82 with _lambda$execute$135.
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()),
						(entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).BagSlot_57);
				entityToSpawn.m_32010_(0);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
			// BagSlot_58 is dropped here, later replaced via _setval83 and _lambda$execute$136.
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()),
						(entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).BagSlot_58);
				entityToSpawn.m_32010_(0);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
			// BagSlot_59 is dropped here. The clear pairs _setval84 with _lambda$execute$137.
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()),
						(entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).BagSlot_59);
				entityToSpawn.m_32010_(0);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
			// BagSlot_60 is dropped here and later reset through _setval85 and
			// _lambda$execute$138.
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()),
						(entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).BagSlot_60);
				entityToSpawn.m_32010_(0);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
			// BagSlot_61 is dropped here. _setval86 and _lambda$execute$139 clear it afterwards.
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()),
						(entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).BagSlot_61);
				entityToSpawn.m_32010_(0);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
			// BagSlot_62, the last of the 63 slots, is dropped here. Its clear is _setval87
			// through _lambda$execute$140, the final write of the block.
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()),
						(entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).BagSlot_62);
				entityToSpawn.m_32010_(0);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
			// The clearing pass starts only after all 63 drops. Every slot receives the same
			// ItemStack.f_41583_ reference, and each helper stores its own m_41777_ result rather
			// than this shared object. This pass runs even when world is not a ServerLevel.
			ItemStack _setval25 = ItemStack.f_41583_;
			// _lambda$execute$78 replaces BagSlot_00 and then syncs, so clearing the 63 slots
			// causes 63 sync calls.
			entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> _lambda$execute$78(_setval25, entity, capability));
			// BagSlot_01 is cleared through _lambda$execute$79, after its stack was already handed
			// to an ItemEntity.
			ItemStack _setval26 = ItemStack.f_41583_;
			entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> _lambda$execute$79(_setval26, entity, capability));
			// BagSlot_02 is cleared via _lambda$execute$80.
			ItemStack _setval27 = ItemStack.f_41583_;
			entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> _lambda$execute$80(_setval27, entity, capability));
			// BagSlot_03 is cleared via _lambda$execute$81, the _setval number minus 25 giving the
			// slot.
			ItemStack _setval28 = ItemStack.f_41583_;
			entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> _lambda$execute$81(_setval28, entity, capability));
			// BagSlot_04 is cleared by _lambda$execute$82.
			ItemStack _setval29 = ItemStack.f_41583_;
			entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> _lambda$execute$82(_setval29, entity, capability));
			// BagSlot_05 is cleared through _lambda$execute$83.
			ItemStack _setval30 = ItemStack.f_41583_;
			entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> _lambda$execute$83(_setval30, entity, capability));
			// BagSlot_06 is cleared via _lambda$execute$84.
			ItemStack _setval31 = ItemStack.f_41583_;
			entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> _lambda$execute$84(_setval31, entity, capability));
			// BagSlot_07 is cleared via _lambda$execute$85.
			ItemStack _setval32 = ItemStack.f_41583_;
			entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> _lambda$execute$85(_setval32, entity, capability));
			// BagSlot_08 is cleared by _lambda$execute$86.
			ItemStack _setval33 = ItemStack.f_41583_;
			entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> _lambda$execute$86(_setval33, entity, capability));
			// BagSlot_09 is cleared through _lambda$execute$87.
			ItemStack _setval34 = ItemStack.f_41583_;
			entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> _lambda$execute$87(_setval34, entity, capability));
			// BagSlot_10 is cleared via _lambda$execute$88. Example of the numbering: 35 - 25 = 10
			// for the slot and 35 + 53 = 88 for the lambda.
			ItemStack _setval35 = ItemStack.f_41583_;
			entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> _lambda$execute$88(_setval35, entity, capability));
			// BagSlot_11 is cleared by _lambda$execute$89.
			ItemStack _setval36 = ItemStack.f_41583_;
			entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> _lambda$execute$89(_setval36, entity, capability));
			// BagSlot_12 is cleared through _lambda$execute$90.
			ItemStack _setval37 = ItemStack.f_41583_;
			entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> _lambda$execute$90(_setval37, entity, capability));
			// BagSlot_13 is cleared via _lambda$execute$91.
			ItemStack _setval38 = ItemStack.f_41583_;
			entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> _lambda$execute$91(_setval38, entity, capability));
			// BagSlot_14 is cleared by _lambda$execute$92.
			ItemStack _setval39 = ItemStack.f_41583_;
			entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> _lambda$execute$92(_setval39, entity, capability));
			// BagSlot_15 is cleared through _lambda$execute$93.
			ItemStack _setval40 = ItemStack.f_41583_;
			entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> _lambda$execute$93(_setval40, entity, capability));
			// BagSlot_16 is cleared via _lambda$execute$94.
			ItemStack _setval41 = ItemStack.f_41583_;
			entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> _lambda$execute$94(_setval41, entity, capability));
			// BagSlot_17 is cleared by _lambda$execute$95.
			ItemStack _setval42 = ItemStack.f_41583_;
			entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> _lambda$execute$95(_setval42, entity, capability));
			// BagSlot_18 is cleared through _lambda$execute$96.
			ItemStack _setval43 = ItemStack.f_41583_;
			entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> _lambda$execute$96(_setval43, entity, capability));
			// BagSlot_19 is cleared via _lambda$execute$97.
			ItemStack _setval44 = ItemStack.f_41583_;
			entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> _lambda$execute$97(_setval44, entity, capability));
			// BagSlot_20 is cleared by _lambda$execute$98.
			ItemStack _setval45 = ItemStack.f_41583_;
			entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> _lambda$execute$98(_setval45, entity, capability));
			// BagSlot_21 is cleared through _lambda$execute$99.
			ItemStack _setval46 = ItemStack.f_41583_;
			entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> _lambda$execute$99(_setval46, entity, capability));
			// BagSlot_22 is cleared via _lambda$execute$100.
			ItemStack _setval47 = ItemStack.f_41583_;
			entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> _lambda$execute$100(_setval47, entity, capability));
			// BagSlot_23 is cleared by _lambda$execute$101.
			ItemStack _setval48 = ItemStack.f_41583_;
			entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> _lambda$execute$101(_setval48, entity, capability));
			// BagSlot_24 is cleared through _lambda$execute$102.
			ItemStack _setval49 = ItemStack.f_41583_;
			entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> _lambda$execute$102(_setval49, entity, capability));
			// BagSlot_25 is cleared via _lambda$execute$103.
			ItemStack _setval50 = ItemStack.f_41583_;
			entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> _lambda$execute$103(_setval50, entity, capability));
			// BagSlot_26 is cleared by _lambda$execute$104.
			ItemStack _setval51 = ItemStack.f_41583_;
			entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> _lambda$execute$104(_setval51, entity, capability));
			// BagSlot_27 is cleared through _lambda$execute$105.
			ItemStack _setval52 = ItemStack.f_41583_;
			entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> _lambda$execute$105(_setval52, entity, capability));
			// BagSlot_28 is cleared via _lambda$execute$106.
			ItemStack _setval53 = ItemStack.f_41583_;
			entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> _lambda$execute$106(_setval53, entity, capability));
			// BagSlot_29 is cleared by _lambda$execute$107.
			ItemStack _setval54 = ItemStack.f_41583_;
			entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> _lambda$execute$107(_setval54, entity, capability));
			// BagSlot_30 is cleared through _lambda$execute$108.
			ItemStack _setval55 = ItemStack.f_41583_;
			entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> _lambda$execute$108(_setval55, entity, capability));
			// BagSlot_31 is cleared via _lambda$execute$109.
			ItemStack _setval56 = ItemStack.f_41583_;
			entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> _lambda$execute$109(_setval56, entity, capability));
			// BagSlot_32 is cleared by _lambda$execute$110.
			ItemStack _setval57 = ItemStack.f_41583_;
			entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> _lambda$execute$110(_setval57, entity, capability));
			// BagSlot_33 is cleared through _lambda$execute$111.
			ItemStack _setval58 = ItemStack.f_41583_;
			entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> _lambda$execute$111(_setval58, entity, capability));
			// BagSlot_34 is cleared via _lambda$execute$112.
			ItemStack _setval59 = ItemStack.f_41583_;
			entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> _lambda$execute$112(_setval59, entity, capability));
			// BagSlot_35 is cleared by _lambda$execute$113.
			ItemStack _setval60 = ItemStack.f_41583_;
			entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> _lambda$execute$113(_setval60, entity, capability));
			// BagSlot_36 is cleared through _lambda$execute$114.
			ItemStack _setval61 = ItemStack.f_41583_;
			entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> _lambda$execute$114(_setval61, entity, capability));
			// BagSlot_37 is cleared via _lambda$execute$115.
			ItemStack _setval62 = ItemStack.f_41583_;
			entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> _lambda$execute$115(_setval62, entity, capability));
			// BagSlot_38 is cleared by _lambda$execute$116.
			ItemStack _setval63 = ItemStack.f_41583_;
			entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> _lambda$execute$116(_setval63, entity, capability));
			// BagSlot_39 is cleared through _lambda$execute$117.
			ItemStack _setval64 = ItemStack.f_41583_;
			entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> _lambda$execute$117(_setval64, entity, capability));
			// BagSlot_40 is cleared via _lambda$execute$118.
			ItemStack _setval65 = ItemStack.f_41583_;
			entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> _lambda$execute$118(_setval65, entity, capability));
			// BagSlot_41 is cleared by _lambda$execute$119.
			ItemStack _setval66 = ItemStack.f_41583_;
			entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> _lambda$execute$119(_setval66, entity, capability));
			// BagSlot_42 is cleared through _lambda$execute$120.
			ItemStack _setval67 = ItemStack.f_41583_;
			entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> _lambda$execute$120(_setval67, entity, capability));
			// BagSlot_43 is cleared via _lambda$execute$121.
			ItemStack _setval68 = ItemStack.f_41583_;
			entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> _lambda$execute$121(_setval68, entity, capability));
			// BagSlot_44 is cleared by _lambda$execute$122.
			ItemStack _setval69 = ItemStack.f_41583_;
			entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> _lambda$execute$122(_setval69, entity, capability));
			// BagSlot_45 is cleared through _lambda$execute$123.
			ItemStack _setval70 = ItemStack.f_41583_;
			entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> _lambda$execute$123(_setval70, entity, capability));
			// BagSlot_46 is cleared via _lambda$execute$124.
			ItemStack _setval71 = ItemStack.f_41583_;
			entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> _lambda$execute$124(_setval71, entity, capability));
			// BagSlot_47 is cleared by _lambda$execute$125.
			ItemStack _setval72 = ItemStack.f_41583_;
			entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> _lambda$execute$125(_setval72, entity, capability));
			// BagSlot_48 is cleared through _lambda$execute$126.
			ItemStack _setval73 = ItemStack.f_41583_;
			entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> _lambda$execute$126(_setval73, entity, capability));
			// BagSlot_49 is cleared via _lambda$execute$127.
			ItemStack _setval74 = ItemStack.f_41583_;
			entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> _lambda$execute$127(_setval74, entity, capability));
			// BagSlot_50 is cleared by _lambda$execute$128.
			ItemStack _setval75 = ItemStack.f_41583_;
			entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> _lambda$execute$128(_setval75, entity, capability));
			// BagSlot_51 is cleared through _lambda$execute$129.
			ItemStack _setval76 = ItemStack.f_41583_;
			entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> _lambda$execute$129(_setval76, entity, capability));
			// BagSlot_52 is cleared via _lambda$execute$130.
			ItemStack _setval77 = ItemStack.f_41583_;
			entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> _lambda$execute$130(_setval77, entity, capability));
			// BagSlot_53 is cleared by _lambda$execute$131.
			ItemStack _setval78 = ItemStack.f_41583_;
			entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> _lambda$execute$131(_setval78, entity, capability));
			// BagSlot_54 is cleared through _lambda$execute$132.
			ItemStack _setval79 = ItemStack.f_41583_;
			entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> _lambda$execute$132(_setval79, entity, capability));
			// BagSlot_55 is cleared via _lambda$execute$133.
			ItemStack _setval80 = ItemStack.f_41583_;
			entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> _lambda$execute$133(_setval80, entity, capability));
			// BagSlot_56 is cleared by _lambda$execute$134.
			ItemStack _setval81 = ItemStack.f_41583_;
			entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> _lambda$execute$134(_setval81, entity, capability));
			// BagSlot_57 is cleared through _lambda$execute$135.
			ItemStack _setval82 = ItemStack.f_41583_;
			entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> _lambda$execute$135(_setval82, entity, capability));
			// BagSlot_58 is cleared via _lambda$execute$136.
			ItemStack _setval83 = ItemStack.f_41583_;
			entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> _lambda$execute$136(_setval83, entity, capability));
			// BagSlot_59 is cleared by _lambda$execute$137.
			ItemStack _setval84 = ItemStack.f_41583_;
			entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> _lambda$execute$137(_setval84, entity, capability));
			// BagSlot_60 is cleared through _lambda$execute$138.
			ItemStack _setval85 = ItemStack.f_41583_;
			entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> _lambda$execute$138(_setval85, entity, capability));
			// BagSlot_61 is cleared via _lambda$execute$139.
			ItemStack _setval86 = ItemStack.f_41583_;
			entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> _lambda$execute$139(_setval86, entity, capability));
			// BagSlot_62, the last slot, is cleared by _lambda$execute$140. This ends the Other
			// block.
			ItemStack _setval87 = ItemStack.f_41583_;
			entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> _lambda$execute$140(_setval87, entity, capability));
		}
		// This step runs after every category block, even when no flag is true. Any living entity
		// gets its main hand replaced, whichever skills were reset.
		if (entity instanceof LivingEntity _entity) {
			// The new hand stack is the result of m_41777_ on ItemStack.f_41583_, so the hand
			// never holds the shared f_41583_ object itself.
			ItemStack _setstack = ItemStack.f_41583_.m_41777_();
			// m_41764_ is given 1 on that new stack before it goes into the hand.
			_setstack.m_41764_(1);
			// m_21008_ places the stack in InteractionHand.MAIN_HAND and leaves the off hand
			// untouched.
			_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
			// For a Player, m_6596_ on the m_150109_ object is called only after the hand write.
			if (_entity instanceof Player _player)
				_player.m_150109_().m_6596_();
		}
	}

	/**
	 * Replaces BagSlot_62 with the m_41777_ result of the given stack, then syncs. Its only caller
	 * is the last step of the Other block.
	 */
	private static void _lambda$execute$140(ItemStack itemstack, Entity entity, SkillupModVariables.PlayerVariables capability) {
		capability.BagSlot_62 = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Same pattern for BagSlot_61: the field is reassigned, never mutated, so the stack already
	 * dropped from it is not changed.
	 */
	private static void _lambda$execute$139(ItemStack itemstack, Entity entity, SkillupModVariables.PlayerVariables capability) {
		capability.BagSlot_61 = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Reassigns BagSlot_60 and syncs. Slot number = lambda number minus 78, here 138 - 78 = 60.
	 */
	private static void _lambda$execute$138(ItemStack itemstack, Entity entity, SkillupModVariables.PlayerVariables capability) {
		capability.BagSlot_60 = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Reassigns BagSlot_59 and syncs.
	 */
	private static void _lambda$execute$137(ItemStack itemstack, Entity entity, SkillupModVariables.PlayerVariables capability) {
		capability.BagSlot_59 = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Reassigns BagSlot_58 and syncs.
	 */
	private static void _lambda$execute$136(ItemStack itemstack, Entity entity, SkillupModVariables.PlayerVariables capability) {
		capability.BagSlot_58 = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Reassigns BagSlot_57 and syncs.
	 */
	private static void _lambda$execute$135(ItemStack itemstack, Entity entity, SkillupModVariables.PlayerVariables capability) {
		capability.BagSlot_57 = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Reassigns BagSlot_56 and syncs.
	 */
	private static void _lambda$execute$134(ItemStack itemstack, Entity entity, SkillupModVariables.PlayerVariables capability) {
		capability.BagSlot_56 = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Reassigns BagSlot_55 and syncs.
	 */
	private static void _lambda$execute$133(ItemStack itemstack, Entity entity, SkillupModVariables.PlayerVariables capability) {
		capability.BagSlot_55 = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Reassigns BagSlot_54 and syncs.
	 */
	private static void _lambda$execute$132(ItemStack itemstack, Entity entity, SkillupModVariables.PlayerVariables capability) {
		capability.BagSlot_54 = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Reassigns BagSlot_53 and syncs.
	 */
	private static void _lambda$execute$131(ItemStack itemstack, Entity entity, SkillupModVariables.PlayerVariables capability) {
		capability.BagSlot_53 = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Reassigns BagSlot_52 and syncs.
	 */
	private static void _lambda$execute$130(ItemStack itemstack, Entity entity, SkillupModVariables.PlayerVariables capability) {
		capability.BagSlot_52 = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Reassigns BagSlot_51 and syncs.
	 */
	private static void _lambda$execute$129(ItemStack itemstack, Entity entity, SkillupModVariables.PlayerVariables capability) {
		capability.BagSlot_51 = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Reassigns BagSlot_50 and syncs.
	 */
	private static void _lambda$execute$128(ItemStack itemstack, Entity entity, SkillupModVariables.PlayerVariables capability) {
		capability.BagSlot_50 = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Reassigns BagSlot_49 and syncs.
	 */
	private static void _lambda$execute$127(ItemStack itemstack, Entity entity, SkillupModVariables.PlayerVariables capability) {
		capability.BagSlot_49 = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Reassigns BagSlot_48 and syncs.
	 */
	private static void _lambda$execute$126(ItemStack itemstack, Entity entity, SkillupModVariables.PlayerVariables capability) {
		capability.BagSlot_48 = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Reassigns BagSlot_47 and syncs.
	 */
	private static void _lambda$execute$125(ItemStack itemstack, Entity entity, SkillupModVariables.PlayerVariables capability) {
		capability.BagSlot_47 = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Reassigns BagSlot_46 and syncs.
	 */
	private static void _lambda$execute$124(ItemStack itemstack, Entity entity, SkillupModVariables.PlayerVariables capability) {
		capability.BagSlot_46 = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Reassigns BagSlot_45 and syncs.
	 */
	private static void _lambda$execute$123(ItemStack itemstack, Entity entity, SkillupModVariables.PlayerVariables capability) {
		capability.BagSlot_45 = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Reassigns BagSlot_44 and syncs.
	 */
	private static void _lambda$execute$122(ItemStack itemstack, Entity entity, SkillupModVariables.PlayerVariables capability) {
		capability.BagSlot_44 = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Reassigns BagSlot_43 and syncs.
	 */
	private static void _lambda$execute$121(ItemStack itemstack, Entity entity, SkillupModVariables.PlayerVariables capability) {
		capability.BagSlot_43 = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Reassigns BagSlot_42 and syncs.
	 */
	private static void _lambda$execute$120(ItemStack itemstack, Entity entity, SkillupModVariables.PlayerVariables capability) {
		capability.BagSlot_42 = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Reassigns BagSlot_41 and syncs.
	 */
	private static void _lambda$execute$119(ItemStack itemstack, Entity entity, SkillupModVariables.PlayerVariables capability) {
		capability.BagSlot_41 = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Reassigns BagSlot_40 and syncs.
	 */
	private static void _lambda$execute$118(ItemStack itemstack, Entity entity, SkillupModVariables.PlayerVariables capability) {
		capability.BagSlot_40 = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Reassigns BagSlot_39 and syncs.
	 */
	private static void _lambda$execute$117(ItemStack itemstack, Entity entity, SkillupModVariables.PlayerVariables capability) {
		capability.BagSlot_39 = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Reassigns BagSlot_38 and syncs.
	 */
	private static void _lambda$execute$116(ItemStack itemstack, Entity entity, SkillupModVariables.PlayerVariables capability) {
		capability.BagSlot_38 = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Reassigns BagSlot_37 and syncs.
	 */
	private static void _lambda$execute$115(ItemStack itemstack, Entity entity, SkillupModVariables.PlayerVariables capability) {
		capability.BagSlot_37 = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Reassigns BagSlot_36 and syncs.
	 */
	private static void _lambda$execute$114(ItemStack itemstack, Entity entity, SkillupModVariables.PlayerVariables capability) {
		capability.BagSlot_36 = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Reassigns BagSlot_35 and syncs.
	 */
	private static void _lambda$execute$113(ItemStack itemstack, Entity entity, SkillupModVariables.PlayerVariables capability) {
		capability.BagSlot_35 = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Reassigns BagSlot_34 and syncs.
	 */
	private static void _lambda$execute$112(ItemStack itemstack, Entity entity, SkillupModVariables.PlayerVariables capability) {
		capability.BagSlot_34 = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Reassigns BagSlot_33 and syncs.
	 */
	private static void _lambda$execute$111(ItemStack itemstack, Entity entity, SkillupModVariables.PlayerVariables capability) {
		capability.BagSlot_33 = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Reassigns BagSlot_32 and syncs.
	 */
	private static void _lambda$execute$110(ItemStack itemstack, Entity entity, SkillupModVariables.PlayerVariables capability) {
		capability.BagSlot_32 = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Reassigns BagSlot_31 and syncs.
	 */
	private static void _lambda$execute$109(ItemStack itemstack, Entity entity, SkillupModVariables.PlayerVariables capability) {
		capability.BagSlot_31 = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Reassigns BagSlot_30 and syncs.
	 */
	private static void _lambda$execute$108(ItemStack itemstack, Entity entity, SkillupModVariables.PlayerVariables capability) {
		capability.BagSlot_30 = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Reassigns BagSlot_29 and syncs.
	 */
	private static void _lambda$execute$107(ItemStack itemstack, Entity entity, SkillupModVariables.PlayerVariables capability) {
		capability.BagSlot_29 = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Reassigns BagSlot_28 and syncs.
	 */
	private static void _lambda$execute$106(ItemStack itemstack, Entity entity, SkillupModVariables.PlayerVariables capability) {
		capability.BagSlot_28 = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Reassigns BagSlot_27 and syncs.
	 */
	private static void _lambda$execute$105(ItemStack itemstack, Entity entity, SkillupModVariables.PlayerVariables capability) {
		capability.BagSlot_27 = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Reassigns BagSlot_26 and syncs.
	 */
	private static void _lambda$execute$104(ItemStack itemstack, Entity entity, SkillupModVariables.PlayerVariables capability) {
		capability.BagSlot_26 = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Reassigns BagSlot_25 and syncs.
	 */
	private static void _lambda$execute$103(ItemStack itemstack, Entity entity, SkillupModVariables.PlayerVariables capability) {
		capability.BagSlot_25 = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Reassigns BagSlot_24 and syncs.
	 */
	private static void _lambda$execute$102(ItemStack itemstack, Entity entity, SkillupModVariables.PlayerVariables capability) {
		capability.BagSlot_24 = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Reassigns BagSlot_23 and syncs.
	 */
	private static void _lambda$execute$101(ItemStack itemstack, Entity entity, SkillupModVariables.PlayerVariables capability) {
		capability.BagSlot_23 = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Reassigns BagSlot_22 and syncs.
	 */
	private static void _lambda$execute$100(ItemStack itemstack, Entity entity, SkillupModVariables.PlayerVariables capability) {
		capability.BagSlot_22 = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Reassigns BagSlot_21 and syncs.
	 */
	private static void _lambda$execute$99(ItemStack itemstack, Entity entity, SkillupModVariables.PlayerVariables capability) {
		capability.BagSlot_21 = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Reassigns BagSlot_20 and syncs.
	 */
	private static void _lambda$execute$98(ItemStack itemstack, Entity entity, SkillupModVariables.PlayerVariables capability) {
		capability.BagSlot_20 = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Reassigns BagSlot_19 and syncs.
	 */
	private static void _lambda$execute$97(ItemStack itemstack, Entity entity, SkillupModVariables.PlayerVariables capability) {
		capability.BagSlot_19 = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Reassigns BagSlot_18 and syncs.
	 */
	private static void _lambda$execute$96(ItemStack itemstack, Entity entity, SkillupModVariables.PlayerVariables capability) {
		capability.BagSlot_18 = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Reassigns BagSlot_17 and syncs.
	 */
	private static void _lambda$execute$95(ItemStack itemstack, Entity entity, SkillupModVariables.PlayerVariables capability) {
		capability.BagSlot_17 = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Reassigns BagSlot_16 and syncs.
	 */
	private static void _lambda$execute$94(ItemStack itemstack, Entity entity, SkillupModVariables.PlayerVariables capability) {
		capability.BagSlot_16 = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Reassigns BagSlot_15 and syncs.
	 */
	private static void _lambda$execute$93(ItemStack itemstack, Entity entity, SkillupModVariables.PlayerVariables capability) {
		capability.BagSlot_15 = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Reassigns BagSlot_14 and syncs.
	 */
	private static void _lambda$execute$92(ItemStack itemstack, Entity entity, SkillupModVariables.PlayerVariables capability) {
		capability.BagSlot_14 = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Reassigns BagSlot_13 and syncs.
	 */
	private static void _lambda$execute$91(ItemStack itemstack, Entity entity, SkillupModVariables.PlayerVariables capability) {
		capability.BagSlot_13 = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Reassigns BagSlot_12 and syncs.
	 */
	private static void _lambda$execute$90(ItemStack itemstack, Entity entity, SkillupModVariables.PlayerVariables capability) {
		capability.BagSlot_12 = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Reassigns BagSlot_11 and syncs.
	 */
	private static void _lambda$execute$89(ItemStack itemstack, Entity entity, SkillupModVariables.PlayerVariables capability) {
		capability.BagSlot_11 = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Reassigns BagSlot_10 and syncs.
	 */
	private static void _lambda$execute$88(ItemStack itemstack, Entity entity, SkillupModVariables.PlayerVariables capability) {
		capability.BagSlot_10 = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Reassigns BagSlot_09 and syncs.
	 */
	private static void _lambda$execute$87(ItemStack itemstack, Entity entity, SkillupModVariables.PlayerVariables capability) {
		capability.BagSlot_09 = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Reassigns BagSlot_08 and syncs.
	 */
	private static void _lambda$execute$86(ItemStack itemstack, Entity entity, SkillupModVariables.PlayerVariables capability) {
		capability.BagSlot_08 = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Reassigns BagSlot_07 and syncs.
	 */
	private static void _lambda$execute$85(ItemStack itemstack, Entity entity, SkillupModVariables.PlayerVariables capability) {
		capability.BagSlot_07 = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Reassigns BagSlot_06 and syncs.
	 */
	private static void _lambda$execute$84(ItemStack itemstack, Entity entity, SkillupModVariables.PlayerVariables capability) {
		capability.BagSlot_06 = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Reassigns BagSlot_05 and syncs.
	 */
	private static void _lambda$execute$83(ItemStack itemstack, Entity entity, SkillupModVariables.PlayerVariables capability) {
		capability.BagSlot_05 = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Reassigns BagSlot_04 and syncs.
	 */
	private static void _lambda$execute$82(ItemStack itemstack, Entity entity, SkillupModVariables.PlayerVariables capability) {
		capability.BagSlot_04 = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Reassigns BagSlot_03 and syncs.
	 */
	private static void _lambda$execute$81(ItemStack itemstack, Entity entity, SkillupModVariables.PlayerVariables capability) {
		capability.BagSlot_03 = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Reassigns BagSlot_02 and syncs.
	 */
	private static void _lambda$execute$80(ItemStack itemstack, Entity entity, SkillupModVariables.PlayerVariables capability) {
		capability.BagSlot_02 = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Reassigns BagSlot_01 and syncs.
	 */
	private static void _lambda$execute$79(ItemStack itemstack, Entity entity, SkillupModVariables.PlayerVariables capability) {
		capability.BagSlot_01 = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Reassigns BagSlot_00 and syncs. This is the first clear to run, with 78 - 78 = 0 giving the
	 * slot.
	 */
	private static void _lambda$execute$78(ItemStack itemstack, Entity entity, SkillupModVariables.PlayerVariables capability) {
		capability.BagSlot_00 = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Writes the boolean NigthVisSW and syncs. The Other block calls it with false after removing
	 * MobEffects.f_19611_.
	 */
	private static void _lambda$execute$77(boolean _setval, Entity entity, SkillupModVariables.PlayerVariables capability) {
		capability.NigthVisSW = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Writes the boolean SmasherSW and syncs, called with false from the Other block.
	 */
	private static void _lambda$execute$76(boolean _setval, Entity entity, SkillupModVariables.PlayerVariables capability) {
		capability.SmasherSW = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Writes Skill00 and syncs. The Other block passes the SkillPoint value it has just read back,
	 * so this sets the same field as the four named Skill00 setters.
	 */
	private static void _lambda$execute$75(double _setval, Entity entity, SkillupModVariables.PlayerVariables capability) {
		capability.Skill00 = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Writes the shared SkillPoint field for the Other block. The value is the 44-field result,
	 * computed after the nine Other stats were zeroed.
	 */
	private static void setOtherSkillPoint(double value, Entity entity,
			SkillupModVariables.PlayerVariables capability) {
		capability.SkillPoint = value;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Sets NnightVision, one of the 44 summed terms. The Other block passes 0 before computing
	 * SkillPoint.
	 */
	private static void setNnightVision(double value, Entity entity,
			SkillupModVariables.PlayerVariables capability) {
		capability.NnightVision = value;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Sets Smasher, a summed term, to the value given, which is 0 in the Other block.
	 */
	private static void setSmasher(double value, Entity entity,
			SkillupModVariables.PlayerVariables capability) {
		capability.Smasher = value;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Sets Respiration, a summed term, and syncs.
	 */
	private static void setRespiration(double value, Entity entity,
			SkillupModVariables.PlayerVariables capability) {
		capability.Respiration = value;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Sets GoodNegotiator, a summed term, and syncs.
	 */
	private static void setGoodNegotiator(double value, Entity entity,
			SkillupModVariables.PlayerVariables capability) {
		capability.GoodNegotiator = value;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Sets CapacityBoost, a summed term, and syncs.
	 */
	private static void setCapacityBoost(double value, Entity entity,
			SkillupModVariables.PlayerVariables capability) {
		capability.CapacityBoost = value;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Sets MiningReach and syncs. This stat field is separate from the ForgeMod.BLOCK_REACH
	 * attribute, which is written directly in execute.
	 */
	private static void setMiningReach(double value, Entity entity,
			SkillupModVariables.PlayerVariables capability) {
		capability.MiningReach = value;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Sets DropBonus, a summed term, and syncs.
	 */
	private static void setDropBonus(double value, Entity entity,
			SkillupModVariables.PlayerVariables capability) {
		capability.DropBonus = value;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Sets MiningSpeed, a summed term, and syncs.
	 */
	private static void setMiningSpeed(double value, Entity entity,
			SkillupModVariables.PlayerVariables capability) {
		capability.MiningSpeed = value;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Sets Fortune and syncs. It is the first Other stat zeroed.
	 */
	private static void setFortune(double value, Entity entity,
			SkillupModVariables.PlayerVariables capability) {
		capability.Fortune = value;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Writes Skill00 for the Movement block, using the SkillPoint read back after
	 * setMovementSkillPoint.
	 */
	private static void setMovementSkill00(double value, Entity entity,
			SkillupModVariables.PlayerVariables capability) {
		capability.Skill00 = value;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Writes the shared SkillPoint for the Movement block. It must run before setMovementSkill00
	 * so that Skill00 copies the new value.
	 */
	private static void setMovementSkillPoint(double value, Entity entity,
			SkillupModVariables.PlayerVariables capability) {
		capability.SkillPoint = value;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Sets CreativeMove, the last movement stat zeroed before the sum.
	 */
	private static void setCreativeMove(double value, Entity entity,
			SkillupModVariables.PlayerVariables capability) {
		capability.CreativeMove = value;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Sets FallSlow, a summed term, and syncs.
	 */
	private static void setFallSlow(double value, Entity entity,
			SkillupModVariables.PlayerVariables capability) {
		capability.FallSlow = value;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Sets JumpHeight, a summed term, and syncs.
	 */
	private static void setJumpHeight(double value, Entity entity,
			SkillupModVariables.PlayerVariables capability) {
		capability.JumpHeight = value;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Sets SwimSpeed and syncs. This stat is separate from the ForgeMod.SWIM_SPEED attribute
	 * written later in the Movement block.
	 */
	private static void setSwimSpeed(double value, Entity entity,
			SkillupModVariables.PlayerVariables capability) {
		capability.SwimSpeed = value;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Sets StepHeight and syncs. This stat is separate from the ForgeMod.STEP_HEIGHT_ADDITION
	 * attribute.
	 */
	private static void setStepHeight(double value, Entity entity,
			SkillupModVariables.PlayerVariables capability) {
		capability.StepHeight = value;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Sets MoveSpeed and syncs. It is the first movement stat zeroed.
	 */
	private static void setMoveSpeed(double value, Entity entity,
			SkillupModVariables.PlayerVariables capability) {
		capability.MoveSpeed = value;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Writes Skill00 for the Defense block from the read-back SkillPoint.
	 */
	private static void setDefenseSkill00(double value, Entity entity,
			SkillupModVariables.PlayerVariables capability) {
		capability.Skill00 = value;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Writes the shared SkillPoint for the Defense block, after all nine defense stats were
	 * zeroed.
	 */
	private static void setDefenseSkillPoint(double value, Entity entity,
			SkillupModVariables.PlayerVariables capability) {
		capability.SkillPoint = value;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Sets Regeneration, a summed term, and syncs.
	 */
	private static void setRegeneration(double value, Entity entity,
			SkillupModVariables.PlayerVariables capability) {
		capability.Regeneration = value;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Sets AttackAvoid, a summed term, and syncs.
	 */
	private static void setAttackAvoid(double value, Entity entity,
			SkillupModVariables.PlayerVariables capability) {
		capability.AttackAvoid = value;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Sets ShulkerRes, a summed term, and syncs.
	 */
	private static void setShulkerRes(double value, Entity entity,
			SkillupModVariables.PlayerVariables capability) {
		capability.ShulkerRes = value;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Sets FallRes, a summed term, and syncs.
	 */
	private static void setFallRes(double value, Entity entity,
			SkillupModVariables.PlayerVariables capability) {
		capability.FallRes = value;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Sets FireRes, a summed term, and syncs.
	 */
	private static void setFireRes(double value, Entity entity,
			SkillupModVariables.PlayerVariables capability) {
		capability.FireRes = value;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Sets MaxHealth and syncs. Its caller must run after setHPMax, because the HPMax value is
	 * derived from MaxHealth's old value times two.
	 */
	private static void setMaxHealth(double value, Entity entity,
			SkillupModVariables.PlayerVariables capability) {
		capability.MaxHealth = value;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Sets KnockRes, a summed term, and syncs.
	 */
	private static void setKnockRes(double value, Entity entity,
			SkillupModVariables.PlayerVariables capability) {
		capability.KnockRes = value;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Sets MagicRes, a summed term, and syncs.
	 */
	private static void setMagicRes(double value, Entity entity,
			SkillupModVariables.PlayerVariables capability) {
		capability.MagicRes = value;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Sets DefensePower, a summed term, and syncs.
	 */
	private static void setDefensePower(double value, Entity entity,
			SkillupModVariables.PlayerVariables capability) {
		capability.DefensePower = value;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Stores HPMax and syncs. It is the only helper whose value is derived rather than fixed:
	 * m_21233_ minus MaxHealth times two, for example 30 - 10 = 20.
	 */
	private static void setHPMax(double value, Entity entity,
			SkillupModVariables.PlayerVariables capability) {
		capability.HPMax = value;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Writes the ArMultiSW flag and syncs. The Ranged block passes false, and the flag is not part
	 * of the sum.
	 */
	private static void setArMultiSW(boolean value, Entity entity,
			SkillupModVariables.PlayerVariables capability) {
		capability.ArMultiSW = value;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Writes the ArIceSW flag, set to false by the Ranged block.
	 */
	private static void setArIceSW(boolean value, Entity entity,
			SkillupModVariables.PlayerVariables capability) {
		capability.ArIceSW = value;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Writes the ArExpSW flag, set to false by the Ranged block.
	 */
	private static void setArExpSW(boolean value, Entity entity,
			SkillupModVariables.PlayerVariables capability) {
		capability.ArExpSW = value;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Writes the ArSnowSW flag, set to false by the Ranged block.
	 */
	private static void setArSnowSW(boolean value, Entity entity,
			SkillupModVariables.PlayerVariables capability) {
		capability.ArSnowSW = value;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Writes the ArFireSW flag, the first ranged switch cleared.
	 */
	private static void setArFireSW(boolean value, Entity entity,
			SkillupModVariables.PlayerVariables capability) {
		capability.ArFireSW = value;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Writes Skill00 for the Ranged block from the SkillPoint read back just before.
	 */
	private static void setRangedSkill00(double value, Entity entity,
			SkillupModVariables.PlayerVariables capability) {
		capability.Skill00 = value;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Writes the shared SkillPoint for the Ranged block, after the ten ranged stats were zeroed.
	 */
	private static void setRangedSkillPoint(double value, Entity entity,
			SkillupModVariables.PlayerVariables capability) {
		capability.SkillPoint = value;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Sets ArrowMulti, the last ranged stat zeroed.
	 */
	private static void setArrowMulti(double value, Entity entity,
			SkillupModVariables.PlayerVariables capability) {
		capability.ArrowMulti = value;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Sets ArrowIce, a summed term, and syncs.
	 */
	private static void setArrowIce(double value, Entity entity,
			SkillupModVariables.PlayerVariables capability) {
		capability.ArrowIce = value;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Sets ArrowExp, a summed term, and syncs.
	 */
	private static void setArrowExp(double value, Entity entity,
			SkillupModVariables.PlayerVariables capability) {
		capability.ArrowExp = value;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Sets ArrowPierce, a summed term, and syncs.
	 */
	private static void setArrowPierce(double value, Entity entity,
			SkillupModVariables.PlayerVariables capability) {
		capability.ArrowPierce = value;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Sets ArrowSnow, a summed term, and syncs.
	 */
	private static void setArrowSnow(double value, Entity entity,
			SkillupModVariables.PlayerVariables capability) {
		capability.ArrowSnow = value;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Sets ArrowFire, a summed term, and syncs.
	 */
	private static void setArrowFire(double value, Entity entity,
			SkillupModVariables.PlayerVariables capability) {
		capability.ArrowFire = value;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Sets ArrowSpeed, a summed term, and syncs.
	 */
	private static void setArrowSpeed(double value, Entity entity,
			SkillupModVariables.PlayerVariables capability) {
		capability.ArrowSpeed = value;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Sets BowSpeed, a summed term, and syncs.
	 */
	private static void setBowSpeed(double value, Entity entity,
			SkillupModVariables.PlayerVariables capability) {
		capability.BowSpeed = value;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Sets ArrowKnock, a summed term, and syncs.
	 */
	private static void setArrowKnock(double value, Entity entity,
			SkillupModVariables.PlayerVariables capability) {
		capability.ArrowKnock = value;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Sets ArrowDamage, the first ranged stat zeroed.
	 */
	private static void setArrowDamage(double value, Entity entity,
			SkillupModVariables.PlayerVariables capability) {
		capability.ArrowDamage = value;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Writes the MeIceSW flag, set to false by the Melee block.
	 */
	private static void setMeIceSW(boolean value, Entity entity,
			SkillupModVariables.PlayerVariables capability) {
		capability.MeIceSW = value;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Writes the MeExpSW flag, set to false by the Melee block.
	 */
	private static void setMeExpSW(boolean value, Entity entity,
			SkillupModVariables.PlayerVariables capability) {
		capability.MeExpSW = value;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Writes the MeSnowSW flag, set to false by the Melee block.
	 */
	private static void setMeSnowSW(boolean value, Entity entity,
			SkillupModVariables.PlayerVariables capability) {
		capability.MeSnowSW = value;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Writes the MeFireSW flag, the first melee switch cleared.
	 */
	private static void setMeFireSW(boolean value, Entity entity,
			SkillupModVariables.PlayerVariables capability) {
		capability.MeFireSW = value;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Writes Skill00 for the Melee block from the SkillPoint read back after setMeleeSkillPoint.
	 */
	private static void setMeleeSkill00(double value, Entity entity,
			SkillupModVariables.PlayerVariables capability) {
		capability.Skill00 = value;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Writes the shared SkillPoint for the Melee block. Example: Level 4 with 3 points left in
	 * other categories stores 17.
	 */
	private static void setMeleeSkillPoint(double value, Entity entity,
			SkillupModVariables.PlayerVariables capability) {
		capability.SkillPoint = value;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Sets MeleeHit, the last melee stat zeroed.
	 */
	private static void setMeleeHit(double value, Entity entity,
			SkillupModVariables.PlayerVariables capability) {
		capability.MeleeHit = value;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Sets MeleeIce, a summed term, and syncs.
	 */
	private static void setMeleeIce(double value, Entity entity,
			SkillupModVariables.PlayerVariables capability) {
		capability.MeleeIce = value;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Sets MeleeExp, a summed term, and syncs.
	 */
	private static void setMeleeExp(double value, Entity entity,
			SkillupModVariables.PlayerVariables capability) {
		capability.MeleeExp = value;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Sets MeleeReach and syncs. This stat is separate from the ForgeMod.ENTITY_REACH attribute
	 * that the Melee block sets to 4.5.
	 */
	private static void setMeleeReach(double value, Entity entity,
			SkillupModVariables.PlayerVariables capability) {
		capability.MeleeReach = value;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Sets MeleeSnow, a summed term, and syncs.
	 */
	private static void setMeleeSnow(double value, Entity entity,
			SkillupModVariables.PlayerVariables capability) {
		capability.MeleeSnow = value;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Sets MeleeFire, a summed term, and syncs.
	 */
	private static void setMeleeFire(double value, Entity entity,
			SkillupModVariables.PlayerVariables capability) {
		capability.MeleeFire = value;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Sets MeleeRange, a summed term, and syncs.
	 */
	private static void setMeleeRange(double value, Entity entity,
			SkillupModVariables.PlayerVariables capability) {
		capability.MeleeRange = value;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Sets MeleeSpeed, a summed term, and syncs.
	 */
	private static void setMeleeSpeed(double value, Entity entity,
			SkillupModVariables.PlayerVariables capability) {
		capability.MeleeSpeed = value;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Sets MeleeKnock, a summed term, and syncs.
	 */
	private static void setMeleeKnock(double value, Entity entity,
			SkillupModVariables.PlayerVariables capability) {
		capability.MeleeKnock = value;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Sets MeleeDamage, the first melee stat zeroed and the first term of the sum.
	 */
	private static void setMeleeDamage(double value, Entity entity,
			SkillupModVariables.PlayerVariables capability) {
		capability.MeleeDamage = value;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Sets Skill43 and syncs. It is one of the twelve values reset unconditionally at the start of
	 * execute and plays no part in the sum.
	 */
	private static void setSkill43(double value, Entity entity,
			SkillupModVariables.PlayerVariables capability) {
		capability.Skill43 = value;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Sets Skill42, an unconditional reset outside the sum.
	 */
	private static void setSkill42(double value, Entity entity,
			SkillupModVariables.PlayerVariables capability) {
		capability.Skill42 = value;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Sets Skill41, an unconditional reset outside the sum.
	 */
	private static void setSkill41(double value, Entity entity,
			SkillupModVariables.PlayerVariables capability) {
		capability.Skill41 = value;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Sets Skill33, an unconditional reset outside the sum.
	 */
	private static void setSkill33(double value, Entity entity,
			SkillupModVariables.PlayerVariables capability) {
		capability.Skill33 = value;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Sets Skill32, an unconditional reset outside the sum.
	 */
	private static void setSkill32(double value, Entity entity,
			SkillupModVariables.PlayerVariables capability) {
		capability.Skill32 = value;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Sets Skill31, an unconditional reset outside the sum.
	 */
	private static void setSkill31(double value, Entity entity,
			SkillupModVariables.PlayerVariables capability) {
		capability.Skill31 = value;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Sets Skill23, an unconditional reset outside the sum.
	 */
	private static void setSkill23(double value, Entity entity,
			SkillupModVariables.PlayerVariables capability) {
		capability.Skill23 = value;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Sets Skill22, an unconditional reset outside the sum.
	 */
	private static void setSkill22(double value, Entity entity,
			SkillupModVariables.PlayerVariables capability) {
		capability.Skill22 = value;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Sets Skill21, an unconditional reset outside the sum.
	 */
	private static void setSkill21(double value, Entity entity,
			SkillupModVariables.PlayerVariables capability) {
		capability.Skill21 = value;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Sets Skill13, an unconditional reset outside the sum.
	 */
	private static void setSkill13(double value, Entity entity,
			SkillupModVariables.PlayerVariables capability) {
		capability.Skill13 = value;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Sets Skill12, an unconditional reset outside the sum.
	 */
	private static void setSkill12(double value, Entity entity,
			SkillupModVariables.PlayerVariables capability) {
		capability.Skill12 = value;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Sets Skill11 and syncs. It is the very first write in execute, made before any category flag
	 * is read.
	 */
	private static void setSkill11(double value, Entity entity,
			SkillupModVariables.PlayerVariables capability) {
		capability.Skill11 = value;
		capability.syncPlayerVariables(entity);
	}
}
