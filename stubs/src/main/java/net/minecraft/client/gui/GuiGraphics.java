// Stand-in for the game: the 1.20 drawing context; it records what is drawn.
package net.minecraft.client.gui;

import host.Canvas;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	public final Canvas canvas = new Canvas();

	/** blit */
	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		// Only the texture is recorded; nothing is drawn.
		canvas.images.add(texture.toString());
	}

	/** drawString */
	public int m_280056_(Font font, String text, int x, int y, int color, boolean shadow) {
		canvas.texts.add(text);
		return x + font.width(text);
	}
}
