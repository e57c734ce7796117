/*
 * Saves the items in an open container's slots into per-player capability fields, unlocking more
 * fields as the player's CapacityBoost value rises. The first threshold opens six slot keys and
 * each later one opens three, so keys 0 to 62 map one-to-one onto BagSlot_00 to BagSlot_62. For
 * each key it follows Player, then the f_36096_ field as a Supplier, then the Map that Supplier
 * returns, takes the Slot at that key, and stores m_41777_ of its m_7993_ result in the matching
 * field, calling syncPlayerVariables after each write. After the tiers, BagSave is set to true
 * whatever CapacityBoost was. The capability from SkillupModVariables.PLAYER_VARIABLES_CAPABILITY
 * is the only shared state, and it is fetched again for every read and every write.
 */
package net.mcreator.skillup.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.skillup.network.SkillupModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

/**
 * Has one static entry point and no fields, so it keeps no state between calls; everything it
 * reads and writes lives on the entity's capability.
 */
public class BagCloseProcedure {
	/**
	 * Accepts any Entity, and the Player check happens inside each slot expression rather than up
	 * front. A non-player that has the capability still passes the tier tests, gets the fallback
	 * stack written into every unlocked field, and then gets BagSave set.
	 */
	public static void execute(Entity entity) {
		// A null entity returns before anything is read or written, so BagSave also keeps its old
		// value.
		if (entity == null)
			return;
		// The first tier passes for any CapacityBoost above 0 and saves keys 0 to 5. If the
		// capability is missing, orElse supplies a fresh PlayerVariables just for this comparison,
		// and the ifPresent writes below do nothing. The tiers are separate ifs, not else-ifs, so
		// a value of 3 passes the >0, >1 and >2 tests and saves keys 0 to 11, while fields 12 to
		// 62 keep what they held before.
		if (((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).CapacityBoost) > 0) {
			{
				// The pattern-matching instanceof chain binds _pl, _gui and _slots only while each
				// test holds, from left to right: the entity must be a Player, its f_36096_ must
				// be a Supplier, and that Supplier's get() must return a Map. If any link fails,
				// ItemStack.f_41583_ is used instead. When the chain holds, the Map must contain a
				// Slot under key 0, because the looked-up value is cast to Slot and m_7993_ is
				// called on it directly.
				ItemStack _setval = (entity instanceof Player _pl && _pl.f_36096_ instanceof Supplier _gui && _gui.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41777_();
				// LazyOptional.ifPresent runs the write right away when the capability exists.
				// With no capability, the stack computed above is discarded and the field is left
				// unchanged.
				entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					// _setval is effectively final, which lets the lambda capture it. The
					// enclosing braces limit its scope, so the next block can declare its own
					// _setval.
					capability.BagSlot_00 = _setval;
					// Sync runs after every single field write, not once at the end. With the
					// capability present and every tier open, one run makes 64 syncPlayerVariables
					// calls: 63 for the slots and one for BagSave.
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Key 1 goes to BagSlot_01. In every block the key number matches the field
				// suffix, and that pairing must be kept when slots are added or moved.
				ItemStack _setval = (entity instanceof Player _pl && _pl.f_36096_ instanceof Supplier _gui && _gui.get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_).m_41777_();
				entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BagSlot_01 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The Supplier's get() is called again for each key rather than once per run, so
				// each key is looked up in whatever Map get() returns at that moment.
				ItemStack _setval = (entity instanceof Player _pl && _pl.f_36096_ instanceof Supplier _gui && _gui.get() instanceof Map _slots ? ((Slot) _slots.get(2)).m_7993_() : ItemStack.f_41583_).m_41777_();
				entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BagSlot_02 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The m_41777_ call sits outside the ternary's parentheses, so it applies to the
				// fallback stack as well as to a slot's item.
				ItemStack _setval = (entity instanceof Player _pl && _pl.f_36096_ instanceof Supplier _gui && _gui.get() instanceof Map _slots ? ((Slot) _slots.get(3)).m_7993_() : ItemStack.f_41583_).m_41777_();
				entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BagSlot_03 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// _slots.get(4) boxes 4 to an Integer because the Map is raw and get takes an
				// Object. The Map's keys must therefore be Integer values; keys of another numeric
				// type would not match.
				ItemStack _setval = (entity instanceof Player _pl && _pl.f_36096_ instanceof Supplier _gui && _gui.get() instanceof Map _slots ? ((Slot) _slots.get(4)).m_7993_() : ItemStack.f_41583_).m_41777_();
				entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BagSlot_04 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Key 5 ends the first tier. A CapacityBoost such as 1, which is above 0 but not
				// above 1, stops here with six fields saved.
				ItemStack _setval = (entity instanceof Player _pl && _pl.f_36096_ instanceof Supplier _gui && _gui.get() instanceof Map _slots ? ((Slot) _slots.get(5)).m_7993_() : ItemStack.f_41583_).m_41777_();
				entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BagSlot_05 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Second tier: CapacityBoost is read again from the capability rather than cached, and it
		// must exceed 1 to save keys 6 to 8. From here on, threshold k unlocks keys 3k+3 to 3k+5;
		// for k = 1 that gives 6, 7 and 8.
		if (((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).CapacityBoost) > 1) {
			{
				// Same read-and-store chain as the first tier, here on key 6 into BagSlot_06. A
				// Player whose f_36096_ does not yield a Map stores the f_41583_ fallback here as
				// well.
				ItemStack _setval = (entity instanceof Player _pl && _pl.f_36096_ instanceof Supplier _gui && _gui.get() instanceof Map _slots ? ((Slot) _slots.get(6)).m_7993_() : ItemStack.f_41583_).m_41777_();
				entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BagSlot_06 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The value stored under each key must be a Slot; the cast on this line accepts
				// nothing else.
				ItemStack _setval = (entity instanceof Player _pl && _pl.f_36096_ instanceof Supplier _gui && _gui.get() instanceof Map _slots ? ((Slot) _slots.get(7)).m_7993_() : ItemStack.f_41583_).m_41777_();
				entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BagSlot_07 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				ItemStack _setval = (entity instanceof Player _pl && _pl.f_36096_ instanceof Supplier _gui && _gui.get() instanceof Map _slots ? ((Slot) _slots.get(8)).m_7993_() : ItemStack.f_41583_).m_41777_();
				entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BagSlot_08 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Third tier, threshold 2: keys 3*2+3 = 9 through 11. With CapacityBoost at 3 this is the
		// last tier that runs, leaving 12 fields saved.
		if (((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).CapacityBoost) > 2) {
			{
				ItemStack _setval = (entity instanceof Player _pl && _pl.f_36096_ instanceof Supplier _gui && _gui.get() instanceof Map _slots ? ((Slot) _slots.get(9)).m_7993_() : ItemStack.f_41583_).m_41777_();
				entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BagSlot_09 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Writes happen in block order, since ifPresent calls the lambda before returning.
				// BagSlot_09 is therefore assigned and synced before key 10 is read.
				ItemStack _setval = (entity instanceof Player _pl && _pl.f_36096_ instanceof Supplier _gui && _gui.get() instanceof Map _slots ? ((Slot) _slots.get(10)).m_7993_() : ItemStack.f_41583_).m_41777_();
				entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BagSlot_10 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				ItemStack _setval = (entity instanceof Player _pl && _pl.f_36096_ instanceof Supplier _gui && _gui.get() instanceof Map _slots ? ((Slot) _slots.get(11)).m_7993_() : ItemStack.f_41583_).m_41777_();
				entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BagSlot_11 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Threshold 3 opens keys 12 to 14, bringing the total to 15 saved fields once it passes.
		if (((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).CapacityBoost) > 3) {
			{
				ItemStack _setval = (entity instanceof Player _pl && _pl.f_36096_ instanceof Supplier _gui && _gui.get() instanceof Map _slots ? ((Slot) _slots.get(12)).m_7993_() : ItemStack.f_41583_).m_41777_();
				entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BagSlot_12 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				ItemStack _setval = (entity instanceof Player _pl && _pl.f_36096_ instanceof Supplier _gui && _gui.get() instanceof Map _slots ? ((Slot) _slots.get(13)).m_7993_() : ItemStack.f_41583_).m_41777_();
				entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BagSlot_13 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				ItemStack _setval = (entity instanceof Player _pl && _pl.f_36096_ instanceof Supplier _gui && _gui.get() instanceof Map _slots ? ((Slot) _slots.get(14)).m_7993_() : ItemStack.f_41583_).m_41777_();
				entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BagSlot_14 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Threshold 4 opens keys 15 to 17; a CapacityBoost of 5 stops after this tier with 18
		// fields written.
		if (((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).CapacityBoost) > 4) {
			{
				ItemStack _setval = (entity instanceof Player _pl && _pl.f_36096_ instanceof Supplier _gui && _gui.get() instanceof Map _slots ? ((Slot) _slots.get(15)).m_7993_() : ItemStack.f_41583_).m_41777_();
				entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BagSlot_15 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				ItemStack _setval = (entity instanceof Player _pl && _pl.f_36096_ instanceof Supplier _gui && _gui.get() instanceof Map _slots ? ((Slot) _slots.get(16)).m_7993_() : ItemStack.f_41583_).m_41777_();
				entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BagSlot_16 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				ItemStack _setval = (entity instanceof Player _pl && _pl.f_36096_ instanceof Supplier _gui && _gui.get() instanceof Map _slots ? ((Slot) _slots.get(17)).m_7993_() : ItemStack.f_41583_).m_41777_();
				entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BagSlot_17 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Threshold 5 opens keys 18 to 20. Skipped tiers leave their BagSlot fields as they were
		// rather than clearing them, so a lower CapacityBoost keeps the stacks stored earlier in
		// the higher fields.
		if (((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).CapacityBoost) > 5) {
			{
				ItemStack _setval = (entity instanceof Player _pl && _pl.f_36096_ instanceof Supplier _gui && _gui.get() instanceof Map _slots ? ((Slot) _slots.get(18)).m_7993_() : ItemStack.f_41583_).m_41777_();
				entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BagSlot_18 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				ItemStack _setval = (entity instanceof Player _pl && _pl.f_36096_ instanceof Supplier _gui && _gui.get() instanceof Map _slots ? ((Slot) _slots.get(19)).m_7993_() : ItemStack.f_41583_).m_41777_();
				entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BagSlot_19 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				ItemStack _setval = (entity instanceof Player _pl && _pl.f_36096_ instanceof Supplier _gui && _gui.get() instanceof Map _slots ? ((Slot) _slots.get(20)).m_7993_() : ItemStack.f_41583_).m_41777_();
				entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BagSlot_20 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Threshold 6 opens keys 21 to 23. The Map must hold Slot entries up to the highest key of
		// the last tier that passes; when this is that tier, the highest key is 23.
		if (((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).CapacityBoost) > 6) {
			{
				ItemStack _setval = (entity instanceof Player _pl && _pl.f_36096_ instanceof Supplier _gui && _gui.get() instanceof Map _slots ? ((Slot) _slots.get(21)).m_7993_() : ItemStack.f_41583_).m_41777_();
				entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BagSlot_21 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				ItemStack _setval = (entity instanceof Player _pl && _pl.f_36096_ instanceof Supplier _gui && _gui.get() instanceof Map _slots ? ((Slot) _slots.get(22)).m_7993_() : ItemStack.f_41583_).m_41777_();
				entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BagSlot_22 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				ItemStack _setval = (entity instanceof Player _pl && _pl.f_36096_ instanceof Supplier _gui && _gui.get() instanceof Map _slots ? ((Slot) _slots.get(23)).m_7993_() : ItemStack.f_41583_).m_41777_();
				entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BagSlot_23 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Threshold 7 opens keys 24 to 26, bringing the saved count to 27.
		if (((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).CapacityBoost) > 7) {
			{
				ItemStack _setval = (entity instanceof Player _pl && _pl.f_36096_ instanceof Supplier _gui && _gui.get() instanceof Map _slots ? ((Slot) _slots.get(24)).m_7993_() : ItemStack.f_41583_).m_41777_();
				entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BagSlot_24 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				ItemStack _setval = (entity instanceof Player _pl && _pl.f_36096_ instanceof Supplier _gui && _gui.get() instanceof Map _slots ? ((Slot) _slots.get(25)).m_7993_() : ItemStack.f_41583_).m_41777_();
				entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BagSlot_25 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				ItemStack _setval = (entity instanceof Player _pl && _pl.f_36096_ instanceof Supplier _gui && _gui.get() instanceof Map _slots ? ((Slot) _slots.get(26)).m_7993_() : ItemStack.f_41583_).m_41777_();
				entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BagSlot_26 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Threshold 8 opens keys 27 to 29; with k = 8, the formula 3k+3 gives 27 as the first key.
		if (((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).CapacityBoost) > 8) {
			{
				ItemStack _setval = (entity instanceof Player _pl && _pl.f_36096_ instanceof Supplier _gui && _gui.get() instanceof Map _slots ? ((Slot) _slots.get(27)).m_7993_() : ItemStack.f_41583_).m_41777_();
				entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BagSlot_27 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				ItemStack _setval = (entity instanceof Player _pl && _pl.f_36096_ instanceof Supplier _gui && _gui.get() instanceof Map _slots ? ((Slot) _slots.get(28)).m_7993_() : ItemStack.f_41583_).m_41777_();
				entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BagSlot_28 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				ItemStack _setval = (entity instanceof Player _pl && _pl.f_36096_ instanceof Supplier _gui && _gui.get() instanceof Map _slots ? ((Slot) _slots.get(29)).m_7993_() : ItemStack.f_41583_).m_41777_();
				entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BagSlot_29 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Threshold 9 opens keys 30 to 32, for 33 fields in total.
		if (((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).CapacityBoost) > 9) {
			{
				ItemStack _setval = (entity instanceof Player _pl && _pl.f_36096_ instanceof Supplier _gui && _gui.get() instanceof Map _slots ? ((Slot) _slots.get(30)).m_7993_() : ItemStack.f_41583_).m_41777_();
				entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BagSlot_30 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				ItemStack _setval = (entity instanceof Player _pl && _pl.f_36096_ instanceof Supplier _gui && _gui.get() instanceof Map _slots ? ((Slot) _slots.get(31)).m_7993_() : ItemStack.f_41583_).m_41777_();
				entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BagSlot_31 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				ItemStack _setval = (entity instanceof Player _pl && _pl.f_36096_ instanceof Supplier _gui && _gui.get() instanceof Map _slots ? ((Slot) _slots.get(32)).m_7993_() : ItemStack.f_41583_).m_41777_();
				entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BagSlot_32 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Threshold 10 opens keys 33 to 35; a CapacityBoost of 11 stops here with 36 fields saved.
		if (((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).CapacityBoost) > 10) {
			{
				ItemStack _setval = (entity instanceof Player _pl && _pl.f_36096_ instanceof Supplier _gui && _gui.get() instanceof Map _slots ? ((Slot) _slots.get(33)).m_7993_() : ItemStack.f_41583_).m_41777_();
				entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BagSlot_33 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				ItemStack _setval = (entity instanceof Player _pl && _pl.f_36096_ instanceof Supplier _gui && _gui.get() instanceof Map _slots ? ((Slot) _slots.get(34)).m_7993_() : ItemStack.f_41583_).m_41777_();
				entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BagSlot_34 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				ItemStack _setval = (entity instanceof Player _pl && _pl.f_36096_ instanceof Supplier _gui && _gui.get() instanceof Map _slots ? ((Slot) _slots.get(35)).m_7993_() : ItemStack.f_41583_).m_41777_();
				entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BagSlot_35 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Threshold 11 opens keys 36 to 38.
		if (((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).CapacityBoost) > 11) {
			{
				ItemStack _setval = (entity instanceof Player _pl && _pl.f_36096_ instanceof Supplier _gui && _gui.get() instanceof Map _slots ? ((Slot) _slots.get(36)).m_7993_() : ItemStack.f_41583_).m_41777_();
				entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BagSlot_36 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				ItemStack _setval = (entity instanceof Player _pl && _pl.f_36096_ instanceof Supplier _gui && _gui.get() instanceof Map _slots ? ((Slot) _slots.get(37)).m_7993_() : ItemStack.f_41583_).m_41777_();
				entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BagSlot_37 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				ItemStack _setval = (entity instanceof Player _pl && _pl.f_36096_ instanceof Supplier _gui && _gui.get() instanceof Map _slots ? ((Slot) _slots.get(38)).m_7993_() : ItemStack.f_41583_).m_41777_();
				entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BagSlot_38 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Threshold 12 opens keys 39 to 41, for 42 fields in total.
		if (((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).CapacityBoost) > 12) {
			{
				ItemStack _setval = (entity instanceof Player _pl && _pl.f_36096_ instanceof Supplier _gui && _gui.get() instanceof Map _slots ? ((Slot) _slots.get(39)).m_7993_() : ItemStack.f_41583_).m_41777_();
				entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BagSlot_39 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				ItemStack _setval = (entity instanceof Player _pl && _pl.f_36096_ instanceof Supplier _gui && _gui.get() instanceof Map _slots ? ((Slot) _slots.get(40)).m_7993_() : ItemStack.f_41583_).m_41777_();
				entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BagSlot_40 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				ItemStack _setval = (entity instanceof Player _pl && _pl.f_36096_ instanceof Supplier _gui && _gui.get() instanceof Map _slots ? ((Slot) _slots.get(41)).m_7993_() : ItemStack.f_41583_).m_41777_();
				entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BagSlot_41 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Threshold 13 opens keys 42 to 44.
		if (((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).CapacityBoost) > 13) {
			{
				ItemStack _setval = (entity instanceof Player _pl && _pl.f_36096_ instanceof Supplier _gui && _gui.get() instanceof Map _slots ? ((Slot) _slots.get(42)).m_7993_() : ItemStack.f_41583_).m_41777_();
				entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BagSlot_42 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				ItemStack _setval = (entity instanceof Player _pl && _pl.f_36096_ instanceof Supplier _gui && _gui.get() instanceof Map _slots ? ((Slot) _slots.get(43)).m_7993_() : ItemStack.f_41583_).m_41777_();
				entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BagSlot_43 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				ItemStack _setval = (entity instanceof Player _pl && _pl.f_36096_ instanceof Supplier _gui && _gui.get() instanceof Map _slots ? ((Slot) _slots.get(44)).m_7993_() : ItemStack.f_41583_).m_41777_();
				entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BagSlot_44 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Threshold 14 opens keys 45 to 47, for 48 fields in total.
		if (((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).CapacityBoost) > 14) {
			{
				ItemStack _setval = (entity instanceof Player _pl && _pl.f_36096_ instanceof Supplier _gui && _gui.get() instanceof Map _slots ? ((Slot) _slots.get(45)).m_7993_() : ItemStack.f_41583_).m_41777_();
				entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BagSlot_45 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				ItemStack _setval = (entity instanceof Player _pl && _pl.f_36096_ instanceof Supplier _gui && _gui.get() instanceof Map _slots ? ((Slot) _slots.get(46)).m_7993_() : ItemStack.f_41583_).m_41777_();
				entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BagSlot_46 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				ItemStack _setval = (entity instanceof Player _pl && _pl.f_36096_ instanceof Supplier _gui && _gui.get() instanceof Map _slots ? ((Slot) _slots.get(47)).m_7993_() : ItemStack.f_41583_).m_41777_();
				entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BagSlot_47 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Threshold 15 opens keys 48 to 50.
		if (((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).CapacityBoost) > 15) {
			{
				ItemStack _setval = (entity instanceof Player _pl && _pl.f_36096_ instanceof Supplier _gui && _gui.get() instanceof Map _slots ? ((Slot) _slots.get(48)).m_7993_() : ItemStack.f_41583_).m_41777_();
				entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BagSlot_48 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				ItemStack _setval = (entity instanceof Player _pl && _pl.f_36096_ instanceof Supplier _gui && _gui.get() instanceof Map _slots ? ((Slot) _slots.get(49)).m_7993_() : ItemStack.f_41583_).m_41777_();
				entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BagSlot_49 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				ItemStack _setval = (entity instanceof Player _pl && _pl.f_36096_ instanceof Supplier _gui && _gui.get() instanceof Map _slots ? ((Slot) _slots.get(50)).m_7993_() : ItemStack.f_41583_).m_41777_();
				entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BagSlot_50 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Threshold 16 opens keys 51 to 53, for 54 fields in total.
		if (((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).CapacityBoost) > 16) {
			{
				ItemStack _setval = (entity instanceof Player _pl && _pl.f_36096_ instanceof Supplier _gui && _gui.get() instanceof Map _slots ? ((Slot) _slots.get(51)).m_7993_() : ItemStack.f_41583_).m_41777_();
				entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BagSlot_51 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				ItemStack _setval = (entity instanceof Player _pl && _pl.f_36096_ instanceof Supplier _gui && _gui.get() instanceof Map _slots ? ((Slot) _slots.get(52)).m_7993_() : ItemStack.f_41583_).m_41777_();
				entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BagSlot_52 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				ItemStack _setval = (entity instanceof Player _pl && _pl.f_36096_ instanceof Supplier _gui && _gui.get() instanceof Map _slots ? ((Slot) _slots.get(53)).m_7993_() : ItemStack.f_41583_).m_41777_();
				entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BagSlot_53 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Threshold 17 opens keys 54 to 56.
		if (((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).CapacityBoost) > 17) {
			{
				ItemStack _setval = (entity instanceof Player _pl && _pl.f_36096_ instanceof Supplier _gui && _gui.get() instanceof Map _slots ? ((Slot) _slots.get(54)).m_7993_() : ItemStack.f_41583_).m_41777_();
				entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BagSlot_54 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				ItemStack _setval = (entity instanceof Player _pl && _pl.f_36096_ instanceof Supplier _gui && _gui.get() instanceof Map _slots ? ((Slot) _slots.get(55)).m_7993_() : ItemStack.f_41583_).m_41777_();
				entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BagSlot_55 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				ItemStack _setval = (entity instanceof Player _pl && _pl.f_36096_ instanceof Supplier _gui && _gui.get() instanceof Map _slots ? ((Slot) _slots.get(56)).m_7993_() : ItemStack.f_41583_).m_41777_();
				entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BagSlot_56 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Threshold 18 opens keys 57 to 59, for 60 fields in total.
		if (((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).CapacityBoost) > 18) {
			{
				ItemStack _setval = (entity instanceof Player _pl && _pl.f_36096_ instanceof Supplier _gui && _gui.get() instanceof Map _slots ? ((Slot) _slots.get(57)).m_7993_() : ItemStack.f_41583_).m_41777_();
				entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BagSlot_57 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				ItemStack _setval = (entity instanceof Player _pl && _pl.f_36096_ instanceof Supplier _gui && _gui.get() instanceof Map _slots ? ((Slot) _slots.get(58)).m_7993_() : ItemStack.f_41583_).m_41777_();
				entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BagSlot_58 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				ItemStack _setval = (entity instanceof Player _pl && _pl.f_36096_ instanceof Supplier _gui && _gui.get() instanceof Map _slots ? ((Slot) _slots.get(59)).m_7993_() : ItemStack.f_41583_).m_41777_();
				entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BagSlot_59 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Last tier, threshold 19, opens keys 60 to 62. Any CapacityBoost above 19 passes every
		// test and saves all 63 keys, and nothing reads past key 62, so higher values change
		// nothing further.
		if (((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).CapacityBoost) > 19) {
			{
				ItemStack _setval = (entity instanceof Player _pl && _pl.f_36096_ instanceof Supplier _gui && _gui.get() instanceof Map _slots ? ((Slot) _slots.get(60)).m_7993_() : ItemStack.f_41583_).m_41777_();
				entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BagSlot_60 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				ItemStack _setval = (entity instanceof Player _pl && _pl.f_36096_ instanceof Supplier _gui && _gui.get() instanceof Map _slots ? ((Slot) _slots.get(61)).m_7993_() : ItemStack.f_41583_).m_41777_();
				entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BagSlot_61 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Key 62 is the highest slot index this procedure reads or stores.
				ItemStack _setval = (entity instanceof Player _pl && _pl.f_36096_ instanceof Supplier _gui && _gui.get() instanceof Map _slots ? ((Slot) _slots.get(62)).m_7993_() : ItemStack.f_41583_).m_41777_();
				entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BagSlot_62 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		{
			// This block sits outside every tier, so BagSave becomes true even when CapacityBoost
			// is 0 or below and no slot was saved. It is written after all slot fields, so its
			// sync comes last.
			boolean _setval = true;
			// As with the slots, a missing capability means this write is skipped and BagSave is
			// left unchanged.
			entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.BagSave = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
