/*
 * Flips one melee switch and one ranged switch in the player's capability, then reopens the
 * matching menu. The melee part runs only when Melee is set. It flips MeFireSW, clears MeSnowSW
 * and MeIceSW when turning it on, and opens MeleeGUI. The ranged part then runs on its own check
 * of Ranged, with ArFireSW, ArSnowSW, ArIceSW and RangedGUI. Each field write goes through
 * ifPresent and is followed by its own syncPlayerVariables call.
 */
package net.mcreator.skillup.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.skillup.network.SkillupModVariables;
import net.mcreator.skillup.world.inventory.MeleeGUIMenu;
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

public class ONOFFSkill31Procedure {

	/**
	 * A null entity returns at once. If both Melee and Ranged are set, both blocks run in that
	 * order and openScreen is called twice. If neither is set, nothing changes. x, y, z only
	 * supply the menu position.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// getCapability is asked afresh for every read. If the capability is missing, orElse reads
		// from a new PlayerVariables, while every ifPresent write below does nothing.
		if ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SkillupModVariables.PlayerVariables())).Melee) {
			// The current MeFireSW value picks the branch, so each call flips it: true becomes
			// false, false becomes true.
			if ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new SkillupModVariables.PlayerVariables())).MeFireSW) {
				{
					boolean _setval = false;
					entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MeFireSW = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				// turning this skill on switches the other melee skills off
				{
					// Each write sits in its own block, so _setval is an effectively final local
					// the lambda can capture. Since every write syncs separately, this branch
					// calls syncPlayerVariables three times.
					boolean _setval = true;
					entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MeFireSW = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = false;
					entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MeSnowSW = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = false;
					entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MeIceSW = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Only a ServerPlayer is sent a menu; for any other entity the switches still change
			// but no screen opens.
			if (entity instanceof ServerPlayer player) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(player, new MenuProvider() {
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
		// Checked after the melee writes have run, whether or not Melee was set.
		if ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SkillupModVariables.PlayerVariables())).Ranged) {
			// Same toggle as above: ArFireSW flips, and turning it on clears ArSnowSW and ArIceSW.
			if ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new SkillupModVariables.PlayerVariables())).ArFireSW) {
				{
					boolean _setval = false;
					entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ArFireSW = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				// turning this skill on switches the other ranged skills off
				{
					boolean _setval = true;
					entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ArFireSW = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = false;
					entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ArSnowSW = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = false;
					entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ArIceSW = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (entity instanceof ServerPlayer player) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(player, new MenuProvider() {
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
	}
}
