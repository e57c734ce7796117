/*
 * Spends or refunds one point of the shared pool TreeSkill00 on the player variable Skill42, then
 * may reopen a skill screen. The active category flag sets a floor (MeleeIce, ArrowIce,
 * AttackAvoid, CreativeMove or Smasher) that a refund cannot cross and a cap that a spend cannot
 * exceed. The plus_minus flag selects refund or spend. Reads use a default PlayerVariables when
 * the capability is absent, and the ifPresent writes then do nothing. Each write is synced to the
 * client. Afterwards the Melee, Ranged or Other screen may be reopened, and the Other screen
 * follows a different rule from the first two.
 */
package net.mcreator.skillup.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.skillup.network.SkillupModVariables;
import net.mcreator.skillup.world.inventory.MeleeGUIMenu;
import net.mcreator.skillup.world.inventory.OtherGUIMenu;
import net.mcreator.skillup.world.inventory.RangedGUIMenu;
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

public class SkillPoint42Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// If no category flag is set, both bounds stay 0: no spend can pass the cap test, and a
		// refund can lower Skill42 to 0.
		double SkillPoint = 0;
		double SkillLimit = 0;
		// Each category check overwrites both locals, so when several flags are set the last true
		// one wins, in the order Other, Movement, Defense, Ranged, Melee.
		if (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables()).Melee) {
			SkillPoint = (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).MeleeIce;
			SkillLimit = 20;
		}
		if (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables()).Ranged) {
			SkillPoint = (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).ArrowIce;
			SkillLimit = 20;
		}
		if (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables()).Defense) {
			// In this procedure Defense allows up to 20 points, with AttackAvoid as the floor.
			SkillPoint = (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).AttackAvoid;
			SkillLimit = 20;
		}
		if (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables()).Movement) {
			// Movement and Other cap Skill42 at 1, making it a toggle. If the floor field
			// (CreativeMove or Smasher) is already 1, a refund below 1 is refused.
			SkillPoint = (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).CreativeMove;
			SkillLimit = 1;
		}
		if (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables()).Other) {
			SkillPoint = (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Smasher;
			SkillLimit = 1;
		}
		// A refund lowers Skill42 only while it is above the floor. For example, under Ranged with
		// ArrowIce 2 and Skill42 4, Skill42 becomes 3 and TreeSkill00 rises by one.
		if (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables()).plus_minus) {
			if ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Skill42 > SkillPoint) {
				{
					// The value is read again before each write, and each write syncs, so the
					// client receives the Skill42 change and the TreeSkill00 change as separate
					// updates.
					double _setval = (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Skill42 - 1;
					entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Skill42 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).TreeSkill00 + 1;
					entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.TreeSkill00 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else {
			// A spend needs a pool point and room under the cap. For example, under Other with
			// TreeSkill00 3 and Skill42 0, Skill42 becomes 1 and TreeSkill00 becomes 2; the next
			// spend is refused because 1 is not below 1.
			if ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).TreeSkill00 > 0
					&& (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Skill42 < SkillLimit) {
				{
					double _setval = (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Skill42 + 1;
					entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Skill42 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).TreeSkill00 - 1;
					entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.TreeSkill00 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// The Melee screen is reopened only for a ServerPlayer whose Skill42, after the change, is
		// at most 1.
		if (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables()).Melee) {
			if ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Skill42 <= 1
					&& entity instanceof ServerPlayer player) {
				// The position built from x, y and z is both where the screen opens and the data
				// written into a fresh buffer for the menu constructor.
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen((ServerPlayer) player, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("MeleeGUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new MeleeGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		// The same rule, with the at-most-1 check, applies to Ranged using RangedGUIMenu.
		if (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables()).Ranged) {
			if ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Skill42 <= 1
					&& entity instanceof ServerPlayer player) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen((ServerPlayer) player, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("RangedGUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new RangedGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		// Unlike the Melee and Ranged cases, the Other screen is reopened for any ServerPlayer
		// with Other set, whatever value Skill42 ends at.
		if (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables()).Other
				&& entity instanceof ServerPlayer player) {
			BlockPos _bpos = BlockPos.m_274561_(x, y, z);
			NetworkHooks.openScreen((ServerPlayer) player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("OtherGUI");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// OtherGUIMenu receives the same position through its own fresh buffer.
					return new OtherGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
	}
}
