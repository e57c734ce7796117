// Stand-in for the game: the volume category of a sound.
package net.minecraft.sounds;

public enum SoundSource {
	/**
	 * Only three of the game's sound categories.
	 */
	MASTER, NEUTRAL, PLAYERS
}
