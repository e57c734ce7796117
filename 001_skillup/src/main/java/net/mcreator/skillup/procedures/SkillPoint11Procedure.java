/*
 * Applies one step to skill node 11, either refunding a point from Skill11 into the TreeSkill00
 * pool or spending a pool point on it, depending on plus_minus. It then clears dependent nodes
 * whose requirement on Skill11 is no longer met, and reopens the category's screen at certain
 * values. All state lives in the entity's player-variables capability. Every write goes through
 * ifPresent and calls syncPlayerVariables. Reads fall back to a new PlayerVariables object, so for
 * an entity without the capability, reads come from that object and nothing is stored.
 */
package net.mcreator.skillup.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.skillup.network.SkillupModVariables;
import net.mcreator.skillup.world.inventory.MovementGUIMenu;
import net.mcreator.skillup.world.inventory.OtherGUIMenu;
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

public class SkillPoint11Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// SkillPoint is the floor a refund cannot go below and SkillLimit is the cap for
		// purchases. Both stay 0 when no category flag is set, so a purchase is then refused
		// unless Skill11 is negative.
		double SkillPoint = 0;
		double SkillLimit = 0;
		// These checks are separate ifs, not else-ifs, so when several flags are true the last
		// matching one wins; Other, checked last, overrides Movement's floor.
		if ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables()))
				.Melee) {
			SkillPoint = 0;
			SkillLimit = 20;
		}
		if ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables()))
				.Ranged) {
			SkillPoint = 0;
			SkillLimit = 20;
		}
		if ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables()))
				.Defense) {
			SkillPoint = 0;
			SkillLimit = 20;
		}
		if ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables()))
				.Movement) {
			// Under Movement the refund floor is MoveSpeed: with MoveSpeed 3 and Skill11 5, two
			// refunds bring Skill11 to 3 and a third changes nothing.
			SkillPoint = (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).MoveSpeed;
			SkillLimit = 20;
		}
		if ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables()))
				.Other) {
			// Under Other the floor is Fortune instead, with the same cap of 20.
			SkillPoint = (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Fortune;
			SkillLimit = 20;
		}
		if ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables()))
				.plus_minus) {
			// A refund happens only while Skill11 is strictly above the floor, and the removed
			// point goes back into TreeSkill00.
			if ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables()))
					.Skill11 > SkillPoint) {
				{
					// Each _setval is read before its write, so Skill11 moves by exactly one per
					// call. Each of the two writes syncs on its own.
					double _setval = (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SkillupModVariables.PlayerVariables())).Skill11 - 1;
					entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Skill11 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SkillupModVariables.PlayerVariables())).TreeSkill00 + 1;
					entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.TreeSkill00 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else {
			// A purchase needs at least one pool point and Skill11 below the cap: at 19 one more
			// point is allowed, reaching 20, and after that purchases stop.
			if ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables()))
					.TreeSkill00 > 0
					&& (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables()))
							.Skill11 < SkillLimit) {
				{
					double _setval = (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SkillupModVariables.PlayerVariables())).Skill11 + 1;
					entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Skill11 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// The condition was checked once above, so the pool decrement always pairs
					// with the Skill11 increment even though it is a separate write.
					double _setval = (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SkillupModVariables.PlayerVariables())).TreeSkill00 - 1;
					entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.TreeSkill00 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// The reset rules below run after the buy or refund, so they see the new Skill11. Dropping
		// to 0 removes dependent nodes 21 and 42. Dropping below 10 removes node 42 only. Their
		// points are returned to the pool.
		if ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables()))
				.Movement) {
			// Because this is an if/else-if chain, Skill11 of 0 takes only the full reset. Calling
			// again while it stays 0 adds nothing to the pool, since both fields are already 0.
			if ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables()))
					.Skill11 == 0) {
				{
					// Pool goes up by Skill21 + Skill42, for example 5 + (2 + 3) = 10, and then
					// both are zeroed. This has to be computed before the two fields are cleared,
					// or it would add 0.
					double _setval = (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SkillupModVariables.PlayerVariables())).TreeSkill00
							+ ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Skill21
									+ (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new SkillupModVariables.PlayerVariables())).Skill42);
					entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.TreeSkill00 = _setval;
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
					double _setval = 0;
					entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Skill42 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables()))
					.Skill11 < 10) {
				{
					// For any other Skill11 below 10, only Skill42 is returned and Skill21 is
					// kept: pool 4 with Skill42 3 becomes pool 7.
					double _setval = (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SkillupModVariables.PlayerVariables())).TreeSkill00
							+ (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Skill42;
					entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.TreeSkill00 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 0;
					entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Skill42 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// The Movement screen is reopened only at values a single step lands on when crossing
			// the 1 or 10 boundary: 0 or 1, and 9 or 10. Only a ServerPlayer gets it.
			if (((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Skill11 <= 1
					|| (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Skill11 == 9
					|| (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Skill11 == 10)
					&& entity instanceof ServerPlayer _ent) {
				// The same BlockPos built from the passed coordinates goes both to openScreen and
				// into the buffer handed to MovementGUIMenu.
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("MovementGUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new MovementGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		// This block is independent of the Movement block, so with both flags set both resets can
		// run and both screens can be opened in one call.
		if ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables()))
				.Other) {
			// Other has only the zero rule, and its dependents are Skill21 and Skill31 rather than
			// Skill42.
			if ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables()))
					.Skill11 == 0) {
				{
					// The sum is taken before the two fields are zeroed below: pool 2 plus Skill21
					// 4 and Skill31 1 gives 7.
					double _setval = (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SkillupModVariables.PlayerVariables())).TreeSkill00
							+ ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Skill21
									+ (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new SkillupModVariables.PlayerVariables())).Skill31);
					entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.TreeSkill00 = _setval;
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
					double _setval = 0;
					entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Skill31 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// OtherGUI reopens only when Skill11 is at most 1, matching its single boundary
			// between 0 and 1.
			if ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables()))
					.Skill11 <= 1 && entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("OtherGUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// As with the Movement screen, the menu gets a fresh buffer built from the
						// same position passed to openScreen.
						return new OtherGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
	}
}
