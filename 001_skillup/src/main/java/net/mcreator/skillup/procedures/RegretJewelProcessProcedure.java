/*
 * Pays off the main-hand item's damage value out of the player's experience. It first rebuilds the
 * player's total experience points from the current level and the progress bar, then compares that
 * total with the item's damage value. If the experience covers it, the cost is deducted and a
 * REDO_JEWEL is handed back. Otherwise all experience is zeroed and a REGRET_JEWEL is handed back
 * carrying the unpaid remainder as damage. The XpProgress scoreboard objective carries the bar
 * progress from the opening command to the score reads that follow.
 */
package net.mcreator.skillup.procedures;

import net.mcreator.skillup.init.SkillupModItems;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;

public class RegretJewelProcessProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double CurrentXP = 0;
		double Damage = 0;
		Damage = 0;
		{
			// Server side only, this runs as the entity at permission level 4: it multiplies the
			// XpP progress fraction by 1000 and stores the integer in the XpProgress score, so the
			// formulas below can read it.
			if (!entity.level().isClientSide() && entity.getServer() != null) {
				entity.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, entity.position(), entity.getRotationVector(), entity.level() instanceof ServerLevel _level ? _level : null, 4, entity.getName().getString(), entity.getDisplayName(),
						entity.level().getServer(), entity),
						"/execute store result score @s XpProgress run data get entity @s XpP 1000");
			}
		}
		// Non-players count as level 0, so they take this branch and end with CurrentXP 0, because
		// their needed-points term is also 0.
		if ((entity instanceof Player _plr ? _plr.experienceLevel : 0) >= 0 && (entity instanceof Player _plr ? _plr.experienceLevel : 0) < 16) {
			// Points for the full levels are L squared plus 6L, so level 5 gives 55. The
			// next-level progress is added as needed points times (score + 1) divided by 1000 in
			// integer arithmetic, so 20 needed points with a score of 499 adds 10.
			CurrentXP = Math.pow((entity instanceof Player _plr ? _plr.experienceLevel : 0), 2) + (entity instanceof Player _plr ? _plr.experienceLevel : 0) * 6
					+ (entity instanceof Player _plr ? _plr.getXpNeededForNextLevel() : 0) * (new Object() {
						// Returns the entity's score in the named objective, or 0 when that
						// objective does not exist; getOrCreatePlayerScore creates a missing
						// entry.
						public int getScore(String score, Entity entity) {
							Scoreboard scoreboard = entity.level().getScoreboard();
							Objective _so = scoreboard.getObjective(score);
							if (_so != null)
								return scoreboard.getOrCreatePlayerScore(entity.getScoreboardName(), _so).getScore();
							return 0;
						}
					}.getScore("XpProgress", (entity)) + 1) / 1000;
		} else if ((entity instanceof Player _plr ? _plr.experienceLevel : 0) >= 16 && (entity instanceof Player _plr ? _plr.experienceLevel : 0) < 31) {
			// Levels 16 to 30 use (5L^2 - 81L)/2 + 360, so level 20 gives (2000 - 1620)/2 + 360 =
			// 550, plus the same progress term.
			CurrentXP = (Math.pow((entity instanceof Player _plr ? _plr.experienceLevel : 0), 2) * 5 - 81 * (entity instanceof Player _plr ? _plr.experienceLevel : 0)) / 2 + 360
					+ (entity instanceof Player _plr ? _plr.getXpNeededForNextLevel() : 0) * (new Object() {
						public int getScore(String score, Entity entity) {
							Scoreboard scoreboard = entity.level().getScoreboard();
							Objective _so = scoreboard.getObjective(score);
							if (_so != null)
								return scoreboard.getOrCreatePlayerScore(entity.getScoreboardName(), _so).getScore();
							return 0;
						}
					}.getScore("XpProgress", (entity)) + 1) / 1000;
		} else {
			// Level 31 and above, and any negative level, use (9L^2 - 325L)/2 + 2220, so level 31
			// gives -713 + 2220 = 1507.
			CurrentXP = (Math.pow((entity instanceof Player _plr ? _plr.experienceLevel : 0), 2) * 9 - 325 * (entity instanceof Player _plr ? _plr.experienceLevel : 0)) / 2 + 2220
					+ (entity instanceof Player _plr ? _plr.getXpNeededForNextLevel() : 0) * (new Object() {
						public int getScore(String score, Entity entity) {
							Scoreboard scoreboard = entity.level().getScoreboard();
							Objective _so = scoreboard.getObjective(score);
							if (_so != null)
								return scoreboard.getOrCreatePlayerScore(entity.getScoreboardName(), _so).getScore();
							return 0;
						}
					}.getScore("XpProgress", (entity)) + 1) / 1000;
		}
		// When the experience covers the whole damage value, that many points are taken (a
		// negative amount to giveExperiencePoints removes them) and the item is replaced outright.
		if (CurrentXP >= (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getDamageValue()) {
			if (entity instanceof Player _player)
				_player.giveExperiencePoints(-(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getDamageValue());
			if (entity instanceof LivingEntity _entity) {
				// A fresh single REDO_JEWEL replaces the whole main-hand stack, and setChanged
				// marks the inventory as modified.
				ItemStack _setstack = new ItemStack(SkillupModItems.REDO_JEWEL.get()).copy();
				_setstack.setCount(1);
				_entity.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.getInventory().setChanged();
			}
		} else if (CurrentXP > 0) {
			{
				// For a partial payment, everything the player has is spent first; levels and
				// points within the bar are reset by separate commands.
				if (!entity.level().isClientSide() && entity.getServer() != null)
					entity.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, entity.position(), entity.getRotationVector(), entity.level() instanceof ServerLevel _level ? _level : null, 4, entity.getName().getString(), entity.getDisplayName(),
							entity.level().getServer(), entity),
							"xp set @s 0 levels");
			}
			{
				if (!entity.level().isClientSide() && entity.getServer() != null)
					entity.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, entity.position(), entity.getRotationVector(), entity.level() instanceof ServerLevel _level ? _level : null, 4, entity.getName().getString(), entity.getDisplayName(),
							entity.level().getServer(), entity),
							"xp set @s 0 points");
			}
			// The unpaid remainder must be read from the old item before it is replaced, for
			// example damage 300 with CurrentXP 120 leaves 180.
			Damage = (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getDamageValue() - CurrentXP;
			if (entity instanceof LivingEntity _entity) {
				// The new REGRET_JEWEL starts as a fresh stack and receives the remainder as
				// damage below.
				ItemStack _setstack = new ItemStack(SkillupModItems.REGRET_JEWEL.get()).copy();
				_setstack.setCount(1);
				_entity.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.getInventory().setChanged();
			}
			// This stack is now the new REGRET_JEWEL, so hurt writes the remainder, truncated to
			// int, as its damage.
			ItemStack _stktoremove = (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY);
			// If hurt reports the stack as broken, the single item is removed and its damage reset
			// to 0, which sends the emptied hand into the check below.
			if (_stktoremove.hurt((int) Damage, RandomSource.create(), null)) {
				_stktoremove.shrink(1);
				_stktoremove.setDamageValue(0);
			}
		}
		// Any main-hand item left with damage 0, whether from the steps above or already at 0 on
		// entry (an empty hand reads as 0), becomes a REDO_JEWEL.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getDamageValue() == 0) {
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(SkillupModItems.REDO_JEWEL.get()).copy();
				_setstack.setCount(1);
				_entity.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.getInventory().setChanged();
			}
		}
	}
}
