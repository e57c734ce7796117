// Stand-in for the game: draws text (recorded, not rendered).
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.network.chat.Component;

public class Font {
	/**
	 * Six pixels per character here; the game measures each glyph.
	 */
	public int width(String text) {
		return text.length() * 6;
	}

	/** draw (1.19) */
	public int m_92889_(PoseStack poseStack, Component text, float x, float y, int color) {
		poseStack.canvas.texts.add(text.getString());
		return (int) x + width(text.getString());
	}
}
