/*
 * Moves one point into or out of the Skill43 slot of the player's skill tree, then reopens the
 * tree screen the player came from. The category flags on the player capability (Melee, Ranged,
 * Defense, Movement, Other) pick a floor, taken from another skill, and a cap. The plus_minus flag
 * picks removal or addition. A point removed from Skill43 goes back into the TreeSkill00 pool and
 * an added point is taken from it, so the two change together by one. Every write goes through
 * ifPresent and is synced at once.
 */
package net.mcreator.skillup.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.skillup.network.SkillupModVariables;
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

public class SkillPoint43Procedure {
	/**
	 * x, y and z only serve as the position handed to the reopened menu, and world is not read. A
	 * null entity returns without doing anything.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// SkillPoint is the lowest value Skill43 may be lowered to and SkillLimit the highest it
		// may be raised to. Both stay 0 when no category flag is set, which blocks any addition.
		double SkillPoint = 0;
		double SkillLimit = 0;
		SkillPoint = 0;
		// The category checks run in order and do not exclude each other, so when several flags
		// are set the last matching one wins. For example, Ranged and Other both set gives the
		// floor NnightVision and the cap 1.
		if ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Melee) {
			SkillPoint = (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).MeleeHit;
			SkillLimit = 20;
		}
		if ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Ranged) {
			SkillPoint = (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).ArrowMulti;
			SkillLimit = 20;
		}
		if ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Defense) {
			SkillPoint = (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Regeneration;
			SkillLimit = 20;
		}
		if ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Movement) {
			// Movement uses a fixed floor of 0 rather than another skill's value.
			SkillPoint = 0;
			SkillLimit = 20;
		}
		if ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Other) {
			SkillPoint = (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).NnightVision;
			SkillLimit = 1;
		}
		// Removal only lowers Skill43 while it is above the floor: with Skill43 at 5 and a floor
		// of 3, Skill43 becomes 4 and TreeSkill00 gains 1; at 3 nothing changes.
		if ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).plus_minus) {
			if ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Skill43 > SkillPoint) {
				{
					double _setval = (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Skill43 - 1;
					entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Skill43 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// TreeSkill00 is read fresh from the capability, so each field is adjusted
					// from its own current value.
					double _setval = (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).TreeSkill00 + 1;
					entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.TreeSkill00 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else {
			// Addition needs a point left in the pool and Skill43 below the cap: with TreeSkill00
			// at 2 and Skill43 at 19 under a cap of 20, Skill43 becomes 20 and TreeSkill00 becomes
			// 1.
			if ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).TreeSkill00 > 0) {
				if ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Skill43 < SkillLimit) {
					{
						double _setval = (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Skill43 + 1;
						entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Skill43 = _setval;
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
		}
		// This check runs after the change, so it sees the new Skill43; the ranged screen is
		// reopened only while Skill43 is at most 1.
		if ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Ranged == true
				&& (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Skill43 <= 1) {
			{
				// A screen can only be opened for a server-side player; for any other entity both
				// reopen steps do nothing.
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _pos = BlockPos.m_274561_(x, y, z);
					NetworkHooks.openScreen(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return Component.m_237113_("RangedGUI");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new RangedGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_pos));
						}
					}, _pos);
				}
			}
		}
		// This check does not depend on the ranged one, so a player with both Ranged and Other set
		// may get both screens opened one after the other.
		if ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Other == true) {
			{
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _pos = BlockPos.m_274561_(x, y, z);
					NetworkHooks.openScreen(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return Component.m_237113_("OtherGUI");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new OtherGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_pos));
						}
					}, _pos);
				}
			}
		}
	}
}
