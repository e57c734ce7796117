package net.mcreator.skillup.entity;

import net.mcreator.skillup.procedures.IceEntityTickProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;

/**
 * A mob that only runs IceEntityTickProcedure: it stands still, faces the origin and is removed
 * 100 ticks after it appears.
 */
public class IceEntityEntity extends Mob {
	public IceEntityEntity(EntityType<IceEntityEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void m_8119_() {
		// The superclass tick runs first, so the procedure sees this tick's updated state. Entity
		// ticks run on both client and server, so the level passed in is from whichever side is
		// ticking.
		super.m_8119_();
		IceEntityTickProcedure.execute(this.m_9236_(), this);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// The base mob attribute set is used with no additions.
		return Mob.m_21552_();
	}
}
