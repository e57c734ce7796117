// Stand-in for the game (blaze3d): where a model's vertices go (the stand-in draws no models).
package com.mojang.blaze3d.vertex;

/**
 * This stub has no methods, unlike the game's interface.
 */
public interface VertexConsumer {
}
