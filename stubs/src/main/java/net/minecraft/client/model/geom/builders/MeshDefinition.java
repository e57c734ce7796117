// Stand-in for the game: the parts of a model before baking (the stand-in keeps only the root).
package net.minecraft.client.model.geom.builders;

public class MeshDefinition {
}
