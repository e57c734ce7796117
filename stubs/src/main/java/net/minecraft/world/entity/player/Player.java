// Stand-in for the game: a player with inventory, food, abilities, experience and the open menu.
package net.minecraft.world.entity.player;

import javax.annotation.Nullable;

import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerXpEvent;
import net.minecraftforge.items.IItemHandlerModifiable;

public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	private final FoodData foodData = new FoodData();
	private final Abilities abilities = new Abilities();
	public final InventoryMenu inventoryMenu = new InventoryMenu(this);
	/** containerMenu: the open menu, or the player's own inventory menu */
	public AbstractContainerMenu f_36096_ = inventoryMenu;
	public int experienceLevel;
	public float experienceProgress;
	public int totalExperience;
	/** The whole inventory as item slots, numbered as the inventory numbers them (40 = off hand). */
	private final IItemHandlerModifiable itemHandler = new IItemHandlerModifiable() {
		@Override
		public int getSlots() {
			return inventory.getContainerSize();
		}

		@Override
		public ItemStack getStackInSlot(int slot) {
			return inventory.getItem(slot);
		}

		@Override
		public void setStackInSlot(int slot, ItemStack stack) {
			inventory.setItem(slot, stack);
		}
	};

	protected Player(Level level, String name) {
		super(EntityType.PLAYER, level);
		setName(name);
	}

	@Override
	public float getEyeHeight() {
		// Fixed standing height; the game lowers it when crouching or swimming.
		return 1.62f;
	}

	/** getInventory */
	public Inventory m_150109_() {
		return inventory;
	}

	public Inventory getInventory() {
		return m_150109_();
	}

	/** getFoodData */
	public FoodData m_36324_() {
		return foodData;
	}

	/** getAbilities */
	public Abilities m_150110_() {
		return abilities;
	}

	public Abilities getAbilities() {
		return m_150110_();
	}

	/** onUpdateAbilities */
	public void m_6885_() {
		abilities.sync();
	}

	public void onUpdateAbilities() {
		m_6885_();
	}

	/** isCreative: the stand-in's player plays in survival mode only. */
	public boolean m_7500_() {
		return false;
	}

	/** isSpectator */
	public boolean m_5833_() {
		return false;
	}

	/** The invulnerable ability keeps every hit off. */
	@Override
	public boolean isInvulnerableTo(net.minecraft.world.damagesource.DamageSource source) {
		// In the game, void and kill damage still get through.
		return abilities.f_35934_;
	}

	@Override
	public ItemStack getItemInHand(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? inventory.getSelected() : inventory.getItem(Inventory.OFFHAND);
	}

	@Override
	public void m_21008_(InteractionHand hand, ItemStack stack) {
		inventory.setItem(hand == InteractionHand.MAIN_HAND ? inventory.selected : Inventory.OFFHAND, stack);
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
		// Every side and a dead player get the whole inventory; Forge gives sides only main or
		// equipment slots and the dead none.
		if (cap == ForgeCapabilities.ITEM_HANDLER)
			return LazyOptional.of(() -> itemHandler).cast();
		return super.getCapability(cap, side);
	}

	/** displayClientMessage: shown in the player's chat (or above the hotbar). */
	public abstract void m_5661_(Component message, boolean actionBar);

	/** closeContainer */
	public void m_6915_() {
		f_36096_ = inventoryMenu;
	}

	/** Experience needed to fill the bar of the current level, in the three bands of the game. */
	public int getXpNeededForNextLevel() {
		if (experienceLevel >= 31)
			return 9 * experienceLevel - 158;
		if (experienceLevel >= 16)
			return 5 * experienceLevel - 38;
		return 2 * experienceLevel + 7;
	}

	/** Adds (or takes, when negative) experience points, moving through the levels as the bar fills or empties; Forge posts the change first. */
	public void giveExperiencePoints(int amount) {
		PlayerXpEvent.XpChange event = new PlayerXpEvent.XpChange(this, amount);
		if (MinecraftForge.EVENT_BUS.post(event))
			return;
		int points = event.getAmount();
		totalExperience = Math.max(0, totalExperience + points);
		float progress = experienceProgress * getXpNeededForNextLevel() + points;
		while (progress < 0 && experienceLevel > 0) {
			giveExperienceLevels(-1);
			progress += getXpNeededForNextLevel();
		}
		progress = Math.max(progress, 0);
		while (progress >= getXpNeededForNextLevel()) {
			progress -= getXpNeededForNextLevel();
			giveExperienceLevels(1);
		}
		experienceProgress = progress / getXpNeededForNextLevel();
	}

	/** As the command "xp set ... levels" does: the level changes, the bar stays. */
	public void setExperienceLevels(int level) {
		experienceLevel = level;
	}

	/** As the command "xp set ... points" does: the points into the current level, which must fit in its bar. */
	public boolean setExperiencePoints(int points) {
		if (points < 0 || points >= getXpNeededForNextLevel())
			return false;
		experienceProgress = points / (float) getXpNeededForNextLevel();
		return true;
	}

	/** giveExperienceLevels: Forge posts the level change first. */
	public void m_6749_(int levels) {
		PlayerXpEvent.LevelChange event = new PlayerXpEvent.LevelChange(this, levels);
		if (MinecraftForge.EVENT_BUS.post(event))
			return;
		experienceLevel += event.getLevels();
		if (experienceLevel < 0) {
			experienceLevel = 0;
			experienceProgress = 0;
			totalExperience = 0;
		}
	}

	public void giveExperienceLevels(int levels) {
		m_6749_(levels);
	}

	@Override
	public void m_8119_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.m_8119_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}
}
