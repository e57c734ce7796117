package net.mcreator.skillup.procedures;

import net.mcreator.skillup.network.SkillupModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

/**
 * Small private helpers that each store one value into the player's variables and then
 * sync that change to the player.
 */
public class RedoProcessProcedure {

	/**
	 * The bag-slot helpers from here down to _lambda$execute$78 all follow one pattern. The slot
	 * number is the helper's number minus 78, so _lambda$execute$140 writes BagSlot_62 and
	 * _lambda$execute$138 writes BagSlot_60. Nothing else in this class ties a helper to its slot,
	 * so keep that offset if a helper or slot is added or renamed.
	 */
	private static void _lambda$execute$140(ItemStack itemstack, Entity entity, SkillupModVariables.PlayerVariables capability) {
		// The result of itemstack.m_41777_() is stored here, not itemstack itself. If itemstack or
		// capability is null, this line throws before the field changes, so the slot keeps its old
		// value and the sync below is never reached.
		capability.BagSlot_62 = itemstack.m_41777_();
		// The sync follows the store so that it runs with the new slot value already in place.
		// Swapping the two lines would sync before the slot changes. If this call throws, the
		// field has already been overwritten.
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Each helper syncs on its own. Writing all 63 slots through these helpers therefore runs
	 * syncPlayerVariables 63 times, once per slot, rather than once for the whole bag.
	 */
	private static void _lambda$execute$139(ItemStack itemstack, Entity entity, SkillupModVariables.PlayerVariables capability) {
		capability.BagSlot_61 = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$138(ItemStack itemstack, Entity entity, SkillupModVariables.PlayerVariables capability) {
		capability.BagSlot_60 = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$137(ItemStack itemstack, Entity entity, SkillupModVariables.PlayerVariables capability) {
		capability.BagSlot_59 = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$136(ItemStack itemstack, Entity entity, SkillupModVariables.PlayerVariables capability) {
		capability.BagSlot_58 = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$135(ItemStack itemstack, Entity entity, SkillupModVariables.PlayerVariables capability) {
		capability.BagSlot_57 = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$134(ItemStack itemstack, Entity entity, SkillupModVariables.PlayerVariables capability) {
		capability.BagSlot_56 = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$133(ItemStack itemstack, Entity entity, SkillupModVariables.PlayerVariables capability) {
		capability.BagSlot_55 = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$132(ItemStack itemstack, Entity entity, SkillupModVariables.PlayerVariables capability) {
		capability.BagSlot_54 = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$131(ItemStack itemstack, Entity entity, SkillupModVariables.PlayerVariables capability) {
		capability.BagSlot_53 = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$130(ItemStack itemstack, Entity entity, SkillupModVariables.PlayerVariables capability) {
		capability.BagSlot_52 = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$129(ItemStack itemstack, Entity entity, SkillupModVariables.PlayerVariables capability) {
		capability.BagSlot_51 = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$128(ItemStack itemstack, Entity entity, SkillupModVariables.PlayerVariables capability) {
		capability.BagSlot_50 = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$127(ItemStack itemstack, Entity entity, SkillupModVariables.PlayerVariables capability) {
		capability.BagSlot_49 = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$126(ItemStack itemstack, Entity entity, SkillupModVariables.PlayerVariables capability) {
		capability.BagSlot_48 = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$125(ItemStack itemstack, Entity entity, SkillupModVariables.PlayerVariables capability) {
		capability.BagSlot_47 = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$124(ItemStack itemstack, Entity entity, SkillupModVariables.PlayerVariables capability) {
		capability.BagSlot_46 = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$123(ItemStack itemstack, Entity entity, SkillupModVariables.PlayerVariables capability) {
		capability.BagSlot_45 = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$122(ItemStack itemstack, Entity entity, SkillupModVariables.PlayerVariables capability) {
		capability.BagSlot_44 = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$121(ItemStack itemstack, Entity entity, SkillupModVariables.PlayerVariables capability) {
		capability.BagSlot_43 = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$120(ItemStack itemstack, Entity entity, SkillupModVariables.PlayerVariables capability) {
		capability.BagSlot_42 = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$119(ItemStack itemstack, Entity entity, SkillupModVariables.PlayerVariables capability) {
		capability.BagSlot_41 = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$118(ItemStack itemstack, Entity entity, SkillupModVariables.PlayerVariables capability) {
		capability.BagSlot_40 = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$117(ItemStack itemstack, Entity entity, SkillupModVariables.PlayerVariables capability) {
		capability.BagSlot_39 = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$116(ItemStack itemstack, Entity entity, SkillupModVariables.PlayerVariables capability) {
		capability.BagSlot_38 = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$115(ItemStack itemstack, Entity entity, SkillupModVariables.PlayerVariables capability) {
		capability.BagSlot_37 = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$114(ItemStack itemstack, Entity entity, SkillupModVariables.PlayerVariables capability) {
		capability.BagSlot_36 = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$113(ItemStack itemstack, Entity entity, SkillupModVariables.PlayerVariables capability) {
		capability.BagSlot_35 = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$112(ItemStack itemstack, Entity entity, SkillupModVariables.PlayerVariables capability) {
		capability.BagSlot_34 = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$111(ItemStack itemstack, Entity entity, SkillupModVariables.PlayerVariables capability) {
		capability.BagSlot_33 = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$110(ItemStack itemstack, Entity entity, SkillupModVariables.PlayerVariables capability) {
		capability.BagSlot_32 = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$109(ItemStack itemstack, Entity entity, SkillupModVariables.PlayerVariables capability) {
		capability.BagSlot_31 = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$108(ItemStack itemstack, Entity entity, SkillupModVariables.PlayerVariables capability) {
		capability.BagSlot_30 = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$107(ItemStack itemstack, Entity entity, SkillupModVariables.PlayerVariables capability) {
		capability.BagSlot_29 = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$106(ItemStack itemstack, Entity entity, SkillupModVariables.PlayerVariables capability) {
		capability.BagSlot_28 = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$105(ItemStack itemstack, Entity entity, SkillupModVariables.PlayerVariables capability) {
		capability.BagSlot_27 = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$104(ItemStack itemstack, Entity entity, SkillupModVariables.PlayerVariables capability) {
		capability.BagSlot_26 = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$103(ItemStack itemstack, Entity entity, SkillupModVariables.PlayerVariables capability) {
		capability.BagSlot_25 = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$102(ItemStack itemstack, Entity entity, SkillupModVariables.PlayerVariables capability) {
		capability.BagSlot_24 = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$101(ItemStack itemstack, Entity entity, SkillupModVariables.PlayerVariables capability) {
		capability.BagSlot_23 = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$100(ItemStack itemstack, Entity entity, SkillupModVariables.PlayerVariables capability) {
		capability.BagSlot_22 = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$99(ItemStack itemstack, Entity entity, SkillupModVariables.PlayerVariables capability) {
		capability.BagSlot_21 = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$98(ItemStack itemstack, Entity entity, SkillupModVariables.PlayerVariables capability) {
		capability.BagSlot_20 = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$97(ItemStack itemstack, Entity entity, SkillupModVariables.PlayerVariables capability) {
		capability.BagSlot_19 = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$96(ItemStack itemstack, Entity entity, SkillupModVariables.PlayerVariables capability) {
		capability.BagSlot_18 = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$95(ItemStack itemstack, Entity entity, SkillupModVariables.PlayerVariables capability) {
		capability.BagSlot_17 = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$94(ItemStack itemstack, Entity entity, SkillupModVariables.PlayerVariables capability) {
		capability.BagSlot_16 = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$93(ItemStack itemstack, Entity entity, SkillupModVariables.PlayerVariables capability) {
		capability.BagSlot_15 = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$92(ItemStack itemstack, Entity entity, SkillupModVariables.PlayerVariables capability) {
		capability.BagSlot_14 = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$91(ItemStack itemstack, Entity entity, SkillupModVariables.PlayerVariables capability) {
		capability.BagSlot_13 = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$90(ItemStack itemstack, Entity entity, SkillupModVariables.PlayerVariables capability) {
		capability.BagSlot_12 = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$89(ItemStack itemstack, Entity entity, SkillupModVariables.PlayerVariables capability) {
		capability.BagSlot_11 = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$88(ItemStack itemstack, Entity entity, SkillupModVariables.PlayerVariables capability) {
		capability.BagSlot_10 = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$87(ItemStack itemstack, Entity entity, SkillupModVariables.PlayerVariables capability) {
		// Slot names are padded to two digits. The offset gives 87 - 78 = 9, which is the field
		// BagSlot_09, not BagSlot_9.
		capability.BagSlot_09 = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$86(ItemStack itemstack, Entity entity, SkillupModVariables.PlayerVariables capability) {
		capability.BagSlot_08 = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$85(ItemStack itemstack, Entity entity, SkillupModVariables.PlayerVariables capability) {
		capability.BagSlot_07 = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$84(ItemStack itemstack, Entity entity, SkillupModVariables.PlayerVariables capability) {
		capability.BagSlot_06 = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$83(ItemStack itemstack, Entity entity, SkillupModVariables.PlayerVariables capability) {
		capability.BagSlot_05 = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$82(ItemStack itemstack, Entity entity, SkillupModVariables.PlayerVariables capability) {
		capability.BagSlot_04 = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$81(ItemStack itemstack, Entity entity, SkillupModVariables.PlayerVariables capability) {
		capability.BagSlot_03 = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$80(ItemStack itemstack, Entity entity, SkillupModVariables.PlayerVariables capability) {
		capability.BagSlot_02 = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$79(ItemStack itemstack, Entity entity, SkillupModVariables.PlayerVariables capability) {
		capability.BagSlot_01 = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	/**
	 * This is the lowest slot: 78 - 78 = 0. Helpers 78 to 140 cover BagSlot_00 to BagSlot_62 with
	 * no gaps or repeats, so each of the 63 slot fields is written by exactly one helper.
	 */
	private static void _lambda$execute$78(ItemStack itemstack, Entity entity, SkillupModVariables.PlayerVariables capability) {
		capability.BagSlot_00 = itemstack.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	/**
	 * The switch helpers and the Skill00 helper take the value itself as _setval instead of an
	 * ItemStack. Their numbers, 75 to 77, sit just below the bag-slot range, so they fall outside
	 * the minus-78 slot rule.
	 */
	private static void _lambda$execute$77(boolean _setval, Entity entity, SkillupModVariables.PlayerVariables capability) {
		// The flag is stored exactly as given, with no check against its current value. Setting it
		// to the value it already holds still runs a sync.
		capability.NigthVisSW = _setval;
		capability.syncPlayerVariables(entity);
	}

	private static void _lambda$execute$76(boolean _setval, Entity entity, SkillupModVariables.PlayerVariables capability) {
		// The same store-then-sync order applies as for the bag slots, so the sync runs with the
		// new SmasherSW value in place. A failing sync leaves the new value stored.
		capability.SmasherSW = _setval;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Skill00 is a double and is stored unchanged. No range check is made here, so negative
	 * values, zero, infinities and NaN all reach the field and are synced as they are.
	 */
	private static void _lambda$execute$75(double _setval, Entity entity, SkillupModVariables.PlayerVariables capability) {
		capability.Skill00 = _setval;
		capability.syncPlayerVariables(entity);
	}
}
