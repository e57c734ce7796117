/*
 * Flips one melee switch and one ranged switch in the player's capability, then reopens the
 * matching menu. When Melee is set, MeSnowSW is flipped. Turning it on also clears MeFireSW and
 * MeExpSW, and MeleeGUI is opened. A separate check on Ranged then does the same with ArSnowSW,
 * clearing ArFireSW and ArExpSW, and opens RangedGUI. Every field write is done through ifPresent
 * and followed by a syncPlayerVariables call of its own.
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

public class ONOFFSkill32Procedure {

	/**
	 * Returns early on a null entity. The melee and ranged blocks are independent, so a player
	 * with both flags set gets both switches flipped and two openScreen calls, melee first. x, y,
	 * z are used only for the menu position.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// When the capability is absent, the flag is read from a new PlayerVariables via orElse,
		// and the ifPresent writes that follow have no effect.
		if ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SkillupModVariables.PlayerVariables())).Melee) {
			// The branch depends on the current MeSnowSW, so repeated calls alternate it between
			// true and false.
			if ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new SkillupModVariables.PlayerVariables())).MeSnowSW) {
				{
					boolean _setval = false;
					entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MeSnowSW = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				// turning this skill on switches the other melee skills off
				{
					// A separate block per write gives each lambda its own effectively final
					// _setval. Because each write syncs on its own, turning on costs three
					// syncPlayerVariables calls.
					boolean _setval = true;
					entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MeSnowSW = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = false;
					entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MeFireSW = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = false;
					entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MeExpSW = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Non-ServerPlayer entities still get their switches changed but no menu is opened.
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
		// Read after the melee block has finished, regardless of whether Melee was set.
		if ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SkillupModVariables.PlayerVariables())).Ranged) {
			// Mirrors the melee toggle: ArSnowSW flips, and turning it on clears ArFireSW and
			// ArExpSW.
			if ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new SkillupModVariables.PlayerVariables())).ArSnowSW) {
				{
					boolean _setval = false;
					entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ArSnowSW = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				// turning this skill on switches the other ranged skills off
				{
					boolean _setval = true;
					entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ArSnowSW = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = false;
					entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ArFireSW = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = false;
					entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ArExpSW = _setval;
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
