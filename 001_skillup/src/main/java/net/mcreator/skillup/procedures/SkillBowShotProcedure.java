/*
 * Fires a bow shot when a living entity stops using an item, using values kept in the
 * SkillupModVariables player capability. The Stop handler passes the entity's level and
 * coordinates to execute. Execute clears ArrowType and TippedType, then finds ammunition: first
 * the earliest matching inventory slot, then the off-hand stack, which overrides it. A shot is
 * fired only when ammo was found, BowLoad is set and the draw ratio passes. It spawns a main
 * projectile, optional mirrored pairs of extra arrows, plays the shoot sound, writes the ammo
 * stack back with one fewer and treats held bows with m_220157_. Every call past the null check
 * ends by clearing BowLoad and BowPull, and each capability write is followed by
 * syncPlayerVariables.
 */
package net.mcreator.skillup.procedures;

import java.util.concurrent.atomic.AtomicReference;

import javax.annotation.Nullable;

import net.mcreator.skillup.init.SkillupModItems;
import net.mcreator.skillup.network.SkillupModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.SpectralArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class SkillBowShotProcedure {
	/**
	 * Receives every LivingEntityUseItemEvent.Stop, for any living entity and any item; nothing
	 * here filters by item, so whether a shot happens is decided entirely inside execute by the
	 * capability flags and the held stacks.
	 */
	@SubscribeEvent
	public static void onUseItemStop(LivingEntityUseItemEvent.Stop event) {
		// Guards against a null event or entity before the entity's level and coordinates are
		// read.
		if (event != null && event.getEntity() != null) {
			// The entity's own coordinates become x, y and z; they are used only for the shoot
			// sound, because every spawn below reads the entity's position itself.
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
		}
	}

	/**
	 * Entry point for callers that have no event; it delegates with a null event, which the body
	 * never reads.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Works in stages that must stay in this order: reset per-shot capability fields, locate ammo
	 * into ArrowNumber, SlotNumber and ItemNumber, spawn projectiles, write back ammo and bows,
	 * then clear the draw state. Entities without the capability read a fresh PlayerVariables
	 * through orElse, while every ifPresent write is skipped for them.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// With a null entity nothing is reset, including BowLoad and BowPull.
		if (entity == null)
			return;
		ItemStack attribute = ItemStack.f_41583_;
		boolean arrow = false;
		// yaw, pitch and spread are only used by the multi-shot fan further down.
		double yaw = 0;
		double pitch = 0;
		double spread = 0;
		// Index of the inventory slot where the scan stopped; it only matters for codes 11, 22 and
		// 33.
		double SlotNumber = 0;
		// Count of the ammo stack found, captured before any change so the consume steps can write
		// back ItemNumber - 1.
		double ItemNumber = 0;
		// Capability part of the knockback, later added to the f_44989_ enchantment level of the
		// chosen bow stack before the int cast.
		double KnockBack = 0;
		// 1/2/3: arrow, spectral or tipped arrow in the off-hand; 11/22/33: the same found in inventory slot SlotNumber
		double ArrowNumber = 0;
		// An active ice arrow (ArrowIce above 0 with ArIceSW on) zeroes this part; the enchantment
		// part added at spawn time still applies.
		if ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).ArrowIce > 0
				&& (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).ArIceSW == true) {
			KnockBack = 0;
		} else {
			// Each ArrowKnock point adds a quarter: ArrowKnock 6 gives 1.5, and with enchantment
			// level 1 the spawn receives (int) 2.5 = 2.
			KnockBack = (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).ArrowKnock * 0.25;
		}
		// ArrowNumber 0 is what the shot gate treats as no ammo, so it must start at 0 on every
		// call.
		ArrowNumber = 0;
		SlotNumber = 0;
		ItemNumber = 0;
		// ArrowType and TippedType are cleared and synced first so that, when no tipped arrow is
		// found, the capability does not keep data from an earlier tipped shot.
		entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.ArrowType = 0;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.TippedType = ItemStack.f_41583_.m_41777_();
			capability.syncPlayerVariables(entity);
		});
		{
			// The item handler is captured through an AtomicReference because the lambda cannot
			// assign a local; if the entity has none, the scan is skipped and ArrowNumber stays 0
			// unless the off-hand sets it.
			AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
			if (_iitemhandlerref.get() != null) {
				// Scans slots in index order and stops at the first one holding any of the three
				// ammo items, so earlier slots win; each stack is copied first, so the scan itself
				// changes nothing.
				for (int index1 = 0; index1 < _iitemhandlerref.get().getSlots(); index1++) {
					ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(index1).m_41777_();
					if (itemstackiterator.m_41720_() == Items.f_42412_ || itemstackiterator.m_41720_() == Items.f_42737_ || itemstackiterator.m_41720_() == Items.f_42738_) {
						// Codes 11, 33 and 22 mirror the off-hand codes 1, 3 and 2 times 11,
						// keeping the same item-to-code pairing as the comment on ArrowNumber.
						if (itemstackiterator.m_41720_() == Items.f_42412_) {
							ArrowNumber = 11;
							ItemNumber = itemstackiterator.m_41613_();
							break;
						} else if (itemstackiterator.m_41720_() == Items.f_42738_) {
							// A tipped arrow needs more setup than the other two: the slot index
							// is published as SlotN, TippedArrowProcedure runs, then the ArrowType
							// score and a copy of the stack are stored in the capability.
							ArrowNumber = 33;
							// SlotNumber is reassigned inside the loop, so it is copied into an
							// effectively final local that the lambda may capture.
							double slotValue = SlotNumber;
							entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.SlotN = slotValue;
								capability.syncPlayerVariables(entity);
							});
							// Called after SlotN is synced and before the ArrowType score is read,
							// so whatever score it leaves is the one stored just below.
							TippedArrowProcedure.execute(entity);
							ItemNumber = itemstackiterator.m_41613_();
							entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								// The anonymous object only wraps a scoreboard lookup: the
								// entity's score on the ArrowType objective, or 0 when that
								// objective does not exist.
								capability.ArrowType = new Object() {
									public int getScore(String score, Entity _ent) {
										Scoreboard _sc = _ent.m_9236_().m_6188_();
										Objective _so = _sc.m_83477_(score);
										if (_so != null)
											return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
										return 0;
									}
								}.getScore("ArrowType", entity);
								capability.syncPlayerVariables(entity);
							});
							entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								// TippedType keeps a full copy of the found stack so the consume
								// step can write back the same item and data with one fewer.
								capability.TippedType = itemstackiterator.m_41777_();
								capability.syncPlayerVariables(entity);
							});
							// Each branch must break; otherwise SlotNumber would move past the
							// found slot and later slots could overwrite the codes.
							break;
						} else {
							ArrowNumber = 22;
							ItemNumber = itemstackiterator.m_41613_();
							break;
						}
					}
					// Reached only for slots that did not match, so after the loop SlotNumber is
					// the index of the matched slot: a match in slot 4 leaves it at 4, and no
					// match leaves it equal to getSlots().
					SlotNumber = SlotNumber + 1;
				}
			}
		}
		// Checked after the scan, so an off-hand stack (the m_21206_ stack) replaces any code 11,
		// 22 or 33 found there; ItemNumber then holds the off-hand count, and SlotNumber keeps its
		// scan value without being used.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Items.f_42412_) {
			ArrowNumber = 1;
			ItemNumber = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41613_();
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Items.f_42737_) {
			ArrowNumber = 2;
			ItemNumber = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41613_();
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Items.f_42738_) {
			// Tipped off-hand arrows repeat the tipped setup, but SlotN gets -106 in place of a
			// slot index and TippedType becomes a copy of the off-hand stack.
			ItemNumber = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41613_();
			entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SlotN = -106;
				capability.syncPlayerVariables(entity);
			});
			TippedArrowProcedure.execute(entity);
			// The code is set after TippedArrowProcedure returns; only the local reads it, so the
			// order has no effect on that call.
			ArrowNumber = 3;
			entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ArrowType = new Object() {
					public int getScore(String score, Entity _ent) {
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_(score);
						if (_so != null)
							return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
						return 0;
					}
				}.getScore("ArrowType", entity);
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.TippedType = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41777_();
				capability.syncPlayerVariables(entity);
			});
		}
		// Shot gate: ammo present, BowLoad set and BowPull / (20 - BowSpeed / 2) above 0.1. With
		// BowSpeed 0 the divisor is 20, so BowPull must exceed 2; with BowSpeed 10 it is 15 and
		// BowPull must exceed 1.5.
		if (ArrowNumber > 0 && (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).BowLoad == true
				&& (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).BowPull
						/ (20 - (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).BowSpeed / 2) > 0.1) {
			// Chooses between pickup-allowed and CREATIVE_ONLY shots. It passes when the code is
			// not 1 or 11, or when the m_21205_ stack has no f_44952_ enchantment and either that
			// stack is SKILL_BOW or f_42411_ or the off-hand has none either. So the else branch
			// sees only codes 1 and 11 where the m_21205_ stack carries f_44952_, or where it is
			// not a bow and the off-hand carries it.
			if (EnchantmentHelper.m_44843_(Enchantments.f_44952_, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 0
					&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == SkillupModItems.SKILL_BOW.get()
							|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42411_) || EnchantmentHelper.m_44843_(Enchantments.f_44952_,
									(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)) == 0)
					|| ArrowNumber != 1 && ArrowNumber != 11) {
				// Codes 2 and 22 stay here and spawn a SpectralArrow; codes 1, 11, 3 and 33 go to
				// the plain Arrow branches below.
				if (ArrowNumber != 1 && ArrowNumber != 11 && ArrowNumber != 3 && ArrowNumber != 33) {
					// When the m_21205_ stack is SKILL_BOW or f_42411_, the damage and knockback
					// enchantments are read from it; otherwise from the off-hand stack, so a bow
					// held there still supplies them.
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == SkillupModItems.SKILL_BOW.get()
							|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42411_) {
						{
							// The main shot is created in the entity's own level, while the extra
							// fanned arrows use the world argument.
							Level projectileLevel = entity.m_9236_();
							// Spawning happens only when m_5776_ is false; otherwise no projectile
							// is made, and the sound and the capability reset still run.
							if (!projectileLevel.m_5776_()) {
								// Damage is (3 + ArrowDamage / 2 + f_44988_ level / 2 +
								// ArrowPierce / 10 + ArrowMulti / 10) times 3 / (3 + ArrowSpeed /
								// 2) times BowPull / (20 - BowSpeed / 1.3). With ArrowDamage 4,
								// the other values 0 and BowPull 10 that is 5 x 1 x 0.5 = 2.5. The
								// enchantment level is an int, so level 3 adds 1, not 1.5.
								// Piercing is ceil(ArrowPierce / 4.0): 5 gives 2, 0 gives 0.
								Projectile _entityToSpawn = new Object() {
									// Applies owner, damage, knockback and piercing to the new
									// projectile; in this branch pickup is ALLOWED.
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
										AbstractArrow entityToSpawn = new SpectralArrow(EntityType.f_20478_, level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_36767_(piercing);
										entityToSpawn.f_36705_ = AbstractArrow.Pickup.ALLOWED;
										return entityToSpawn;
									}
								}.getArrow(projectileLevel, entity,
										(float) ((3 + (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).ArrowDamage / 2
												+ ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).getEnchantmentLevel(Enchantments.f_44988_) / 2
												+ (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).ArrowPierce / 10.0
												+ (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).ArrowMulti / 10.0)
												* ((3) / (3 + (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).ArrowSpeed / 2))
												* ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).BowPull
														/ (20 - (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).BowSpeed / 1.3))),
										(int) (KnockBack + ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).getEnchantmentLevel(Enchantments.f_44989_)),
										(byte) (int) Math.ceil((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).ArrowPierce / 4.0));
								// The main shot starts at the entity's x and z, with m_20188_
								// lowered by 0.1.
								_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
								// Speed is (3 + ArrowSpeed / 2) times BowPull / (20 - BowSpeed /
								// 1.3) along the m_20154_ components with zero inaccuracy; with
								// ArrowSpeed 0, BowSpeed 0 and BowPull 20 it is 3. The same 3 +
								// ArrowSpeed / 2 term divides damage above, so raising ArrowSpeed
								// trades damage for speed.
								_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_,
										(float) ((3 + (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).ArrowSpeed / 2)
												* ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).BowPull
														/ (20 - (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).BowSpeed / 1.3))),
										0);
								// Adding the entity to the level is the last step; everything
								// before it only configures the object.
								projectileLevel.m_7967_(_entityToSpawn);
							}
						}
					} else {
						{
							// Same spectral shot, but damage and knockback enchantments come from
							// the off-hand stack because the m_21205_ stack is neither SKILL_BOW
							// nor f_42411_.
							Level projectileLevel = entity.m_9236_();
							if (!projectileLevel.m_5776_()) {
								Projectile _entityToSpawn = new Object() {
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
										AbstractArrow entityToSpawn = new SpectralArrow(EntityType.f_20478_, level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_36767_(piercing);
										entityToSpawn.f_36705_ = AbstractArrow.Pickup.ALLOWED;
										return entityToSpawn;
									}
								}.getArrow(projectileLevel, entity,
										(float) ((3 + (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).ArrowDamage / 2
												+ ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)).getEnchantmentLevel(Enchantments.f_44988_) / 2
												+ (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).ArrowPierce / 10.0
												+ (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).ArrowMulti / 10.0)
												* ((3) / (3 + (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).ArrowSpeed / 2))
												* ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).BowPull
														/ (20 - (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).BowSpeed / 1.3))),
										(int) (KnockBack + ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)).getEnchantmentLevel(Enchantments.f_44989_)),
										(byte) (int) Math.ceil((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).ArrowPierce / 4.0));
								_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
								_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_,
										(float) ((3 + (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).ArrowSpeed / 2)
												* ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).BowPull
														/ (20 - (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).BowSpeed / 1.3))),
										0);
								projectileLevel.m_7967_(_entityToSpawn);
							}
						}
					}
				} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == SkillupModItems.SKILL_BOW.get()
						|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42411_) {
					{
						// Plain Arrow for codes 1, 11, 3 and 33 with a SKILL_BOW or f_42411_ in
						// the m_21205_ slot; the formulas are those of the spectral branch and
						// pickup is ALLOWED.
						Level projectileLevel = entity.m_9236_();
						if (!projectileLevel.m_5776_()) {
							Projectile _entityToSpawn = new Object() {
								public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
									AbstractArrow entityToSpawn = new Arrow(EntityType.f_20548_, level);
									entityToSpawn.m_5602_(shooter);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_36767_(piercing);
									entityToSpawn.f_36705_ = AbstractArrow.Pickup.ALLOWED;
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, entity,
									(float) ((3 + (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).ArrowDamage / 2
											+ ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).getEnchantmentLevel(Enchantments.f_44988_) / 2
											+ (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).ArrowPierce / 10.0
											+ (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).ArrowMulti / 10.0)
											* ((3) / (3 + (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).ArrowSpeed / 2))
											* ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).BowPull
													/ (20 - (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).BowSpeed / 1.3))),
									(int) (KnockBack + ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).getEnchantmentLevel(Enchantments.f_44989_)),
									(byte) (int) Math.ceil((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).ArrowPierce / 4.0));
							_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
							_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_,
									(float) ((3 + (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).ArrowSpeed / 2)
											* ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).BowPull
													/ (20 - (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).BowSpeed / 1.3))),
									0);
							projectileLevel.m_7967_(_entityToSpawn);
						}
					}
				} else {
					{
						// Plain Arrow with enchantments read from the off-hand stack, used when
						// the m_21205_ stack is not SKILL_BOW or f_42411_.
						Level projectileLevel = entity.m_9236_();
						if (!projectileLevel.m_5776_()) {
							Projectile _entityToSpawn = new Object() {
								public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
									AbstractArrow entityToSpawn = new Arrow(EntityType.f_20548_, level);
									entityToSpawn.m_5602_(shooter);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_36767_(piercing);
									entityToSpawn.f_36705_ = AbstractArrow.Pickup.ALLOWED;
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, entity,
									(float) ((3 + (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).ArrowDamage / 2
											+ ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)).getEnchantmentLevel(Enchantments.f_44988_) / 2
											+ (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).ArrowPierce / 10.0
											+ (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).ArrowMulti / 10.0)
											* ((3) / (3 + (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).ArrowSpeed / 2))
											* ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).BowPull
													/ (20 - (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).BowSpeed / 1.3))),
									(int) (KnockBack + ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)).getEnchantmentLevel(Enchantments.f_44989_)),
									(byte) (int) Math.ceil((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).ArrowPierce / 4.0));
							_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
							_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_,
									(float) ((3 + (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).ArrowSpeed / 2)
											* ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).BowPull
													/ (20 - (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).BowSpeed / 1.3))),
									0);
							projectileLevel.m_7967_(_entityToSpawn);
						}
					}
				}
			} else {
				// Reached only for codes 1 and 11 when the f_44952_ check above failed; same
				// formulas, but the arrows are built with CREATIVE_ONLY pickup.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == SkillupModItems.SKILL_BOW.get()
						|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42411_) {
					{
						Level projectileLevel = entity.m_9236_();
						if (!projectileLevel.m_5776_()) {
							Projectile _entityToSpawn = new Object() {
								public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
									AbstractArrow entityToSpawn = new Arrow(EntityType.f_20548_, level);
									entityToSpawn.m_5602_(shooter);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_36767_(piercing);
									entityToSpawn.f_36705_ = AbstractArrow.Pickup.CREATIVE_ONLY;
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, entity,
									(float) ((3 + (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).ArrowDamage / 2
											+ ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).getEnchantmentLevel(Enchantments.f_44988_) / 2
											+ (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).ArrowPierce / 10.0
											+ (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).ArrowMulti / 10.0)
											* ((3) / (3 + (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).ArrowSpeed / 2))
											* ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).BowPull
													/ (20 - (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).BowSpeed / 1.3))),
									(int) (KnockBack + ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).getEnchantmentLevel(Enchantments.f_44989_)),
									(byte) (int) Math.ceil((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).ArrowPierce / 4.0));
							_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
							_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_,
									(float) ((3 + (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).ArrowSpeed / 2)
											* ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).BowPull
													/ (20 - (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).BowSpeed / 1.3))),
									0);
							projectileLevel.m_7967_(_entityToSpawn);
						}
					}
				} else {
					{
						// Off-hand-enchantment variant of the CREATIVE_ONLY shot.
						Level projectileLevel = entity.m_9236_();
						if (!projectileLevel.m_5776_()) {
							Projectile _entityToSpawn = new Object() {
								public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
									AbstractArrow entityToSpawn = new Arrow(EntityType.f_20548_, level);
									entityToSpawn.m_5602_(shooter);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_36767_(piercing);
									entityToSpawn.f_36705_ = AbstractArrow.Pickup.CREATIVE_ONLY;
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, entity,
									(float) ((3 + (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).ArrowDamage / 2
											+ ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)).getEnchantmentLevel(Enchantments.f_44988_) / 2
											+ (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).ArrowPierce / 10.0
											+ (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).ArrowMulti / 10.0)
											* ((3) / (3 + (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).ArrowSpeed / 2))
											* ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).BowPull
													/ (20 - (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).BowSpeed / 1.3))),
									(int) (KnockBack + ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)).getEnchantmentLevel(Enchantments.f_44989_)),
									(byte) (int) Math.ceil((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).ArrowPierce / 4.0));
							_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
							_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_,
									(float) ((3 + (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).ArrowSpeed / 2)
											* ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).BowPull
													/ (20 - (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).BowSpeed / 1.3))),
									0);
							projectileLevel.m_7967_(_entityToSpawn);
						}
					}
				}
			}
			// Extra arrows need both ArrowMulti above 0 and ArMultiSW; they are added on top of
			// the main shot and are spawned only when world is a ServerLevel.
			if ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).ArrowMulti > 0
					&& (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).ArMultiSW == true) {
				// yaw and pitch are captured once, so every extra arrow fans out around the same
				// aim.
				yaw = entity.m_146908_();
				pitch = entity.m_146909_();
				// spread is the sideways angle in degrees; it starts at 10 and grows by 10 with
				// each pair.
				spread = 10;
				// As for the main shot, a SKILL_BOW or f_42411_ in the m_21205_ slot supplies the
				// enchantments; otherwise the off-hand stack does.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == SkillupModItems.SKILL_BOW.get()
						|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42411_) {
					// Each iteration fires one mirrored pair, so there are ceil(ArrowMulti / 6.5)
					// pairs: ArrowMulti 5 gives one, 7 gives two, 14 gives three. With two pairs
					// the angles run +10, -10, +20, -20.
					for (int index0 = 0; index0 < (int) Math.ceil((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).ArrowMulti / 6.5); index0++) {
						// Extra arrows are always plain Arrow entities with CREATIVE_ONLY pickup,
						// whatever ammo code was found; ammo is written back once per release
						// below, not per arrow.
						if (world instanceof ServerLevel projectileLevel) {
							Projectile _entityToSpawn = new Object() {
								public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
									AbstractArrow entityToSpawn = new Arrow(EntityType.f_20548_, level);
									entityToSpawn.m_5602_(shooter);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_36767_(piercing);
									entityToSpawn.f_36705_ = AbstractArrow.Pickup.CREATIVE_ONLY;
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, entity,
									(float) ((3 + (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).ArrowDamage / 2
											+ ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).getEnchantmentLevel(Enchantments.f_44988_) / 2
											+ (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).ArrowPierce / 10.0
											+ (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).ArrowMulti / 10.0)
											* ((3) / (3 + (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).ArrowSpeed / 2))
											* ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).BowPull
													/ (20 - (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).BowSpeed / 1.3))),
									(int) (KnockBack + ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).getEnchantmentLevel(Enchantments.f_44989_)),
									(byte) (int) Math.ceil((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).ArrowPierce / 4.0));
							// Extra arrows start 1.5 above the entity's m_20186_ at its x and z,
							// not at the main shot's height.
							_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20186_() + 1.5, entity.m_20189_());
							// The direction is the aim vector from yaw and pitch, turned sideways
							// by spread. The cos(spread) part follows the aim, and the sin(spread)
							// part points horizontally along yaw - 90. With spread 0 it reduces to
							// (-cos pitch sin yaw, -sin pitch, cos pitch cos yaw), and the speed
							// formula is the main shot's.
							_entityToSpawn.m_6686_(
									-1 * (Math.cos(Math.toRadians(spread)) * Math.cos(Math.toRadians(pitch)) * Math.sin(Math.toRadians(yaw)) + Math.sin(Math.toRadians(spread)) * Math.sin(Math.toRadians(yaw - 90))),
									-1 * Math.cos(Math.toRadians(spread)) * Math.sin(Math.toRadians(pitch)),
									Math.cos(Math.toRadians(spread)) * Math.cos(Math.toRadians(pitch)) * Math.cos(Math.toRadians(yaw)) + Math.sin(Math.toRadians(spread)) * Math.cos(Math.toRadians(yaw - 90)),
									(float) ((3 + (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).ArrowSpeed / 2)
											* ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).BowPull
													/ (20 - (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).BowSpeed / 1.3))),
									0);
							projectileLevel.m_7967_(_entityToSpawn);
						}
						// Negating spread makes the second arrow of the pair the mirror image on
						// the other side.
						spread = -1 * spread;
						if (world instanceof ServerLevel projectileLevel) {
							Projectile _entityToSpawn = new Object() {
								public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
									AbstractArrow entityToSpawn = new Arrow(EntityType.f_20548_, level);
									entityToSpawn.m_5602_(shooter);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_36767_(piercing);
									entityToSpawn.f_36705_ = AbstractArrow.Pickup.CREATIVE_ONLY;
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, entity,
									(float) ((3 + (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).ArrowDamage / 2
											+ ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).getEnchantmentLevel(Enchantments.f_44988_) / 2
											+ (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).ArrowPierce / 10.0
											+ (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).ArrowMulti / 10.0)
											* ((3) / (3 + (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).ArrowSpeed / 2))
											* ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).BowPull
													/ (20 - (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).BowSpeed / 1.3))),
									(int) (KnockBack + ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).getEnchantmentLevel(Enchantments.f_44989_)),
									(byte) (int) Math.ceil((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).ArrowPierce / 4.0));
							_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20186_() + 1.5, entity.m_20189_());
							_entityToSpawn.m_6686_(
									-1 * (Math.cos(Math.toRadians(spread)) * Math.cos(Math.toRadians(pitch)) * Math.sin(Math.toRadians(yaw)) + Math.sin(Math.toRadians(spread)) * Math.sin(Math.toRadians(yaw - 90))),
									-1 * Math.cos(Math.toRadians(spread)) * Math.sin(Math.toRadians(pitch)),
									Math.cos(Math.toRadians(spread)) * Math.cos(Math.toRadians(pitch)) * Math.cos(Math.toRadians(yaw)) + Math.sin(Math.toRadians(spread)) * Math.cos(Math.toRadians(yaw - 90)),
									(float) ((3 + (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).ArrowSpeed / 2)
											* ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).BowPull
													/ (20 - (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).BowSpeed / 1.3))),
									0);
							projectileLevel.m_7967_(_entityToSpawn);
						}
						// spread is negative at this point, so -spread + 10 raises the magnitude
						// for the next pair: -10 becomes 20, -20 becomes 30.
						spread = -1 * spread + 10;
					}
				} else {
					// Off-hand-enchantment variant of the fan; the pair count and angle sequence
					// are identical.
					for (int index1 = 0; index1 < (int) Math.ceil((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).ArrowMulti / 6.5); index1++) {
						if (world instanceof ServerLevel projectileLevel) {
							Projectile _entityToSpawn = new Object() {
								public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
									AbstractArrow entityToSpawn = new Arrow(EntityType.f_20548_, level);
									entityToSpawn.m_5602_(shooter);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_36767_(piercing);
									entityToSpawn.f_36705_ = AbstractArrow.Pickup.CREATIVE_ONLY;
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, entity,
									(float) ((3 + (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).ArrowDamage / 2
											+ ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)).getEnchantmentLevel(Enchantments.f_44988_) / 2
											+ (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).ArrowPierce / 10.0
											+ (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).ArrowMulti / 10.0)
											* ((3) / (3 + (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).ArrowSpeed / 2))
											* ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).BowPull
													/ (20 - (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).BowSpeed / 1.3))),
									(int) (KnockBack + ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)).getEnchantmentLevel(Enchantments.f_44989_)),
									(byte) (int) Math.ceil((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).ArrowPierce / 4.0));
							_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20186_() + 1.5, entity.m_20189_());
							// Same start point and fan direction as the m_21205_ variant above.
							_entityToSpawn.m_6686_(
									-1 * (Math.cos(Math.toRadians(spread)) * Math.cos(Math.toRadians(pitch)) * Math.sin(Math.toRadians(yaw)) + Math.sin(Math.toRadians(spread)) * Math.sin(Math.toRadians(yaw - 90))),
									-1 * Math.cos(Math.toRadians(spread)) * Math.sin(Math.toRadians(pitch)),
									Math.cos(Math.toRadians(spread)) * Math.cos(Math.toRadians(pitch)) * Math.cos(Math.toRadians(yaw)) + Math.sin(Math.toRadians(spread)) * Math.cos(Math.toRadians(yaw - 90)),
									(float) ((3 + (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).ArrowSpeed / 2)
											* ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).BowPull
													/ (20 - (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).BowSpeed / 1.3))),
									0);
							projectileLevel.m_7967_(_entityToSpawn);
						}
						// Mirrors the angle for the second arrow of this pair.
						spread = -1 * spread;
						if (world instanceof ServerLevel projectileLevel) {
							Projectile _entityToSpawn = new Object() {
								public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
									AbstractArrow entityToSpawn = new Arrow(EntityType.f_20548_, level);
									entityToSpawn.m_5602_(shooter);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_36767_(piercing);
									entityToSpawn.f_36705_ = AbstractArrow.Pickup.CREATIVE_ONLY;
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, entity,
									(float) ((3 + (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).ArrowDamage / 2
											+ ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)).getEnchantmentLevel(Enchantments.f_44988_) / 2
											+ (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).ArrowPierce / 10.0
											+ (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).ArrowMulti / 10.0)
											* ((3) / (3 + (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).ArrowSpeed / 2))
											* ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).BowPull
													/ (20 - (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).BowSpeed / 1.3))),
									(int) (KnockBack + ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)).getEnchantmentLevel(Enchantments.f_44989_)),
									(byte) (int) Math.ceil((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).ArrowPierce / 4.0));
							_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20186_() + 1.5, entity.m_20189_());
							_entityToSpawn.m_6686_(
									-1 * (Math.cos(Math.toRadians(spread)) * Math.cos(Math.toRadians(pitch)) * Math.sin(Math.toRadians(yaw)) + Math.sin(Math.toRadians(spread)) * Math.sin(Math.toRadians(yaw - 90))),
									-1 * Math.cos(Math.toRadians(spread)) * Math.sin(Math.toRadians(pitch)),
									Math.cos(Math.toRadians(spread)) * Math.cos(Math.toRadians(pitch)) * Math.cos(Math.toRadians(yaw)) + Math.sin(Math.toRadians(spread)) * Math.cos(Math.toRadians(yaw - 90)),
									(float) ((3 + (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).ArrowSpeed / 2)
											* ((entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).BowPull
													/ (20 - (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).BowSpeed / 1.3))),
									0);
							projectileLevel.m_7967_(_entityToSpawn);
						}
						// Steps the angle to the next pair exactly as in the other loop.
						spread = -1 * spread + 10;
					}
				}
			}
			// The shoot sound plays once per release, however many arrows were spawned, at the x,
			// y, z passed in, with volume 1 and pitch 1.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// When m_5776_ is false it goes through m_5594_ with a null player; otherwise
					// m_7785_ plays it with its last flag false.
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")),
							SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z,
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundSource.NEUTRAL, 1,
							1, false);
				}
			}
			// Ammo write-back is split by where the bow is and which code was found; each step
			// writes a whole new stack rather than shrinking the stack that was found.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == SkillupModItems.SKILL_BOW.get()
					|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42411_) {
				// Codes 1 and 11 are not written back when the m_21205_ bow carries the f_44952_
				// enchantment.
				if (EnchantmentHelper.m_44843_(Enchantments.f_44952_, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 0) {
					if (ArrowNumber == 1) {
						if (entity instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(Items.f_42412_).m_41777_();
							// A new stack of that item with count ItemNumber - 1 replaces the
							// off-hand stack, so only the count carries over; with ItemNumber 1
							// the count becomes 0, which ItemStack treats as empty.
							_setstack.m_41764_((int) (ItemNumber - 1));
							_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					} else if (ArrowNumber == 11) {
						{
							// The slot found by the scan is rewritten by index; this only takes
							// effect when the handler is an IItemHandlerModifiable, otherwise the
							// slot is left as it was.
							int _slotid = (int) SlotNumber;
							ItemStack _setstack = new ItemStack(Items.f_42412_).m_41777_();
							_setstack.m_41764_((int) (ItemNumber - 1));
							entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
									_modHandlerEntSetSlot.setStackInSlot(_slotid, _setstack);
							});
						}
					}
				}
			}
			// With no SKILL_BOW or f_42411_ in the m_21205_ slot, code 11 is written back here
			// only when the off-hand stack has no f_44952_ enchantment.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != SkillupModItems.SKILL_BOW.get()
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != Items.f_42411_
					&& (EnchantmentHelper.m_44843_(Enchantments.f_44952_, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)) == 0 && ArrowNumber == 11)) {
				{
					int _slotid = (int) SlotNumber;
					ItemStack _setstack = new ItemStack(Items.f_42412_).m_41777_();
					_setstack.m_41764_((int) (ItemNumber - 1));
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
							_modHandlerEntSetSlot.setStackInSlot(_slotid, _setstack);
					});
				}
			}
			// Spectral ammo (codes 2 and 22) is written back whenever the bow is in the m_21205_
			// slot, with no enchantment check.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == SkillupModItems.SKILL_BOW.get()
					|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42411_) {
				if (ArrowNumber == 2) {
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(Items.f_42737_).m_41777_();
						_setstack.m_41764_((int) (ItemNumber - 1));
						_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				} else if (ArrowNumber == 22) {
					{
						int _slotid = (int) SlotNumber;
						ItemStack _setstack = new ItemStack(Items.f_42737_).m_41777_();
						_setstack.m_41764_((int) (ItemNumber - 1));
						entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
								_modHandlerEntSetSlot.setStackInSlot(_slotid, _setstack);
						});
					}
				}
			}
			// With no bow in the m_21205_ slot, code 22 is written back to its slot in the same
			// way.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != SkillupModItems.SKILL_BOW.get()
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != Items.f_42411_ && ArrowNumber == 22)) {
				{
					int _slotid = (int) SlotNumber;
					ItemStack _setstack = new ItemStack(Items.f_42737_).m_41777_();
					_setstack.m_41764_((int) (ItemNumber - 1));
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
							_modHandlerEntSetSlot.setStackInSlot(_slotid, _setstack);
					});
				}
			}
			// Tipped ammo is rebuilt from the TippedType copy stored during the search, so the
			// written stack keeps the tipped item and its data, only one fewer.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == SkillupModItems.SKILL_BOW.get()
					|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42411_) {
				if (ArrowNumber == 3) {
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).TippedType.m_41777_();
						// The off-hand count is read again here instead of using ItemNumber, which
						// was taken before TippedArrowProcedure ran.
						_setstack.m_41764_((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21206_() : ItemStack.f_41583_).m_41613_() - 1);
						_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				} else if (ArrowNumber == 33) {
					{
						// Code 33 rewrites the found slot with the stored TippedType at count
						// ItemNumber - 1.
						int _slotid = (int) SlotNumber;
						ItemStack _setstack = (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).TippedType.m_41777_();
						_setstack.m_41764_((int) (ItemNumber - 1));
						entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
								_modHandlerEntSetSlot.setStackInSlot(_slotid, _setstack);
						});
					}
				}
			}
			// Same tipped slot rewrite when the m_21205_ stack is not SKILL_BOW or f_42411_.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != SkillupModItems.SKILL_BOW.get()
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != Items.f_42411_ && ArrowNumber == 33)) {
				{
					int _slotid = (int) SlotNumber;
					ItemStack _setstack = (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).TippedType.m_41777_();
					_setstack.m_41764_((int) (ItemNumber - 1));
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
							_modHandlerEntSetSlot.setStackInSlot(_slotid, _setstack);
					});
				}
			}
			// A bow in the m_21205_ slot gets m_220157_ with amount 1; when that returns true the
			// stack is shrunk by one and m_41721_ is set to 0.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == SkillupModItems.SKILL_BOW.get()
					|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42411_) {
				{
					ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
					if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
						_ist.m_41774_(1);
						_ist.m_41721_(0);
					}
				}
			}
			// A bow in the off-hand is handled the same way on its own, so with a bow in each hand
			// both are treated.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == SkillupModItems.SKILL_BOW.get()
					|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Items.f_42411_) {
				{
					ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
					if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
						_ist.m_41774_(1);
						_ist.m_41721_(0);
					}
				}
			}
			// Runs after the off-hand bow step. When the off-hand holds OFF_HAND_DUMMY, the
			// OffHandBow stack is put back there with count 1, and OffHandBow is then cleared and
			// synced so the same copy cannot be put back twice.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == SkillupModItems.OFF_HAND_DUMMY.get()) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = (entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SkillupModVariables.PlayerVariables())).OffHandBow.m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.OffHandBow = ItemStack.f_41583_.m_41777_();
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Runs on every call past the null check, whether or not a shot was fired, so each stop of
		// item use ends the draw with BowLoad false and BowPull 0, each synced.
		entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.BowLoad = false;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(SkillupModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.BowPull = 0;
			capability.syncPlayerVariables(entity);
		});
	}
}
