/*
 * Marks the entity as being in the Ranged state, with Melee, Defense, Movement and Other set
 * false, and refreshes the point and Skill fields stored in its capability. For a server-side
 * player it then opens RangedGUIMenu. The single static method works in a fixed order. First it
 * sets the five flags and plus_minus. Next it recomputes the free-point total TreeSkill00 from
 * Level and every spent stat, then copies the arrow and bow stats into the Skill slots, and last
 * it opens the screen. Every read and write goes through the same PLAYER_VARIABLES_CAPABILITY on
 * the entity, and each write is followed at once by syncPlayerVariables.
 */
package net.mcreator.skillup.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.skillup.network.SkillupModVariables;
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

/**
 * Stateless holder for execute; every value it reads or writes lives in the entity's capability,
 * not in this class.
 */
public class RangedClickProcedure {
	/**
	 * Returns at once for a null entity. world is not read, and x, y and z only feed the BlockPos
	 * handed to the menu. If the entity lacks the capability, every ifPresent write is skipped and
	 * every orElse read sees a fresh PlayerVariables, so nothing is stored and only the screen may
	 * still open.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Each value is put in a local first because a lambda may only capture effectively final
		// locals. After these blocks, Ranged is the only one of the five flags left true. Every
		// ifPresent block syncs right after its single write, so these six writes cause six
		// separate syncPlayerVariables calls rather than one.
		boolean melee = false;
		entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Melee = melee;
			capability.syncPlayerVariables(entity);
		});
		boolean ranged = true;
		entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Ranged = ranged;
			capability.syncPlayerVariables(entity);
		});
		boolean defense = false;
		entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Defense = defense;
			capability.syncPlayerVariables(entity);
		});
		boolean movement = false;
		entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Movement = movement;
			capability.syncPlayerVariables(entity);
		});
		boolean other = false;
		entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Other = other;
			capability.syncPlayerVariables(entity);
		});
		// plus_minus is reset to false on every call, whatever its earlier value was.
		boolean plusMinus = false;
		entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.plus_minus = plusMinus;
			capability.syncPlayerVariables(entity);
		});
		// Free skill points: five per level minus every point already spent
		double treeSkill00 = (((SkillupModVariables.PlayerVariables) entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Level * 5
				- (((SkillupModVariables.PlayerVariables) entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).MeleeDamage
						+ ((SkillupModVariables.PlayerVariables) entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).MeleeKnock
						+ ((SkillupModVariables.PlayerVariables) entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).MeleeSpeed
						+ ((SkillupModVariables.PlayerVariables) entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).MeleeRange
						+ ((SkillupModVariables.PlayerVariables) entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).MeleeFire
						+ ((SkillupModVariables.PlayerVariables) entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).MeleeSnow
						+ ((SkillupModVariables.PlayerVariables) entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).MeleeReach
						+ ((SkillupModVariables.PlayerVariables) entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).MeleeExp
						+ ((SkillupModVariables.PlayerVariables) entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).MeleeIce
						+ ((SkillupModVariables.PlayerVariables) entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).MeleeHit
						+ ((SkillupModVariables.PlayerVariables) entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).ArrowDamage
						+ ((SkillupModVariables.PlayerVariables) entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).ArrowKnock
						+ ((SkillupModVariables.PlayerVariables) entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).BowSpeed
						+ ((SkillupModVariables.PlayerVariables) entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).ArrowSpeed
						+ ((SkillupModVariables.PlayerVariables) entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).ArrowFire
						+ ((SkillupModVariables.PlayerVariables) entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).ArrowSnow
						+ ((SkillupModVariables.PlayerVariables) entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).ArrowPierce
						+ ((SkillupModVariables.PlayerVariables) entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).ArrowExp
						+ ((SkillupModVariables.PlayerVariables) entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).ArrowIce
						+ ((SkillupModVariables.PlayerVariables) entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).ArrowMulti
						+ ((SkillupModVariables.PlayerVariables) entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).DefensePower
						+ ((SkillupModVariables.PlayerVariables) entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).MagicRes
						+ ((SkillupModVariables.PlayerVariables) entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).KnockRes
						+ ((SkillupModVariables.PlayerVariables) entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).MaxHealth
						+ ((SkillupModVariables.PlayerVariables) entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).FireRes
						+ ((SkillupModVariables.PlayerVariables) entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).FallRes
						+ ((SkillupModVariables.PlayerVariables) entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).ShulkerRes
						+ ((SkillupModVariables.PlayerVariables) entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).AttackAvoid
						+ ((SkillupModVariables.PlayerVariables) entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Regeneration
						+ ((SkillupModVariables.PlayerVariables) entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).MoveSpeed
						+ ((SkillupModVariables.PlayerVariables) entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).StepHeight
						+ ((SkillupModVariables.PlayerVariables) entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).SwimSpeed
						+ ((SkillupModVariables.PlayerVariables) entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).JumpHeight
						+ ((SkillupModVariables.PlayerVariables) entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).FallSlow
						+ ((SkillupModVariables.PlayerVariables) entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).CreativeMove
						+ ((SkillupModVariables.PlayerVariables) entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Fortune
						+ ((SkillupModVariables.PlayerVariables) entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).MiningSpeed
						+ ((SkillupModVariables.PlayerVariables) entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).DropBonus
						+ ((SkillupModVariables.PlayerVariables) entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).MiningReach
						+ ((SkillupModVariables.PlayerVariables) entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).CapacityBoost
						+ ((SkillupModVariables.PlayerVariables) entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).GoodNegotiator
						+ ((SkillupModVariables.PlayerVariables) entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Respiration
						+ ((SkillupModVariables.PlayerVariables) entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Smasher
						+ ((SkillupModVariables.PlayerVariables) entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).NnightVision));
		// Stores the free-point total computed above. Example: Level 4 gives 4*5 = 20; with
		// ArrowDamage 3, MoveSpeed 2 and every other listed stat 0, the spent sum is 5, so
		// TreeSkill00 becomes 15. The difference is stored as is, so it is negative whenever the
		// listed stats add up to more than Level*5.
		entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.TreeSkill00 = treeSkill00;
			capability.syncPlayerVariables(entity);
		});
		// Skill11 and Skill21 are set to 0 on every call, while each other Skill slot below copies
		// a stat.
		double skill11 = 0;
		entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Skill11 = skill11;
			capability.syncPlayerVariables(entity);
		});
		// From here on the Skill slots mirror the arrow and bow stats: 12 takes ArrowDamage, 13
		// ArrowKnock, 22 BowSpeed, 23 ArrowSpeed, 31 ArrowFire, 32 ArrowSnow, 33 ArrowPierce, 41
		// ArrowExp, 42 ArrowIce and 43 ArrowMulti. This method copies each value once; it does not
		// keep a slot linked to its stat afterwards.
		double skill12 = ((SkillupModVariables.PlayerVariables) entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).ArrowDamage;
		entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Skill12 = skill12;
			capability.syncPlayerVariables(entity);
		});
		double skill13 = ((SkillupModVariables.PlayerVariables) entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).ArrowKnock;
		entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Skill13 = skill13;
			capability.syncPlayerVariables(entity);
		});
		double skill21 = 0;
		entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Skill21 = skill21;
			capability.syncPlayerVariables(entity);
		});
		double skill22 = ((SkillupModVariables.PlayerVariables) entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).BowSpeed;
		entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Skill22 = skill22;
			capability.syncPlayerVariables(entity);
		});
		double skill23 = ((SkillupModVariables.PlayerVariables) entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).ArrowSpeed;
		entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Skill23 = skill23;
			capability.syncPlayerVariables(entity);
		});
		// Skill31 to Skill33 take the fire, snow and pierce arrow stats, in that order.
		double skill31 = ((SkillupModVariables.PlayerVariables) entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).ArrowFire;
		entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Skill31 = skill31;
			capability.syncPlayerVariables(entity);
		});
		double skill32 = ((SkillupModVariables.PlayerVariables) entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).ArrowSnow;
		entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Skill32 = skill32;
			capability.syncPlayerVariables(entity);
		});
		double skill33 = ((SkillupModVariables.PlayerVariables) entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).ArrowPierce;
		entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Skill33 = skill33;
			capability.syncPlayerVariables(entity);
		});
		// Skill41 to Skill43 take ArrowExp, ArrowIce and ArrowMulti, in that order.
		double skill41 = ((SkillupModVariables.PlayerVariables) entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).ArrowExp;
		entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Skill41 = skill41;
			capability.syncPlayerVariables(entity);
		});
		double skill42 = ((SkillupModVariables.PlayerVariables) entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).ArrowIce;
		entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Skill42 = skill42;
			capability.syncPlayerVariables(entity);
		});
		// Skill43 is the last field written, so every flag, TreeSkill00 and every Skill slot is
		// set before the screen below is opened.
		double skill43 = ((SkillupModVariables.PlayerVariables) entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).ArrowMulti;
		entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Skill43 = skill43;
			capability.syncPlayerVariables(entity);
		});
		// Only a ServerPlayer gets a screen. For any other entity, or a client-side player
		// instance, all the variable writes above still happen but no menu opens.
		if (entity instanceof ServerPlayer) {
			// _bp is built from the raw x, y and z and used twice: once in the menu's own data
			// buffer and once as the last argument to openScreen.
			BlockPos _bp = BlockPos.m_274561_(x, y, z);
			// This Forge overload also sends the given BlockPos to the client along with the open
			// request, so the client-side menu can read the same _bp.
			NetworkHooks.openScreen(((ServerPlayer) entity), new MenuProvider() {
				// Supplies the fixed text RangedGUI, built with m_237113_, as this provider's
				// component.
				@Override
				public Component m_5446_() {
					return Component.m_237113_("RangedGUI");
				}

				// Creates the server-side RangedGUIMenu from the container id and inventory; the
				// player argument is not used. The data buffer is a fresh FriendlyByteBuf over an
				// Unpooled buffer, on which m_130064_ is called with _bp, so the server menu gets
				// the same position as the client.
				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					return new RangedGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bp));
				}
			}, _bp);
		}
	}
}
