// Stand-in for the game: something drawn each frame (1.20 and 1.19 paths).
package net.minecraft.client.gui.components;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.GuiGraphics;

/**
 * The game has only one of these render methods in each version.
 */
public interface Renderable {
	void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick);

	void m_86412_(PoseStack poseStack, int mouseX, int mouseY, float partialTick);
}
