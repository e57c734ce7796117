/*
 * Handles the melee choice in a skill menu for an entity, with all state kept in the entity's
 * PLAYER_VARIABLES_CAPABILITY. It marks melee as the active category and clears the other category
 * flags and plus_minus. It then works out the unspent skill points and copies the ten melee stat
 * values into the numbered Skill slots. Finally it opens the melee menu screen for a server-side
 * player. Values are read through orElse with a default PlayerVariables instance and written
 * through ifPresent, so an entity without the capability has nothing written. The screen opens
 * only after every write above has been made and synced.
 */
package net.mcreator.skillup.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.skillup.network.SkillupModVariables;
import net.mcreator.skillup.world.inventory.MeleeGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

/**
 * Holds no state of its own; all the work is in the static execute method.
 */
public class MeleeClickProcedure {
	/**
	 * world is never read here; x, y and z are used only to build the block position for the menu.
	 * Steps run top to bottom with no exit after the null check, so a non-player entity that has
	 * the capability still gets every flag and slot written but no screen.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity leaves every variable untouched and opens nothing.
		if (entity == null)
			return;
		{
			// Each assignment sits in its own brace block so a new effectively final _setval can
			// be captured by the lambda while the same name is reused. ifPresent silently skips
			// the write when the capability is absent. Every write is followed by its own
			// syncPlayerVariables call, giving 19 calls per run of execute.
			boolean _setval = true;
			entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Melee = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Ranged, Defense, Movement and Other are cleared, so of the five category flags set
			// here only Melee ends up true.
			boolean _setval = false;
			entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Ranged = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = false;
			entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Defense = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = false;
			entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Movement = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = false;
			entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Other = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = false;
			entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// plus_minus is reset to false every time this procedure runs, whatever its
				// earlier value was.
				capability.plus_minus = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Points available: five per level minus all points already spent on skills
			double _setval = (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new SkillupModVariables.PlayerVariables())).Level * 5 - ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SkillupModVariables.PlayerVariables())).MeleeDamage + (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new SkillupModVariables.PlayerVariables())).MeleeKnock
									+ (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new SkillupModVariables.PlayerVariables())).MeleeSpeed + (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new SkillupModVariables.PlayerVariables())).MeleeRange + (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new SkillupModVariables.PlayerVariables())).MeleeFire + (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																	.orElse(new SkillupModVariables.PlayerVariables())).MeleeSnow + (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																			.orElse(new SkillupModVariables.PlayerVariables())).MeleeReach + (entity.getCapability(
																					SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(
																					new SkillupModVariables.PlayerVariables())).MeleeExp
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
			// Every term of the sum is read before this write, and the flag writes above touch
			// none of those terms. Example: Level 4 with MeleeDamage 3, MoveSpeed 2 and every
			// other term 0 gives 4 * 5 - (3 + 2) = 15. Nothing clamps the result, so more points
			// spent than Level times five yields a negative value. Without the capability every
			// term would come from a fresh PlayerVariables, but ifPresent would then drop the
			// result anyway.
			entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.TreeSkill00 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Slot names read as row then column. The first slot of rows 1 and 2 is set to 0
			// rather than to a stat, and the other ten slots take the ten melee stats in the order
			// they are listed.
			double _setval = 0;
			entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Skill11 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// The stat is copied at call time, so a later change to MeleeDamage does not reach
			// Skill12 until execute runs again.
			double _setval = (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).MeleeDamage;
			entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Skill12 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).MeleeKnock;
			entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Skill13 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 0;
			entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Skill21 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Row 2 pairs Skill22 with MeleeSpeed and Skill23 with MeleeRange, matching the third
			// and fourth terms of the point sum.
			double _setval = (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).MeleeSpeed;
			entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Skill22 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).MeleeRange;
			entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Skill23 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Row 3 holds MeleeFire, MeleeSnow and MeleeReach; row 4 below holds MeleeExp,
			// MeleeIce and MeleeHit.
			double _setval = (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).MeleeFire;
			entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Skill31 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).MeleeSnow;
			entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Skill32 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).MeleeReach;
			entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Skill33 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).MeleeExp;
			entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Skill41 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).MeleeIce;
			entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Skill42 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).MeleeHit;
			entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Skill43 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Only a ServerPlayer gets a screen. For any other entity, including a client-side player,
		// the method ends here with the variables already written.
		if (entity instanceof ServerPlayer player) {
			// The coordinates become one block position, which is both written into the menu's
			// buffer and passed to openScreen.
			BlockPos _bpos = BlockPos.m_274561_(x, y, z);
			// openScreen with a BlockPos argument writes that position into the extra data sent to
			// the client, which builds its own copy of the menu from it.
			NetworkHooks.openScreen(player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					// The screen title is a text component built from the fixed string MeleeGUI.
					return Component.m_237113_("MeleeGUI");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server-side menu gets a new buffer holding only the position. Both sides
					// therefore build MeleeGUIMenu from the same block position.
					return new MeleeGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
	}
}
