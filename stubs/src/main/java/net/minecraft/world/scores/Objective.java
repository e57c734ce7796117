// Stand-in for the game: a scoreboard objective (the scoreboard keeps it under its name).
package net.minecraft.world.scores;

public class Objective {
}
