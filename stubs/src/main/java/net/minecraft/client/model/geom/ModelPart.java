// Stand-in for the game: a baked model part (the stand-in keeps no cubes).
package net.minecraft.client.model.geom;

public class ModelPart {
}
