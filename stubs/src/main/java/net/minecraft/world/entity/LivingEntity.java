// Stand-in for the game: a living entity with health, effects, attributes, hands and an item in use.
package net.minecraft.world.entity;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public abstract class LivingEntity extends Entity {
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private final AttributeMap attributes;
	private float health;
	private ItemStack mainHand = ItemStack.EMPTY, offHand = ItemStack.EMPTY;
	protected ItemStack useItem = ItemStack.EMPTY;
	protected int useItemRemaining;
	private InteractionHand usedItemHand = InteractionHand.MAIN_HAND;

	protected LivingEntity(EntityType<?> type, Level level) {
		super(type, level);
		this.attributes = new AttributeMap(DefaultAttributes.getSupplier(type));
		this.health = m_21233_();
	}

	/** The attributes every living entity has, at their defaults. */
	public static AttributeSupplier.Builder createLivingAttributes() {
		AttributeSupplier.Builder builder = new AttributeSupplier.Builder();
		for (Attribute attribute : new Attribute[] { Attributes.f_22276_, Attributes.f_22278_, Attributes.f_22279_, Attributes.f_22281_,
				Attributes.f_22282_, Attributes.f_22283_, Attributes.f_22284_, Attributes.f_22285_, Attributes.f_22286_,
				ForgeMod.ENTITY_REACH.get(), ForgeMod.BLOCK_REACH.get(), ForgeMod.STEP_HEIGHT_ADDITION.get(), ForgeMod.SWIM_SPEED.get() })
			builder.add(attribute);
		return builder;
	}

	/** getAttributes */
	public AttributeMap m_21204_() {
		return attributes;
	}

	public AttributeMap getAttributes() {
		return m_21204_();
	}

	/** getAttribute */
	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.getInstance(attribute);
	}

	public AttributeInstance getAttribute(Attribute attribute) {
		return m_21051_(attribute);
	}

	/** getHealth */
	public float m_21223_() {
		return health;
	}

	/** setHealth: kept between 0 and the max health */
	public void m_21153_(float health) {
		this.health = Math.max(0, Math.min(health, m_21233_()));
	}

	public void setHealth(float health) {
		m_21153_(health);
	}

	/** getMaxHealth */
	public float m_21233_() {
		return (float) m_21051_(Attributes.f_22276_).getValue();
	}

	public float getMaxHealth() {
		return m_21233_();
	}

	/** A hit: the attack event, then (unless the entity is invulnerable to it) the hurt event, then the damage. */
	public boolean hurt(DamageSource source, float amount) {
		if (f_19853_.m_5776_() || !isAlive())
			return false;
		if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount)) || isInvulnerableTo(source))
			return false;
		LivingHurtEvent event = new LivingHurtEvent(this, source, amount);
		if (MinecraftForge.EVENT_BUS.post(event))
			return false;
		// Damage comes straight off health here; the game first applies armour, enchantment and
		// absorption, honours the short invulnerability after a hit, and handles death.
		m_21153_(m_21223_() - event.getAmount());
		return true;
	}

	public boolean isInvulnerableTo(DamageSource source) {
		// Always false here; the game answers true for removed, invulnerable or fire-immune cases.
		return false;
	}

	public boolean isAlive() {
		return !isRemoved() && health > 0;
	}

	/** addEffect: the new effect takes the place of one of the same kind, so reapplying keeps it in step. */
	public boolean m_7292_(MobEffectInstance effect) {
		// The new effect replaces the old one outright here; the game merges them, keeping the
		// higher amplifier and longer duration, and fires effect events.
		effects.put(effect.getEffect(), effect);
		return true;
	}

	/** removeEffect */
	public boolean m_21195_(MobEffect effect) {
		return effects.remove(effect) != null;
	}

	/** hasEffect */
	public boolean m_21023_(MobEffect effect) {
		return effects.containsKey(effect);
	}

	/** getActiveEffects */
	public java.util.Collection<MobEffectInstance> m_21220_() {
		return effects.values();
	}

	/** getEffect */
	public MobEffectInstance m_21124_(MobEffect effect) {
		return effects.get(effect);
	}

	public ItemStack getItemInHand(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? mainHand : offHand;
	}

	/** setItemInHand */
	public void m_21008_(InteractionHand hand, ItemStack stack) {
		if (hand == InteractionHand.MAIN_HAND)
			mainHand = stack;
		else
			offHand = stack;
	}

	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		m_21008_(hand, stack);
	}

	/** getMainHandItem */
	public ItemStack m_21205_() {
		return getItemInHand(InteractionHand.MAIN_HAND);
	}

	public ItemStack getMainHandItem() {
		return m_21205_();
	}

	/** getOffhandItem */
	public ItemStack m_21206_() {
		return getItemInHand(InteractionHand.OFF_HAND);
	}

	/** getUseItem */
	public ItemStack m_21211_() {
		return useItem;
	}

	/** getUsedItemHand */
	public InteractionHand m_7655_() {
		return usedItemHand;
	}

	public boolean isUsingItem() {
		return !useItem.isEmpty();
	}

	public void startUsingItem(InteractionHand hand) {
		ItemStack stack = getItemInHand(hand);
		if (stack.isEmpty() || isUsingItem())
			return;
		int duration = net.minecraftforge.event.ForgeEventFactory.onItemUseStart(this, stack.m_41720_().m_8105_(stack));
		if (duration < 0)
			return;
		usedItemHand = hand;
		useItem = getItemInHand(hand);
		useItemRemaining = duration;
	}

	/** Lets go of the item in use; the hand's item is what is released, as it may have been swapped since the start. */
	public void releaseUsingItem() {
		if (!isUsingItem())
			return;
		ItemStack stack = getItemInHand(usedItemHand);
		if (!net.minecraftforge.event.ForgeEventFactory.onUseItemStop(this, useItemRemaining))
			stack.m_41720_().m_5551_(stack, f_19853_, this, useItemRemaining);
		useItem = ItemStack.EMPTY;
		useItemRemaining = 0;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		effects.values().removeIf(effect -> !effect.tick());
		if (isUsingItem()) {
			useItem = getItemInHand(usedItemHand);
			// The count only falls here; the game stops use when the hand's item changes and
			// finishes the item when the count reaches zero.
			useItemRemaining--;
		}
	}
}
