// Stand-in for the game: a source of random numbers.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
	/** create */
	static RandomSource m_216327_() {
		Random random = new Random();
		return random::nextDouble;
	}

	static RandomSource create() {
		return m_216327_();
	}

	double nextDouble();
}
