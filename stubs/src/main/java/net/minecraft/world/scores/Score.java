// Stand-in for the game: one holder's score in one objective.
package net.minecraft.world.scores;

public class Score {
	private int score;

	/** getScore */
	public int m_83400_() {
		return score;
	}

	public int getScore() {
		return m_83400_();
	}

	public void setScore(int score) {
		this.score = score;
	}
}
