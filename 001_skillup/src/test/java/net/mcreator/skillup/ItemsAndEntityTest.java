/*
 * Drives the mod's items, the melee_ice block and the ice entity through host.Game commands and
 * checks what they do to the player, the skill variables and the world. The vars field reads the
 * player's PlayerVariables capability once, so tests set skill values on it before the commands
 * that use them. Of the helpers, arrows() lists each AbstractArrow in the overworld, held() gives
 * the main-hand item, and holdJewel puts in the main hand a regret jewel whose damage value is the
 * debt. The bow tests cover the swap to the skill bow, arrow stats, multishot and tipped arrows;
 * others cover the jewel's experience cost and the ice entity's life.
 */
package net.mcreator.skillup;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import host.Game;
import net.mcreator.skillup.entity.IceEntityEntity;
import net.mcreator.skillup.init.SkillupModBlocks;
import net.mcreator.skillup.init.SkillupModItems;
import net.mcreator.skillup.network.SkillupModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/** Part 001's items, block and ice entity, run as the player runs them through host.Game. */
class ItemsAndEntityTest {
	private final Game game = Game.start();
	/**
	 * orElse(null) leaves vars null if the capability is absent, and every test that touches it
	 * would then stop with a NullPointerException.
	 */
	private final SkillupModVariables.PlayerVariables vars = game.player().getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);

	private List<AbstractArrow> arrows() {
		// Arrows from earlier shots in the same test stay in the world, so the counts grow from
		// shot to shot.
		return game.server.overworld().getEntities().stream().filter(AbstractArrow.class::isInstance).map(AbstractArrow.class::cast).toList();
	}

	private Item held() {
		return game.player().getMainHandItem().m_41720_();
	}

	/**
	 * The damage value stands for the experience points the jewel still owes, as the jewel test
	 * shows.
	 */
	private void holdJewel(int debt) {
		ItemStack jewel = new ItemStack(SkillupModItems.REGRET_JEWEL.get());
		jewel.setDamageValue(debt);
		game.player().m_21008_(InteractionHand.MAIN_HAND, jewel);
	}

	@Test
	void startGivesTheItemsBlockAndIceEntity() {
		// Each give must print nothing, and the inventory listing must then show one of each item.
		List<String> items = List.of("regret_jewel", "o_regret_jewel", "redo_jewel", "ice_entity_spawn_egg", "skill_bow", "off_hand_dummy", "off_hand_cross");
		for (String item : items)
			assertEquals("", game.run("give skillup:" + item));
		String inventory = game.run("inventory");
		for (String item : items)
			assertTrue(inventory.contains(": 1 skillup:" + item), inventory);
		// The block is looked up by its id in the Forge registry and must be the very object the
		// mod holds.
		assertSame(SkillupModBlocks.MELEE_ICE.get(), ForgeRegistries.BLOCKS.getValue(new ResourceLocation("skillup:melee_ice")));
		game.run("/summon skillup:ice_entity");
		// The summoned entity is listed first, which needs it to be the only entity so far.
		assertTrue(game.run("entities").startsWith("ice_entity at"));
	}

	@Test
	void drawnBowBecomesTheSkillBowAndShootsWithTheRangedSkills() {
		vars.ArrowDamage = 4;
		vars.ArrowSpeed = 2;
		vars.ArrowKnock = 4;
		vars.ArrowPierce = 5;
		vars.BowSpeed = 13;
		game.run("give minecraft:bow");
		game.player().getMainHandItem().enchant(Enchantments.f_44989_, 1);
		game.run("give minecraft:arrow 16");
		game.run("use 20");
		// released: the skill bow is still in hand, worn by the shot, and one arrow was used
		assertSame(SkillupModItems.SKILL_BOW.get(), held());
		assertEquals(1, game.player().getMainHandItem().getDamageValue());
		// Slot 1 holds the arrows because the bow took slot 0: 16 less the one shot leaves 15.
		assertEquals(15, game.player().getInventory().getItem(1).m_41613_());
		assertEquals(0, vars.BowPull);
		assertEquals(1, arrows().size());
		// BowPull stopped at its cap 20 - 13 / 1.3 = 10, a full draw: speed 3 + 2 / 2, damage (3 + 4 / 2 + 5 / 10) * 3 / 4,
		// knockback ArrowKnock / 4 plus the Punch level the swap carried over in the tag
		String arrow = game.run("entities");
		// Worked out: the cap is 20 - 10 = 10, speed 3 + 1 = 4.00, damage (3 + 2 + 0.5) * 3 / 4 =
		// 5.5 * 0.75 = 4.125, and knockback 4 / 4 + 1 = 2.
		assertTrue(arrow.endsWith("speed 4.00, damage 4.125, knockback 2, pierce 2, pickup ALLOWED"), arrow);
		game.run("tick");
		// One tick later the hand holds Items.f_42411_ again, keeping the wear of 1.
		assertSame(Items.f_42411_, held());
		assertEquals(1, game.player().getMainHandItem().getDamageValue());
		// a plain bow drawn next takes no Punch from the enchanted one
		game.run("give minecraft:bow");
		game.run("hotbar 2");
		game.run("use 20");
		arrow = game.run("entities");
		// knockback 1 is ArrowKnock 4 / 4 with nothing added; pierce stays 2 as for the first bow.
		assertTrue(arrow.endsWith("knockback 1, pierce 2, pickup ALLOWED"), arrow);
	}

	@Test
	void withoutArrowsOrBelowTheDrawThresholdNothingFires() {
		vars.BowSpeed = 4;
		game.run("give minecraft:bow");
		game.run("use 20");
		// Drawn with no arrows, the held item stays Items.f_42411_.
		assertSame(Items.f_42411_, held());
		game.run("give minecraft:arrow 16");
		// a pull of 1 is 1 / (20 - 4 / 2) = 0.056 of the draw, under 0.1
		game.run("use 1");
		game.run("tick");
		assertTrue(arrows().isEmpty());
		// All 16 arrows are still there, so the short pull used none.
		assertEquals(16, game.player().getInventory().getItem(1).m_41613_());
		// A pull of 2 is 2 / 18 = 0.111, just over 0.1, so one arrow flies.
		game.run("use 2");
		assertEquals(1, arrows().size());
		// a skill bow drawn by itself starts loading through its own use
		game.player().m_21008_(InteractionHand.MAIN_HAND, new ItemStack(SkillupModItems.SKILL_BOW.get()));
		game.run("use 20");
		// The count is 2 because arrows() also finds the arrow from the pull of 2.
		assertEquals(2, arrows().size());
	}

	@Test
	void withABowInEachHandOneArrowFliesAndTheOffHandGetsItsBowBack() {
		game.run("give minecraft:bow");
		game.run("swap");
		game.run("give minecraft:bow");
		game.run("give minecraft:arrow 16");
		game.run("use 20");
		// Only one arrow flies, though each hand holds a bow.
		assertEquals(1, arrows().size());
		// the off-hand bow, kept aside during the draw, is back after the shot
		assertSame(Items.f_42411_, game.player().m_21206_().m_41720_());
	}

	@Test
	void chargedCrossbowInTheOffHandIsTheOffHandCrossWhileABowIsHeld() {
		game.run("give minecraft:crossbow");
		game.run("give minecraft:arrow 8");
		// 30 use ticks leave the crossbow charged from the 8 arrows.
		game.run("use 30");
		game.run("swap");
		game.run("give minecraft:bow");
		game.run("tick");
		// With a bow in the main hand, the charged crossbow in the off hand shows as
		// OFF_HAND_CROSS and keeps its Charged tag.
		assertSame(SkillupModItems.OFF_HAND_CROSS.get(), game.player().m_21206_().m_41720_());
		assertTrue(game.player().m_21206_().m_41783_().m_128471_("Charged"));
		game.run("hotbar 1");
		game.run("tick");
		// After hotbar 1 and a tick it is Items.f_42717_ again and still charged.
		assertSame(Items.f_42717_, game.player().m_21206_().m_41720_());
		assertTrue(game.player().m_21206_().m_41783_().m_128471_("Charged"));
	}

	@Test
	void multiShotAddsCreativeOnlyPairsAndIceArrowsHaveNoKnockback() {
		vars.ArrowMulti = 7;
		vars.ArMultiSW = true;
		vars.ArrowIce = 1;
		vars.ArIceSW = true;
		vars.ArrowKnock = 4;
		game.run("give minecraft:bow");
		game.run("give minecraft:arrow 16");
		game.run("use 20");
		// ceil(7 / 6.5) = 2 pairs besides the main arrow; only the main one takes ammunition
		assertEquals(5, arrows().size());
		// The four side arrows can only be picked up in creative, and with ArrowIce on all five
		// show knockback 0 despite ArrowKnock 4.
		assertEquals(4, arrows().stream().filter(a -> a.f_36705_ == AbstractArrow.Pickup.CREATIVE_ONLY).count());
		assertTrue(arrows().stream().allMatch(a -> a.toString().contains("knockback 0,")));
		// 15 left: only the main arrow used ammunition.
		assertEquals(15, game.player().getInventory().getItem(1).m_41613_());
		vars.ArMultiSW = false;
		vars.ArIceSW = false;
		game.run("tick");
		game.run("use 20");
		// With both switches off the next shot is a single arrow, bringing the total to 6, with
		// knockback 4 / 4 = 1.
		assertEquals(6, arrows().size());
		assertTrue(arrows().get(5).toString().contains("knockback 1,"));
	}

	@Test
	void tippedArrowsSetArrowTypeFromTheirPotionAndKeepIt() {
		game.run("give minecraft:bow");
		// Four tipped arrows with a Potion tag are placed in inventory slot 5, away from the bow
		// in slot 0.
		ItemStack tipped = new ItemStack(Items.f_42738_, 4);
		tipped.m_41784_().putString("Potion", "minecraft:poison");
		game.player().getInventory().setItem(5, tipped);
		game.run("use 20");
		// the score holds the potion as read as a number: the length of its id
		assertEquals(5, vars.SlotN);
		// "minecraft:poison" is 10 + 6 = 16 characters, so ArrowType becomes 16.
		assertEquals("minecraft:poison".length(), vars.ArrowType);
		// One of the four was used and the rest keep their potion tag.
		assertEquals(3, game.player().getInventory().getItem(5).m_41613_());
		assertEquals("minecraft:poison", game.player().getInventory().getItem(5).m_41783_().getString("Potion"));
		// one in the off hand goes first, read at slot -106
		game.run("tick");
		ItemStack offHand = new ItemStack(Items.f_42738_, 2);
		offHand.m_41784_().putString("Potion", "minecraft:healing");
		game.player().m_21008_(InteractionHand.OFF_HAND, offHand);
		game.run("use 20");
		assertEquals(-106, vars.SlotN);
		// "minecraft:healing" is 10 + 7 = 17 characters.
		assertEquals("minecraft:healing".length(), vars.ArrowType);
		assertEquals(1, game.player().m_21206_().m_41613_());
		// The off-hand stack goes from 2 to 1 while slot 5 keeps its 3.
		assertEquals(3, game.player().getInventory().getItem(5).m_41613_());
	}

	@Test
	void regretJewelTakesTheExperienceItOwesOrAllThePlayerHas() {
		game.run("xp 10");
		holdJewel(100);
		game.run("use");
		// 160 points at level 10, less 100, leave level 5 and 5 of its 17
		assertSame(SkillupModItems.REDO_JEWEL.get(), held());
		assertEquals(5, game.player().experienceLevel);
		// The 60 points left pay levels 0 to 4 with 7 + 9 + 11 + 13 + 15 = 55, leaving 5 of level
		// 5's 17.
		assertEquals(5, game.player().experienceProgress * 17, 1e-3);
		// level 20 holds 550 points: owing 551 takes them all and leaves a jewel owing 1
		game.run("/xp set @s 20 levels");
		game.run("/xp set @s 0 points");
		holdJewel(551);
		game.run("use");
		assertSame(SkillupModItems.REGRET_JEWEL.get(), held());
		// 551 - 550 = 1 is still owed, so the jewel stays a regret jewel with damage value 1.
		assertEquals(1, game.player().getMainHandItem().getDamageValue());
		assertEquals(0, game.player().experienceLevel);
		assertEquals(0, game.player().experienceProgress);
	}

	@Test
	void iceEntityFacesTheOriginAndIsGone100TicksLater() {
		// The entity is summoned where the player stands, so it is at (10, 0, 0), which the
		// expected look vector assumes.
		game.player().m_6034_(10, 0, 0);
		game.run("/summon skillup:ice_entity");
		IceEntityEntity ice = (IceEntityEntity) game.server.overworld().getEntities().stream().filter(IceEntityEntity.class::isInstance).findFirst().orElseThrow();
		game.tick(1);
		// it looks from its eyes straight at (0, 0, 0)
		Vec3 look = ice.m_20154_(), toOrigin = new Vec3(-10, -ice.m_20188_(), 0);
		// Each component of the look vector must equal the unit vector toward the origin; z is 0
		// because the entity sits on the x axis.
		assertEquals(toOrigin.f_82479_ / toOrigin.length(), look.f_82479_, 1e-6);
		assertEquals(toOrigin.f_82480_ / toOrigin.length(), look.f_82480_, 1e-6);
		assertEquals(0, look.f_82481_, 1e-6);
		// After 1 + 98 = 99 ticks the entity is still present; the 100th tick removes it.
		game.tick(98);
		assertTrue(game.server.overworld().getEntities().contains(ice));
		game.tick(1);
		assertFalse(game.server.overworld().getEntities().contains(ice));
	}
}
