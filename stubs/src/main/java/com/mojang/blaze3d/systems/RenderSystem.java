// Stand-in for the game (blaze3d): render state; only the bound texture is kept, for the 1.19 blit.
package com.mojang.blaze3d.systems;

import net.minecraft.resources.ResourceLocation;

public class RenderSystem {
	private static ResourceLocation shaderTexture;

	public static void setShaderColor(float r, float g, float b, float a) {
	}

	public static void enableBlend() {
	}

	public static void defaultBlendFunc() {
	}

	public static void disableBlend() {
	}

	public static void m_157429_(float r, float g, float b, float a) {
		setShaderColor(r, g, b, a);
	}

	public static void m_69478_() {
		enableBlend();
	}

	public static void m_69453_() {
		defaultBlendFunc();
	}

	public static void m_69461_() {
		disableBlend();
	}

	/** setShaderTexture */
	public static void m_157456_(int unit, ResourceLocation texture) {
		// The unit is ignored and one texture is kept; the game keeps one texture per unit.
		shaderTexture = texture;
	}

	public static ResourceLocation getShaderTexture() {
		return shaderTexture;
	}
}
