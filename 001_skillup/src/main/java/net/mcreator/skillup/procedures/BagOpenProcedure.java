/*
 * Fills numbered slots of a player's current menu from the stacks BagSlot_00 to BagSlot_62, which
 * are kept in the SkillupModVariables player capability. How many slots are filled depends on that
 * capability's CapacityBoost value. The single execute method checks CapacityBoost against rising
 * thresholds from 0 to 19, and each threshold that passes writes a fixed group of keys into the
 * Map that the player's f_36096_ supplies. Every write reads the stored stack and derives a new
 * stack from it via m_41777_. It sets that stack's m_41764_ to the stored stack's m_41613_, passes
 * the result to the Slot's m_5852_, and then calls m_38946_ on f_36096_. Nothing is kept between
 * calls, and every read goes back to the capability.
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
 * Has no fields and needs no instance, because all the work happens in the static execute method;
 * callers only pass the entity whose capability and f_36096_ are used.
 */
public class BagOpenProcedure {
	/**
	 * Accepts any Entity, but only a Player whose f_36096_ is a Supplier that yields a Map of
	 * Slots gets written to; for any other entity the CapacityBoost tests still run and every slot
	 * block is skipped. Nothing is written back to the capability, so the stored BagSlot fields
	 * are only read. The written keys always form a run starting at 0: a value above k is also
	 * above every smaller threshold, so any block that passes comes with all the earlier ones.
	 */
	public static void execute(Entity entity) {
		// Returning here before the first getCapability call avoids dereferencing a null entity; a
		// null argument leaves the slot map untouched.
		if (entity == null)
			return;
		// Copies the stored bag contents into the open menu; the first CapacityBoost level unlocks six slots, each further level three more.
		if ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SkillupModVariables.PlayerVariables())).CapacityBoost > 0) {
			// The pattern variables _player and _current are scoped to this if statement, which is
			// why every later block can declare them again under the same names. If the entity is
			// not a Player or f_36096_ is not a Supplier, only this one key is skipped, with no
			// error, and the next block repeats the same checks.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
				// get() is called again for every key rather than once for the whole method, so
				// each write uses whatever the Supplier returns at that moment; because Supplier
				// is a raw type, the result is a plain Object until the Map test below.
				Object _slots = _current.get();
				// A result that is not a Map skips just this key. With the raw Map, get(0)
				// autoboxes the int into an Integer key, so the map must be keyed by Integer for
				// the lookup to match; a key stored as another numeric type would not be found.
				if (_slots instanceof Map _slotMap) {
					// The capability is fetched again here rather than reused. When the entity
					// lacks the capability, orElse builds a fresh PlayerVariables on every call,
					// so this stack and the value read on the next line come from two separate
					// default objects whose contents are set by that class. The slot receives the
					// stack returned by m_41777_, not the BagSlot_00 field itself.
					ItemStack _setstack = (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SkillupModVariables.PlayerVariables())).BagSlot_00.m_41777_();
					// The value that m_41613_ returns for the stored BagSlot_00 is passed to
					// m_41764_ on the derived stack before that stack reaches the slot; for
					// example, if m_41613_ returns 5, m_41764_ receives 5.
					_setstack.m_41764_((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SkillupModVariables.PlayerVariables())).BagSlot_00.m_41613_());
					((Slot) _slotMap.get(0)).m_5852_(_setstack);
					// m_38946_ is called right after each single slot write rather than once at
					// the end, so the number of calls equals the number of keys written: 6 when
					// CapacityBoost is 1, and 63 when it is above 19.
					_player.f_36096_.m_38946_();
				}
			}
			// Key 1 receives BagSlot_01. In every block the map key and the number in the BagSlot
			// field name are the same, so map key n always mirrors BagSlot_n, with no offset.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
				Object _slots = _current.get();
				if (_slots instanceof Map _slotMap) {
					// Both reads in a block must name the same BagSlot field; taking the stack
					// from one field and the m_41613_ value from another would mix two stored
					// entries in one slot.
					ItemStack _setstack = (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SkillupModVariables.PlayerVariables())).BagSlot_01.m_41777_();
					_setstack.m_41764_((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SkillupModVariables.PlayerVariables())).BagSlot_01.m_41613_());
					((Slot) _slotMap.get(1)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			// Keys are written in ascending order starting at 0, because the blocks appear in that
			// order; if an exception is thrown partway through, the lower keys stay written and
			// the higher ones are left untouched.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
				Object _slots = _current.get();
				if (_slots instanceof Map _slotMap) {
					ItemStack _setstack = (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SkillupModVariables.PlayerVariables())).BagSlot_02.m_41777_();
					_setstack.m_41764_((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SkillupModVariables.PlayerVariables())).BagSlot_02.m_41613_());
					((Slot) _slotMap.get(2)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
				Object _slots = _current.get();
				if (_slots instanceof Map _slotMap) {
					ItemStack _setstack = (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SkillupModVariables.PlayerVariables())).BagSlot_03.m_41777_();
					_setstack.m_41764_((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SkillupModVariables.PlayerVariables())).BagSlot_03.m_41613_());
					((Slot) _slotMap.get(3)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
				Object _slots = _current.get();
				if (_slots instanceof Map _slotMap) {
					ItemStack _setstack = (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SkillupModVariables.PlayerVariables())).BagSlot_04.m_41777_();
					_setstack.m_41764_((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SkillupModVariables.PlayerVariables())).BagSlot_04.m_41613_());
					((Slot) _slotMap.get(4)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			// Key 5 is the last key unlocked by the first threshold. A CapacityBoost of exactly 1
			// stops here after six keys, 0 to 5. Keys 6 and above keep whatever their Slots
			// already hold, since nothing in this call writes to them.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
				Object _slots = _current.get();
				if (_slots instanceof Map _slotMap) {
					ItemStack _setstack = (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SkillupModVariables.PlayerVariables())).BagSlot_05.m_41777_();
					_setstack.m_41764_((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SkillupModVariables.PlayerVariables())).BagSlot_05.m_41613_());
					((Slot) _slotMap.get(5)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
		}
		// The comparison is strict: a CapacityBoost of exactly 1 fails this test, while any value
		// above 1 passes it and adds keys 6 to 8, bringing the total to nine slots.
		if ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SkillupModVariables.PlayerVariables())).CapacityBoost > 1) {
			// From here on each group adds three keys, so a whole-number CapacityBoost k from 1 to
			// 20 fills 6 + 3 × (k − 1) slots; for k = 2 that is 6 + 3 = 9.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
				Object _slots = _current.get();
				if (_slots instanceof Map _slotMap) {
					// BagSlot_06 feeds key 6, the first key outside the base group of six.
					ItemStack _setstack = (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SkillupModVariables.PlayerVariables())).BagSlot_06.m_41777_();
					_setstack.m_41764_((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SkillupModVariables.PlayerVariables())).BagSlot_06.m_41613_());
					((Slot) _slotMap.get(6)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			// Within a group the three keys are written one after another, each followed by its
			// own m_38946_ call, so a group is not applied as a single step.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
				Object _slots = _current.get();
				if (_slots instanceof Map _slotMap) {
					ItemStack _setstack = (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SkillupModVariables.PlayerVariables())).BagSlot_07.m_41777_();
					_setstack.m_41764_((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SkillupModVariables.PlayerVariables())).BagSlot_07.m_41613_());
					((Slot) _slotMap.get(7)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
				Object _slots = _current.get();
				if (_slots instanceof Map _slotMap) {
					ItemStack _setstack = (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SkillupModVariables.PlayerVariables())).BagSlot_08.m_41777_();
					_setstack.m_41764_((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SkillupModVariables.PlayerVariables())).BagSlot_08.m_41613_());
					((Slot) _slotMap.get(8)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
		}
		// Runs for values above 2. With a CapacityBoost of 3, the blocks for above 0, above 1 and
		// above 2 all pass, giving 6 + 3 + 3 = 12 slots, keys 0 to 11.
		if ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SkillupModVariables.PlayerVariables())).CapacityBoost > 2) {
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
				Object _slots = _current.get();
				if (_slots instanceof Map _slotMap) {
					ItemStack _setstack = (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SkillupModVariables.PlayerVariables())).BagSlot_09.m_41777_();
					_setstack.m_41764_((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SkillupModVariables.PlayerVariables())).BagSlot_09.m_41613_());
					((Slot) _slotMap.get(9)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			// BagSlot_10 feeds key 10. The field names are zero-padded only below 10 (BagSlot_00
			// to BagSlot_09), while the map keys are plain ints.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
				Object _slots = _current.get();
				if (_slots instanceof Map _slotMap) {
					ItemStack _setstack = (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SkillupModVariables.PlayerVariables())).BagSlot_10.m_41777_();
					_setstack.m_41764_((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SkillupModVariables.PlayerVariables())).BagSlot_10.m_41613_());
					((Slot) _slotMap.get(10)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
				Object _slots = _current.get();
				if (_slots instanceof Map _slotMap) {
					ItemStack _setstack = (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SkillupModVariables.PlayerVariables())).BagSlot_11.m_41777_();
					_setstack.m_41764_((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SkillupModVariables.PlayerVariables())).BagSlot_11.m_41613_());
					((Slot) _slotMap.get(11)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
		}
		// Above 3, this block adds keys 12 to 14. Each threshold is its own if rather than an else
		// branch, so all the earlier groups are written in the same call and a CapacityBoost of 4
		// writes 15 slots.
		if ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SkillupModVariables.PlayerVariables())).CapacityBoost > 3) {
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
				Object _slots = _current.get();
				if (_slots instanceof Map _slotMap) {
					ItemStack _setstack = (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SkillupModVariables.PlayerVariables())).BagSlot_12.m_41777_();
					_setstack.m_41764_((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SkillupModVariables.PlayerVariables())).BagSlot_12.m_41613_());
					((Slot) _slotMap.get(12)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
				Object _slots = _current.get();
				if (_slots instanceof Map _slotMap) {
					ItemStack _setstack = (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SkillupModVariables.PlayerVariables())).BagSlot_13.m_41777_();
					_setstack.m_41764_((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SkillupModVariables.PlayerVariables())).BagSlot_13.m_41613_());
					((Slot) _slotMap.get(13)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
				Object _slots = _current.get();
				if (_slots instanceof Map _slotMap) {
					ItemStack _setstack = (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SkillupModVariables.PlayerVariables())).BagSlot_14.m_41777_();
					_setstack.m_41764_((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SkillupModVariables.PlayerVariables())).BagSlot_14.m_41613_());
					((Slot) _slotMap.get(14)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
		}
		// Above 4, this block adds keys 15 to 17, for 18 slots in all. The Map must hold a Slot
		// under every key up to 17 at this level: a missing key makes get return null, and calling
		// m_5852_ on that null throws a NullPointerException, which halts the rest of the method.
		if ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SkillupModVariables.PlayerVariables())).CapacityBoost > 4) {
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
				Object _slots = _current.get();
				if (_slots instanceof Map _slotMap) {
					ItemStack _setstack = (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SkillupModVariables.PlayerVariables())).BagSlot_15.m_41777_();
					_setstack.m_41764_((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SkillupModVariables.PlayerVariables())).BagSlot_15.m_41613_());
					((Slot) _slotMap.get(15)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			// Key 16 is reached only when CapacityBoost is above 4; at exactly 4, BagSlot_16 is
			// never read, even if it holds a stack.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
				Object _slots = _current.get();
				if (_slots instanceof Map _slotMap) {
					ItemStack _setstack = (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SkillupModVariables.PlayerVariables())).BagSlot_16.m_41777_();
					_setstack.m_41764_((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SkillupModVariables.PlayerVariables())).BagSlot_16.m_41613_());
					((Slot) _slotMap.get(16)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
				Object _slots = _current.get();
				if (_slots instanceof Map _slotMap) {
					ItemStack _setstack = (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SkillupModVariables.PlayerVariables())).BagSlot_17.m_41777_();
					_setstack.m_41764_((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SkillupModVariables.PlayerVariables())).BagSlot_17.m_41613_());
					((Slot) _slotMap.get(17)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
		}
		// Above 5, this block adds keys 18 to 20, reaching 21 slots. If the value under one of
		// these keys is not a Slot, the cast throws a ClassCastException, and the writes already
		// made for lower keys remain in place.
		if ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SkillupModVariables.PlayerVariables())).CapacityBoost > 5) {
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
				Object _slots = _current.get();
				if (_slots instanceof Map _slotMap) {
					ItemStack _setstack = (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SkillupModVariables.PlayerVariables())).BagSlot_18.m_41777_();
					_setstack.m_41764_((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SkillupModVariables.PlayerVariables())).BagSlot_18.m_41613_());
					((Slot) _slotMap.get(18)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
				Object _slots = _current.get();
				if (_slots instanceof Map _slotMap) {
					ItemStack _setstack = (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SkillupModVariables.PlayerVariables())).BagSlot_19.m_41777_();
					_setstack.m_41764_((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SkillupModVariables.PlayerVariables())).BagSlot_19.m_41613_());
					((Slot) _slotMap.get(19)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
				Object _slots = _current.get();
				if (_slots instanceof Map _slotMap) {
					ItemStack _setstack = (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SkillupModVariables.PlayerVariables())).BagSlot_20.m_41777_();
					_setstack.m_41764_((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SkillupModVariables.PlayerVariables())).BagSlot_20.m_41613_());
					((Slot) _slotMap.get(20)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
		}
		// Above 6, this block adds keys 21 to 23, for 24 slots. When every check passes, m_38946_
		// has by this point been called once per key, 24 times.
		if ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SkillupModVariables.PlayerVariables())).CapacityBoost > 6) {
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
				Object _slots = _current.get();
				if (_slots instanceof Map _slotMap) {
					ItemStack _setstack = (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SkillupModVariables.PlayerVariables())).BagSlot_21.m_41777_();
					_setstack.m_41764_((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SkillupModVariables.PlayerVariables())).BagSlot_21.m_41613_());
					((Slot) _slotMap.get(21)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			// At a CapacityBoost of exactly 6, BagSlot_22 is not read and key 22 keeps its current
			// Slot contents, because the test just above is strict.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
				Object _slots = _current.get();
				if (_slots instanceof Map _slotMap) {
					ItemStack _setstack = (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SkillupModVariables.PlayerVariables())).BagSlot_22.m_41777_();
					_setstack.m_41764_((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SkillupModVariables.PlayerVariables())).BagSlot_22.m_41613_());
					((Slot) _slotMap.get(22)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
				Object _slots = _current.get();
				if (_slots instanceof Map _slotMap) {
					ItemStack _setstack = (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SkillupModVariables.PlayerVariables())).BagSlot_23.m_41777_();
					_setstack.m_41764_((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SkillupModVariables.PlayerVariables())).BagSlot_23.m_41613_());
					((Slot) _slotMap.get(23)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
		}
		// Above 7, this block adds keys 24 to 26, for 27 slots. Each threshold test does its own
		// capability lookup, so all 20 tests make 20 lookups in every call, even when the entity
		// is not a Player and no slot is written.
		if ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SkillupModVariables.PlayerVariables())).CapacityBoost > 7) {
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
				Object _slots = _current.get();
				if (_slots instanceof Map _slotMap) {
					ItemStack _setstack = (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SkillupModVariables.PlayerVariables())).BagSlot_24.m_41777_();
					_setstack.m_41764_((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SkillupModVariables.PlayerVariables())).BagSlot_24.m_41613_());
					((Slot) _slotMap.get(24)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
				Object _slots = _current.get();
				if (_slots instanceof Map _slotMap) {
					ItemStack _setstack = (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SkillupModVariables.PlayerVariables())).BagSlot_25.m_41777_();
					_setstack.m_41764_((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SkillupModVariables.PlayerVariables())).BagSlot_25.m_41613_());
					((Slot) _slotMap.get(25)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
				Object _slots = _current.get();
				if (_slots instanceof Map _slotMap) {
					ItemStack _setstack = (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SkillupModVariables.PlayerVariables())).BagSlot_26.m_41777_();
					_setstack.m_41764_((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SkillupModVariables.PlayerVariables())).BagSlot_26.m_41613_());
					((Slot) _slotMap.get(26)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
		}
		// Above 8, this block adds keys 27 to 29, giving 30 slots; by the formula, a CapacityBoost
		// of 9 gives 6 + 3 × 8 = 30.
		if ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SkillupModVariables.PlayerVariables())).CapacityBoost > 8) {
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
				Object _slots = _current.get();
				if (_slots instanceof Map _slotMap) {
					ItemStack _setstack = (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SkillupModVariables.PlayerVariables())).BagSlot_27.m_41777_();
					_setstack.m_41764_((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SkillupModVariables.PlayerVariables())).BagSlot_27.m_41613_());
					((Slot) _slotMap.get(27)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			// Each block both writes the Slot and calls m_38946_, so moving that call out of a
			// block would leave that key's write without a following m_38946_ call of its own.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
				Object _slots = _current.get();
				if (_slots instanceof Map _slotMap) {
					ItemStack _setstack = (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SkillupModVariables.PlayerVariables())).BagSlot_28.m_41777_();
					_setstack.m_41764_((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SkillupModVariables.PlayerVariables())).BagSlot_28.m_41613_());
					((Slot) _slotMap.get(28)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
				Object _slots = _current.get();
				if (_slots instanceof Map _slotMap) {
					ItemStack _setstack = (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SkillupModVariables.PlayerVariables())).BagSlot_29.m_41777_();
					_setstack.m_41764_((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SkillupModVariables.PlayerVariables())).BagSlot_29.m_41613_());
					((Slot) _slotMap.get(29)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
		}
		// Above 9, this block adds keys 30 to 32, for 33 slots in all, so the slot map must
		// provide Slots through key 32 for a player at this level.
		if ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SkillupModVariables.PlayerVariables())).CapacityBoost > 9) {
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
				Object _slots = _current.get();
				if (_slots instanceof Map _slotMap) {
					ItemStack _setstack = (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SkillupModVariables.PlayerVariables())).BagSlot_30.m_41777_();
					_setstack.m_41764_((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SkillupModVariables.PlayerVariables())).BagSlot_30.m_41613_());
					((Slot) _slotMap.get(30)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
				Object _slots = _current.get();
				if (_slots instanceof Map _slotMap) {
					ItemStack _setstack = (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SkillupModVariables.PlayerVariables())).BagSlot_31.m_41777_();
					_setstack.m_41764_((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SkillupModVariables.PlayerVariables())).BagSlot_31.m_41613_());
					((Slot) _slotMap.get(31)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
				Object _slots = _current.get();
				if (_slots instanceof Map _slotMap) {
					ItemStack _setstack = (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SkillupModVariables.PlayerVariables())).BagSlot_32.m_41777_();
					_setstack.m_41764_((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SkillupModVariables.PlayerVariables())).BagSlot_32.m_41613_());
					((Slot) _slotMap.get(32)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
		}
		// Above 10, this block adds keys 33 to 35, for 36 slots. A CapacityBoost of zero or below
		// fails every threshold, including this one, so that player has no slot written at all.
		if ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SkillupModVariables.PlayerVariables())).CapacityBoost > 10) {
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
				Object _slots = _current.get();
				if (_slots instanceof Map _slotMap) {
					ItemStack _setstack = (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SkillupModVariables.PlayerVariables())).BagSlot_33.m_41777_();
					_setstack.m_41764_((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SkillupModVariables.PlayerVariables())).BagSlot_33.m_41613_());
					((Slot) _slotMap.get(33)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			// The cast to Slot is applied to the raw Map value at lookup time, so a null or
			// non-Slot value under key 34 only shows up when CapacityBoost is above 10.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
				Object _slots = _current.get();
				if (_slots instanceof Map _slotMap) {
					ItemStack _setstack = (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SkillupModVariables.PlayerVariables())).BagSlot_34.m_41777_();
					_setstack.m_41764_((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SkillupModVariables.PlayerVariables())).BagSlot_34.m_41613_());
					((Slot) _slotMap.get(34)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
				Object _slots = _current.get();
				if (_slots instanceof Map _slotMap) {
					ItemStack _setstack = (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SkillupModVariables.PlayerVariables())).BagSlot_35.m_41777_();
					_setstack.m_41764_((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SkillupModVariables.PlayerVariables())).BagSlot_35.m_41613_());
					((Slot) _slotMap.get(35)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
		}
		// Above 11, this block adds keys 36 to 38, for 39 slots. The BagSlot fields read grow in
		// step with the keys, so BagSlot_38 is the highest field read at a CapacityBoost of 12.
		if ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SkillupModVariables.PlayerVariables())).CapacityBoost > 11) {
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
				Object _slots = _current.get();
				if (_slots instanceof Map _slotMap) {
					ItemStack _setstack = (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SkillupModVariables.PlayerVariables())).BagSlot_36.m_41777_();
					_setstack.m_41764_((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SkillupModVariables.PlayerVariables())).BagSlot_36.m_41613_());
					((Slot) _slotMap.get(36)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
				Object _slots = _current.get();
				if (_slots instanceof Map _slotMap) {
					ItemStack _setstack = (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SkillupModVariables.PlayerVariables())).BagSlot_37.m_41777_();
					_setstack.m_41764_((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SkillupModVariables.PlayerVariables())).BagSlot_37.m_41613_());
					((Slot) _slotMap.get(37)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
				Object _slots = _current.get();
				if (_slots instanceof Map _slotMap) {
					ItemStack _setstack = (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SkillupModVariables.PlayerVariables())).BagSlot_38.m_41777_();
					_setstack.m_41764_((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SkillupModVariables.PlayerVariables())).BagSlot_38.m_41613_());
					((Slot) _slotMap.get(38)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
		}
		// Above 12, this block adds keys 39 to 41, for 42 slots. Each written key costs two
		// capability lookups, plus one per threshold test, so a CapacityBoost of 13 makes 42 × 2 +
		// 20 = 104 lookups when every check passes.
		if ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SkillupModVariables.PlayerVariables())).CapacityBoost > 12) {
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
				Object _slots = _current.get();
				if (_slots instanceof Map _slotMap) {
					ItemStack _setstack = (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SkillupModVariables.PlayerVariables())).BagSlot_39.m_41777_();
					_setstack.m_41764_((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SkillupModVariables.PlayerVariables())).BagSlot_39.m_41613_());
					((Slot) _slotMap.get(39)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			// Key 40 mirrors BagSlot_40; if the Map test fails, this block writes nothing and
			// execution moves on to key 41.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
				Object _slots = _current.get();
				if (_slots instanceof Map _slotMap) {
					ItemStack _setstack = (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SkillupModVariables.PlayerVariables())).BagSlot_40.m_41777_();
					_setstack.m_41764_((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SkillupModVariables.PlayerVariables())).BagSlot_40.m_41613_());
					((Slot) _slotMap.get(40)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
				Object _slots = _current.get();
				if (_slots instanceof Map _slotMap) {
					ItemStack _setstack = (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SkillupModVariables.PlayerVariables())).BagSlot_41.m_41777_();
					_setstack.m_41764_((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SkillupModVariables.PlayerVariables())).BagSlot_41.m_41613_());
					((Slot) _slotMap.get(41)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
		}
		// Above 13, this block adds keys 42 to 44, for 45 slots in all; a value of exactly 14
		// stops after this group because the next test is strict.
		if ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SkillupModVariables.PlayerVariables())).CapacityBoost > 13) {
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
				Object _slots = _current.get();
				if (_slots instanceof Map _slotMap) {
					ItemStack _setstack = (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SkillupModVariables.PlayerVariables())).BagSlot_42.m_41777_();
					_setstack.m_41764_((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SkillupModVariables.PlayerVariables())).BagSlot_42.m_41613_());
					((Slot) _slotMap.get(42)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
				Object _slots = _current.get();
				if (_slots instanceof Map _slotMap) {
					ItemStack _setstack = (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SkillupModVariables.PlayerVariables())).BagSlot_43.m_41777_();
					_setstack.m_41764_((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SkillupModVariables.PlayerVariables())).BagSlot_43.m_41613_());
					((Slot) _slotMap.get(43)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
				Object _slots = _current.get();
				if (_slots instanceof Map _slotMap) {
					ItemStack _setstack = (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SkillupModVariables.PlayerVariables())).BagSlot_44.m_41777_();
					_setstack.m_41764_((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SkillupModVariables.PlayerVariables())).BagSlot_44.m_41613_());
					((Slot) _slotMap.get(44)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
		}
		// Above 14, this block adds keys 45 to 47, reaching 48 slots. Each key from 0 to 62
		// appears in exactly one block, so within one call no key is written twice.
		if ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SkillupModVariables.PlayerVariables())).CapacityBoost > 14) {
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
				Object _slots = _current.get();
				if (_slots instanceof Map _slotMap) {
					ItemStack _setstack = (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SkillupModVariables.PlayerVariables())).BagSlot_45.m_41777_();
					_setstack.m_41764_((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SkillupModVariables.PlayerVariables())).BagSlot_45.m_41613_());
					((Slot) _slotMap.get(45)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			// BagSlot_46 is read twice in this block, once through m_41777_ and once through
			// m_41613_, and each read follows its own capability lookup.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
				Object _slots = _current.get();
				if (_slots instanceof Map _slotMap) {
					ItemStack _setstack = (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SkillupModVariables.PlayerVariables())).BagSlot_46.m_41777_();
					_setstack.m_41764_((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SkillupModVariables.PlayerVariables())).BagSlot_46.m_41613_());
					((Slot) _slotMap.get(46)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
				Object _slots = _current.get();
				if (_slots instanceof Map _slotMap) {
					ItemStack _setstack = (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SkillupModVariables.PlayerVariables())).BagSlot_47.m_41777_();
					_setstack.m_41764_((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SkillupModVariables.PlayerVariables())).BagSlot_47.m_41613_());
					((Slot) _slotMap.get(47)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
		}
		// Above 15, this block adds keys 48 to 50, for 51 slots, taking BagSlot_48 to BagSlot_50
		// as their sources.
		if ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SkillupModVariables.PlayerVariables())).CapacityBoost > 15) {
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
				Object _slots = _current.get();
				if (_slots instanceof Map _slotMap) {
					ItemStack _setstack = (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SkillupModVariables.PlayerVariables())).BagSlot_48.m_41777_();
					_setstack.m_41764_((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SkillupModVariables.PlayerVariables())).BagSlot_48.m_41613_());
					((Slot) _slotMap.get(48)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
				Object _slots = _current.get();
				if (_slots instanceof Map _slotMap) {
					ItemStack _setstack = (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SkillupModVariables.PlayerVariables())).BagSlot_49.m_41777_();
					_setstack.m_41764_((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SkillupModVariables.PlayerVariables())).BagSlot_49.m_41613_());
					((Slot) _slotMap.get(49)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
				Object _slots = _current.get();
				if (_slots instanceof Map _slotMap) {
					ItemStack _setstack = (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SkillupModVariables.PlayerVariables())).BagSlot_50.m_41777_();
					_setstack.m_41764_((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SkillupModVariables.PlayerVariables())).BagSlot_50.m_41613_());
					((Slot) _slotMap.get(50)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
		}
		// Above 16, this block adds keys 51 to 53, for 54 slots; by the formula, a CapacityBoost
		// of 17 gives 6 + 3 × 16 = 54.
		if ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SkillupModVariables.PlayerVariables())).CapacityBoost > 16) {
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
				Object _slots = _current.get();
				if (_slots instanceof Map _slotMap) {
					ItemStack _setstack = (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SkillupModVariables.PlayerVariables())).BagSlot_51.m_41777_();
					_setstack.m_41764_((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SkillupModVariables.PlayerVariables())).BagSlot_51.m_41613_());
					((Slot) _slotMap.get(51)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			// Key 52 mirrors BagSlot_52. Like every slot block, it writes nothing if f_36096_ is
			// not a Supplier, and the next block tries again.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
				Object _slots = _current.get();
				if (_slots instanceof Map _slotMap) {
					ItemStack _setstack = (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SkillupModVariables.PlayerVariables())).BagSlot_52.m_41777_();
					_setstack.m_41764_((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SkillupModVariables.PlayerVariables())).BagSlot_52.m_41613_());
					((Slot) _slotMap.get(52)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
				Object _slots = _current.get();
				if (_slots instanceof Map _slotMap) {
					ItemStack _setstack = (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SkillupModVariables.PlayerVariables())).BagSlot_53.m_41777_();
					_setstack.m_41764_((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SkillupModVariables.PlayerVariables())).BagSlot_53.m_41613_());
					((Slot) _slotMap.get(53)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
		}
		// Above 17, this block adds keys 54 to 56, for 57 slots; after this only two more groups
		// remain before the fixed top key of 62.
		if ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SkillupModVariables.PlayerVariables())).CapacityBoost > 17) {
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
				Object _slots = _current.get();
				if (_slots instanceof Map _slotMap) {
					ItemStack _setstack = (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SkillupModVariables.PlayerVariables())).BagSlot_54.m_41777_();
					_setstack.m_41764_((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SkillupModVariables.PlayerVariables())).BagSlot_54.m_41613_());
					((Slot) _slotMap.get(54)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
				Object _slots = _current.get();
				if (_slots instanceof Map _slotMap) {
					ItemStack _setstack = (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SkillupModVariables.PlayerVariables())).BagSlot_55.m_41777_();
					_setstack.m_41764_((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SkillupModVariables.PlayerVariables())).BagSlot_55.m_41613_());
					((Slot) _slotMap.get(55)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
				Object _slots = _current.get();
				if (_slots instanceof Map _slotMap) {
					ItemStack _setstack = (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SkillupModVariables.PlayerVariables())).BagSlot_56.m_41777_();
					_setstack.m_41764_((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SkillupModVariables.PlayerVariables())).BagSlot_56.m_41613_());
					((Slot) _slotMap.get(56)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
		}
		// Above 18, this block adds keys 57 to 59, for 60 slots, which is what a CapacityBoost of
		// 19 fills.
		if ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SkillupModVariables.PlayerVariables())).CapacityBoost > 18) {
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
				Object _slots = _current.get();
				if (_slots instanceof Map _slotMap) {
					ItemStack _setstack = (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SkillupModVariables.PlayerVariables())).BagSlot_57.m_41777_();
					_setstack.m_41764_((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SkillupModVariables.PlayerVariables())).BagSlot_57.m_41613_());
					((Slot) _slotMap.get(57)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			// A CapacityBoost of exactly 19 stops at key 59, three keys short of the full 63,
			// because keys 60 to 62 belong to the next threshold.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
				Object _slots = _current.get();
				if (_slots instanceof Map _slotMap) {
					ItemStack _setstack = (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SkillupModVariables.PlayerVariables())).BagSlot_58.m_41777_();
					_setstack.m_41764_((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SkillupModVariables.PlayerVariables())).BagSlot_58.m_41613_());
					((Slot) _slotMap.get(58)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
				Object _slots = _current.get();
				if (_slots instanceof Map _slotMap) {
					ItemStack _setstack = (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SkillupModVariables.PlayerVariables())).BagSlot_59.m_41777_();
					_setstack.m_41764_((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SkillupModVariables.PlayerVariables())).BagSlot_59.m_41613_());
					((Slot) _slotMap.get(59)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
		}
		// This is the last threshold: above 19, it adds keys 60 to 62, bringing the total to 63.
		// No test exists beyond this one, so a CapacityBoost of 20, 50 or any larger value writes
		// the same 63 slots, with BagSlot_62 as the highest field read. Extending the range means
		// adding a block that names a new BagSlot field and a new key.
		if ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SkillupModVariables.PlayerVariables())).CapacityBoost > 19) {
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
				Object _slots = _current.get();
				if (_slots instanceof Map _slotMap) {
					ItemStack _setstack = (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SkillupModVariables.PlayerVariables())).BagSlot_60.m_41777_();
					_setstack.m_41764_((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SkillupModVariables.PlayerVariables())).BagSlot_60.m_41613_());
					((Slot) _slotMap.get(60)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
				Object _slots = _current.get();
				if (_slots instanceof Map _slotMap) {
					ItemStack _setstack = (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SkillupModVariables.PlayerVariables())).BagSlot_61.m_41777_();
					_setstack.m_41764_((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SkillupModVariables.PlayerVariables())).BagSlot_61.m_41613_());
					((Slot) _slotMap.get(61)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			// Key 62 is the highest key this method ever passes to the slot map, so a map with
			// Slots for keys 0 to 62 covers every CapacityBoost value.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
				Object _slots = _current.get();
				if (_slots instanceof Map _slotMap) {
					ItemStack _setstack = (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SkillupModVariables.PlayerVariables())).BagSlot_62.m_41777_();
					_setstack.m_41764_((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SkillupModVariables.PlayerVariables())).BagSlot_62.m_41613_());
					((Slot) _slotMap.get(62)).m_5852_(_setstack);
					// When all thresholds pass, this is the 63rd m_38946_ call. The method then
					// ends without returning anything, so callers cannot learn how many slots were
					// written.
					_player.f_36096_.m_38946_();
				}
			}
		}
	}
}
