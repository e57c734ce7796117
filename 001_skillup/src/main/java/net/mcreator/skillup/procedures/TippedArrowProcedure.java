package net.mcreator.skillup.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.skillup.network.SkillupModVariables;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.scores.Scoreboard;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;

/**
 * Sets the entity's ArrowType score from the potion of the tipped arrow in slot SlotN (-106 is the
 * off hand), 0 where it carries none. SkillBowShotProcedure reads the score right after.
 */
public class TippedArrowProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double slot = (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).SlotN;
		ItemStack arrow = ItemStack.f_41583_;
		if (slot == -106) {
			arrow = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
		} else {
			AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
			if (_iitemhandlerref.get() != null)
				arrow = _iitemhandlerref.get().getStackInSlot((int) slot).m_41777_();
		}
		// The value is what reading the arrow's Potion text as a number gives: its length.
		CompoundTag _nbtTag = arrow.m_41783_();
		int potion = _nbtTag != null ? _nbtTag.getString("Potion").length() : 0;
		Scoreboard _sc = entity.m_9236_().m_6188_();
		_sc.m_83471_(entity.m_6302_(), _sc.addObjective("ArrowType")).setScore(potion);
	}
}
