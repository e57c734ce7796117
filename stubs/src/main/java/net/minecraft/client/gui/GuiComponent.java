// Stand-in for the game: the 1.19 base of screens, with the static blit.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

public abstract class GuiComponent {
	/** blit: draws the texture bound with RenderSystem.m_157456_ */
	public static void m_93133_(PoseStack poseStack, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		// Only the bound texture is recorded; position and UV are ignored.
		poseStack.canvas.images.add(String.valueOf(RenderSystem.getShaderTexture()));
	}
}
