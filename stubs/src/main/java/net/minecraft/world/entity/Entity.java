// Stand-in for the game: an entity with its level, position, rotation, motion, persistent data and capabilities.
package net.minecraft.world.entity;

import net.minecraft.commands.CommandSource;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.CapabilityProvider;

public abstract class Entity extends CapabilityProvider<Entity> implements CommandSource {
	/** level, a public field in the 1.19 API */
	public Level f_19853_;
	/** fallDistance */
	public float f_19789_;
	public int tickCount;
	private final EntityType<?> type;
	private double x, y, z;
	private float yRot, xRot;
	private Vec3 deltaMovement = Vec3.ZERO;
	private CompoundTag persistentData;
	private boolean removed, shiftKeyDown, inWater;
	private int remainingFireTicks;
	private String name;

	protected Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.f_19853_ = level;
		this.name = type.toString();
		gatherCapabilities();
	}

	/** level */
	public Level m_9236_() {
		return f_19853_;
	}

	public Level level() {
		return f_19853_;
	}

	public void setName(String name) {
		this.name = name;
	}

	/** getName */
	public Component m_7755_() {
		return Component.m_237113_(name);
	}

	public Component getName() {
		return m_7755_();
	}

	/** getDisplayName */
	public Component m_5446_() {
		return m_7755_();
	}

	public Component getDisplayName() {
		return m_5446_();
	}

	/** getScoreboardName */
	public String m_6302_() {
		return name;
	}

	public String getScoreboardName() {
		return m_6302_();
	}

	/** getServer */
	public MinecraftServer m_20194_() {
		return f_19853_.m_7654_();
	}

	public MinecraftServer getServer() {
		return m_20194_();
	}

	/** getX */
	public double m_20185_() {
		return x;
	}

	/** getY */
	public double m_20186_() {
		return y;
	}

	/** getZ */
	public double m_20189_() {
		return z;
	}

	public float getEyeHeight() {
		// A fixed 0.5 for every entity; in the game it depends on type and pose.
		return 0.5f;
	}

	/** getEyeY */
	public double m_20188_() {
		return y + getEyeHeight();
	}

	/** setPos */
	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/** position */
	public Vec3 m_20182_() {
		return new Vec3(x, y, z);
	}

	public Vec3 position() {
		return m_20182_();
	}

	/** getYRot */
	public float m_146908_() {
		return yRot;
	}

	/** getXRot */
	public float m_146909_() {
		return xRot;
	}

	public void setRot(float yRot, float xRot) {
		this.yRot = yRot;
		this.xRot = xRot;
	}

	/** getRotationVector */
	public Vec2 m_20155_() {
		return new Vec2(xRot, yRot);
	}

	public Vec2 getRotationVector() {
		return m_20155_();
	}

	/** getLookAngle: the unit vector the entity faces, from its yaw and pitch. */
	public Vec3 m_20154_() {
		double pitch = Math.toRadians(xRot), yaw = Math.toRadians(-yRot);
		return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	/** lookAt: turns to face the target from the eyes. */
	public void m_7618_(net.minecraft.commands.arguments.EntityAnchorArgument.Anchor anchor, Vec3 target) {
		// The anchor is ignored and the eyes are always the origin; the game also allows the feet.
		double dx = target.f_82479_ - x, dy = target.f_82480_ - m_20188_(), dz = target.f_82481_ - z;
		xRot = (float) -Math.toDegrees(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)));
		yRot = (float) Math.toDegrees(Math.atan2(dz, dx)) - 90;
	}

	/** getDirection: the horizontal direction the entity faces. */
	public Direction m_6350_() {
		int quarter = Math.floorMod(Math.round(yRot / 90f), 4);
		return new Direction[] { Direction.SOUTH, Direction.WEST, Direction.NORTH, Direction.EAST }[quarter];
	}

	public Vec3 getDeltaMovement() {
		return deltaMovement;
	}

	/** setDeltaMovement */
	public void m_20256_(Vec3 motion) {
		this.deltaMovement = motion;
	}

	/** isShiftKeyDown */
	public boolean m_6144_() {
		return shiftKeyDown;
	}

	/** isInWater */
	public boolean m_20069_() {
		return inWater;
	}

	public void setInWater(boolean inWater) {
		this.inWater = inWater;
	}

	public void setRemainingFireTicks(int ticks) {
		this.remainingFireTicks = ticks;
	}

	/** clearFire */
	public void m_20095_() {
		remainingFireTicks = 0;
	}

	/** discard */
	public void m_146870_() {
		// Only sets a flag; the game also removes the entity from its level.
		removed = true;
	}

	public boolean isRemoved() {
		return removed;
	}

	public CompoundTag getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundTag();
		return persistentData;
	}

	/** What the host prints for the entity: its kind, position and facing. */
	@Override
	public String toString() {
		return String.format(java.util.Locale.ROOT, "%s at %.2f, %.2f, %.2f facing %.1f, %.1f", type, x, y, z, yRot, xRot);
	}

	/** tick: one game tick; burning counts down (no physics: motion is kept as set). */
	public void m_8119_() {
		tickCount++;
		if (remainingFireTicks > 0)
			remainingFireTicks--;
	}
}
