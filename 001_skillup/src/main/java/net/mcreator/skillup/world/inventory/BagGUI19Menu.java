package net.mcreator.skillup.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.skillup.init.SkillupModMenus;
import net.mcreator.skillup.procedures.BagCloseProcedure;
import net.mcreator.skillup.procedures.BagSaveProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Bag of CapacityBoost 19: 60 slots, nine a row, under the keys 0 to 59 that BagOpenProcedure and
 * BagCloseProcedure use, then the player's inventory and hotbar.
 */
@Mod.EventBusSubscriber
public class BagGUI19Menu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	/**
	 * The size 60 must match the loop below and the keys 0 to 59 that the bag procedures use.
	 */
	private final Container internal = new SimpleContainer(60);
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public BagGUI19Menu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(SkillupModMenus.BAG_GUI_19.get(), id);
		this.entity = inv.player;
		this.world = inv.player.m_9236_();
		// Without extraData the position stays at 0, 0, 0.
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
		// Bag slot si sits in column si % 9 and row si / 9. Slot 59 lands at x 8 + 5*18 = 98, y 18
		// + 6*18 = 126. The map key equals the container index.
		for (int si = 0; si < 60; ++si)
			this.customSlots.put(si, this.m_38897_(new Slot(internal, si, 8 + si % 9 * 18, 18 + si / 9 * 18)));
		// Menu indices run: bag 0 to 59, main inventory (player indices 9 to 35) 60 to 86, hotbar
		// 87 to 95. The inventory rows start at y 158, 32 below the last bag row.
		for (int sj = 0; sj < 3; ++sj)
			for (int si = 0; si < 9; ++si)
				this.m_38897_(new Slot(inv, si + (sj + 1) * 9, 8 + si * 18, 158 + sj * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 216));
	}

	/**
	 * True for any player, with no distance or state check.
	 */
	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	/**
	 * Gives the empty stack for every index, so no stack is moved this way.
	 */
	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		return ItemStack.f_41583_;
	}

	/**
	 * Returns the live map, not a copy.
	 */
	@Override
	public Map<Integer, Slot> get() {
		return customSlots;
	}

	/**
	 * The bag's items are kept in the player variables: closing copies them there, and nothing is
	 * given back to the player.
	 */
	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		// Runs for the entity field the menu was built with, not for playerIn.
		BagCloseProcedure.execute(entity);
	}

	/**
	 * While the bag is open, a pending save (set by the last close) fills its slots once.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Acts in the END phase only, so once per tick. The handler is static and sees every
		// player's tick.
		Player entity = event.player;
		if (event.phase == TickEvent.Phase.END && entity.f_36096_ instanceof BagGUI19Menu)
			BagSaveProcedure.execute(entity);
	}
}
