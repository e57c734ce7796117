// Stand-in for the game (blaze3d): the 1.19 drawing context; it records what is drawn.
package com.mojang.blaze3d.vertex;

import host.Canvas;

public class PoseStack {
	public final Canvas canvas = new Canvas();
	private float scale = 1;

	/** scale */
	public void m_85841_(float x, float y, float z) {
		// Only x is kept; the game scales its whole pose matrix on all three axes.
		scale *= x;
	}

}
