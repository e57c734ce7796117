/*
 * Renders the ice mob through MobRenderer with a Modelmelee_ice model built from the layer at
 * Modelmelee_ice.LAYER_LOCATION, and gives every instance the same texture from the skillup
 * namespace.
 */
package net.mcreator.skillup.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.skillup.client.model.Modelmelee_ice;
import net.mcreator.skillup.entity.IceEntityEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class IceEntityRenderer extends MobRenderer<IceEntityEntity, Modelmelee_ice<IceEntityEntity>> {

	public IceEntityRenderer(EntityRendererProvider.Context context) {

		// The 0f shadow radius means no shadow is drawn, and the layer must already be registered;
		// SkillupModModels does that.
		super(context, new Modelmelee_ice<>(context.m_174023_(Modelmelee_ice.LAYER_LOCATION)), 0f);

	}

	@Override

	protected void m_7546_(IceEntityEntity entity, PoseStack poseStack, float f) {

		// The same constant 4f is applied on all three axes for every entity.
		poseStack.m_85841_(4f, 4f, 4f);

	}

	@Override

	public ResourceLocation m_5478_(IceEntityEntity entity) {

		// The texture does not depend on the entity argument.
		return new ResourceLocation("skillup:textures/entities/melee_ice.png");

	}

}
