// Stand-in for the game: a kind of block (the stand-in's world has no blocks placed).
package net.minecraft.world.level.block;

public class Block {
}
