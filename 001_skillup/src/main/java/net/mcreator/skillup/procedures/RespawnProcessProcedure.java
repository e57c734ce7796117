/*
 * Reapplies a player's attributes and flight permission from the skill values in the
 * PLAYER_VARIABLES capability whenever the player respawns. The same logic also runs when other
 * code calls the public one-argument execute. Both entry points lead into the private execute,
 * which does not use the event. Each stat is written as an attribute base value through its own
 * formula, and only when the entity has that attribute; if the capability is absent, values come
 * from a newly built PlayerVariables.
 */
package net.mcreator.skillup.procedures;

import javax.annotation.Nullable;

import net.mcreator.skillup.network.SkillupModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RespawnProcessProcedure {
	@SubscribeEvent
	public static void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
		execute(event, event.getEntity());
	}

	/**
	 * Lets other code reapply the stats without an event; it passes null in place of the event.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Attack damage is MeleeDamage raised to 1.5, rounded, plus 2: MeleeDamage 4 gives 8 + 2 =
		// 10, and MeleeDamage 3 gives round(5.196) + 2 = 7.
		if (entity instanceof LivingEntity _livingEntity0)
			if (_livingEntity0.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE))
				_livingEntity0.getAttribute(Attributes.ATTACK_DAMAGE)
						.setBaseValue(Math.round(Math.pow((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).MeleeDamage, 1.5d)) + 2);
		// A MeleeIce of 1 or more forces knockback to 0; below that, knockback is MeleeKnock times
		// 0.4, so MeleeKnock 5 gives 2.0.
		if ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).MeleeIce < 1) {
			if (entity instanceof LivingEntity _livingEntity1)
				if (_livingEntity1.getAttributes().hasAttribute(Attributes.ATTACK_KNOCKBACK))
					_livingEntity1.getAttribute(Attributes.ATTACK_KNOCKBACK)
							.setBaseValue((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).MeleeKnock * 0.4);
		} else if (entity instanceof LivingEntity _livingEntity2)
			if (_livingEntity2.getAttributes().hasAttribute(Attributes.ATTACK_KNOCKBACK))
				_livingEntity2.getAttribute(Attributes.ATTACK_KNOCKBACK).setBaseValue(0);
		// Attack speed is MeleeSpeed/10 + 4, so 20 gives 6.
		if (entity instanceof LivingEntity _livingEntity3)
			if (_livingEntity3.getAttributes().hasAttribute(Attributes.ATTACK_SPEED))
				_livingEntity3.getAttribute(Attributes.ATTACK_SPEED)
						.setBaseValue(((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).MeleeSpeed / 10) + 4);
		// Entity reach starts at 4.5 and adds MeleeReach/5, so 10 gives 6.5.
		if (entity instanceof LivingEntity _livingEntity4)
			if (_livingEntity4.getAttributes().hasAttribute(ForgeMod.ENTITY_REACH.get()))
				_livingEntity4.getAttribute(ForgeMod.ENTITY_REACH.get())
						.setBaseValue(((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).MeleeReach / 5) + 4.5);
		// Armor, and armor toughness below it, both take DefensePower unchanged.
		if (entity instanceof LivingEntity _livingEntity5)
			if (_livingEntity5.getAttributes().hasAttribute(Attributes.ARMOR))
				_livingEntity5.getAttribute(Attributes.ARMOR).setBaseValue((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).DefensePower);
		if (entity instanceof LivingEntity _livingEntity6)
			if (_livingEntity6.getAttributes().hasAttribute(Attributes.ARMOR_TOUGHNESS))
				_livingEntity6.getAttribute(Attributes.ARMOR_TOUGHNESS).setBaseValue((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).DefensePower);
		// Knockback resistance is KnockRes/20, so 20 reaches 1.
		if (entity instanceof LivingEntity _livingEntity7)
			if (_livingEntity7.getAttributes().hasAttribute(Attributes.KNOCKBACK_RESISTANCE))
				_livingEntity7.getAttribute(Attributes.KNOCKBACK_RESISTANCE).setBaseValue((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).KnockRes / 20);
		// The new base is the current maximum health plus MaxHealth times 2, and the current
		// maximum already includes the attribute's modifiers. So a maximum of 20 with MaxHealth 3
		// gives a base of 26, and the result depends on the maximum at the moment of the call.
		if (entity instanceof LivingEntity _livingEntity9)
			if (_livingEntity9.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
				_livingEntity9.getAttribute(Attributes.MAX_HEALTH)
						.setBaseValue((entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1) + (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).MaxHealth * 2);
		// This heals the entity to the MAX_HEALTH value just set, so it must stay after that step;
		// an entity without the attribute has its health set to 0.
		if (entity instanceof LivingEntity _entity)
			_entity.setHealth((float) ((entity instanceof LivingEntity _livingEntity10 && _livingEntity10.getAttributes().hasAttribute(Attributes.MAX_HEALTH)) ? _livingEntity10.getAttribute(Attributes.MAX_HEALTH).getValue() : 0));
		// Movement speed is 0.1 plus MoveSpeed/200, so 20 gives 0.2.
		if (entity instanceof LivingEntity _livingEntity12)
			if (_livingEntity12.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED))
				_livingEntity12.getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(0.1 + (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).MoveSpeed / 200);
		// Each StepHeight point adds 0.07 to step height, so 10 gives 0.7.
		if (entity instanceof LivingEntity _livingEntity13)
			if (_livingEntity13.getAttributes().hasAttribute(ForgeMod.STEP_HEIGHT_ADDITION.get()))
				_livingEntity13.getAttribute(ForgeMod.STEP_HEIGHT_ADDITION.get())
						.setBaseValue((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).StepHeight * 0.07);
		// The swim speed multiplier starts at 1 and adds SwimSpeed/10, so 10 gives 2.
		if (entity instanceof LivingEntity _livingEntity14)
			if (_livingEntity14.getAttributes().hasAttribute(ForgeMod.SWIM_SPEED.get()))
				_livingEntity14.getAttribute(ForgeMod.SWIM_SPEED.get())
						.setBaseValue(1 + (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).SwimSpeed / 10);
		// Any positive CreativeMove allows flight and anything else revokes it; onUpdateAbilities
		// sends the changed abilities to the client.
		if ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).CreativeMove > 0) {
			if (entity instanceof Player _player) {
				_player.getAbilities().mayfly = true;
				_player.onUpdateAbilities();
			}
		} else {
			if (entity instanceof Player _player) {
				_player.getAbilities().mayfly = false;
				_player.onUpdateAbilities();
			}
		}
		// Luck equals Fortune directly.
		if (entity instanceof LivingEntity _livingEntity17)
			if (_livingEntity17.getAttributes().hasAttribute(Attributes.LUCK))
				_livingEntity17.getAttribute(Attributes.LUCK).setBaseValue((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).Fortune);
		// Block reach is 4.5 plus MiningReach/5, so 10 gives 6.5.
		if (entity instanceof LivingEntity _livingEntity18)
			if (_livingEntity18.getAttributes().hasAttribute(ForgeMod.BLOCK_REACH.get()))
				_livingEntity18.getAttribute(ForgeMod.BLOCK_REACH.get())
						.setBaseValue(4.5 + (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).MiningReach / 5);
	}
}
