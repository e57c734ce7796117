// Stand-in for the game: the few commands of the game itself that the mods run.
package net.minecraft.commands;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.scores.Objective;
import net.minecraftforge.registries.ForgeRegistries;

final class VanillaCommands {
	static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
		// xp set|add @s <n> levels|points
		dispatcher.register(LiteralArgumentBuilder.<CommandSourceStack>literal("xp").takesRest().executes(context -> {
			String[] words = context.getInput().split("\\s+");
			// Words are split on spaces and only the @s target with a player entity is taken; the
			// game parses by grammar and also accepts other selectors and the query form.
			if (words.length != 5 || !words[1].matches("set|add") || !words[2].equals("@s") || !(context.getSource().m_81373_() instanceof Player player)
					|| !words[3].matches(words[1].equals("add") ? "-?\\d+" : "\\d+") || !words[4].matches("levels|points"))
				throw new CommandSyntaxException("Incorrect argument for command: " + context.getInput());
			int amount = Integer.parseInt(words[3]);
			boolean levels = words[4].equals("levels");
			if (words[1].equals("add")) {
				if (levels)
					player.giveExperienceLevels(amount);
				else
					player.giveExperiencePoints(amount);
				context.getSource().sendSuccess(Component.m_237113_("Gave " + amount + " experience " + words[4] + " to " + player.getScoreboardName()));
				return 1;
			}
			if (levels)
				player.setExperienceLevels(amount);
			else if (!player.setExperiencePoints(amount))
				throw new CommandSyntaxException("Incorrect argument for command: " + context.getInput());
			context.getSource().sendSuccess(Component.m_237113_("Set " + amount + " experience " + words[4] + " on " + player.getScoreboardName()));
			return 1;
		}));
		// execute store result score @s <objective> run data get entity @s <path> [scale]: the path is XpP (the
		// experience bar's progress) or Inventory[{Slot:<n>b}].tag.<key>; a number stores its value times the
		// scale, text its length; a missing objective or value stores nothing and fails
		dispatcher.register(LiteralArgumentBuilder.<CommandSourceStack>literal("execute").takesRest().executes(context -> {
			String input = context.getInput();
			// Only this one store-and-get form is understood; the game's execute and data commands
			// accept many more subcommands and paths.
			Matcher command = Pattern.compile("execute store result score @s (\\S+) run data get entity @s (\\S+)( -?[\\d.]+)?").matcher(input);
			if (!command.matches() || !(context.getSource().m_81373_() instanceof Player player))
				throw new CommandSyntaxException("Incorrect argument for command: " + input);
			Objective objective = context.getSource().getServer().getScoreboard().m_83477_(command.group(1));
			if (objective == null)
				throw new CommandSyntaxException("Unknown scoreboard objective '" + command.group(1) + "'");
			Matcher slot = Pattern.compile("Inventory\\[\\{Slot:(-?\\d+)b\\}\\]\\.tag\\.(\\w+)").matcher(command.group(2));
			Object value = null;
			if (command.group(2).equals("XpP"))
				value = player.experienceProgress;
			else if (slot.matches()) {
				int n = Integer.parseInt(slot.group(1));
				// Armour slots, which the game stores as 100 to 103, are not read here and give no
				// value.
				int index = n == -106 ? Inventory.OFFHAND : n >= 0 && n < 36 ? n : -1;
				CompoundTag tag = index < 0 ? null : player.getInventory().getItem(index).m_41783_();
				value = tag == null ? null : tag.get(slot.group(2));
			}
			double scale = command.group(3) == null ? 1 : Double.parseDouble(command.group(3).trim());
			if (value instanceof Boolean flag)
				value = flag ? 1 : 0;
			int result;
			if (value instanceof Number number)
				result = (int) Math.floor(number.doubleValue() * scale);
			else if (value instanceof String text)
				result = text.length();
			else
				throw new CommandSyntaxException("Found no elements matching " + command.group(2));
			context.getSource().getServer().getScoreboard().m_83471_(player.m_6302_(), objective).setScore(result);
			return result;
		}));
		// summon <entity id>: at the source's position
		dispatcher.register(LiteralArgumentBuilder.<CommandSourceStack>literal("summon").takesRest().executes(context -> {
			String[] words = context.getInput().split("\\s+");
			// Only the bare id form is read; the game also accepts a position and NBT.
			EntityType<?> type = words.length == 2 ? ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(words[1])) : null;
			if (type == null)
				throw new CommandSyntaxException("Unable to summon entity: " + context.getInput());
			Entity entity = type.create(context.getSource().m_81372_());
			entity.m_6034_(context.getSource().m_81371_().f_82479_, context.getSource().m_81371_().f_82480_, context.getSource().m_81371_().f_82481_);
			context.getSource().m_81372_().m_7967_(entity);
			context.getSource().sendSuccess(Component.m_237113_("Summoned new " + type));
			return 1;
		}));
	}
}
