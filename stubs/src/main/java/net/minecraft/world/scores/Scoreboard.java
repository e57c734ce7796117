// Stand-in for the game: objectives and the scores of their holders.
package net.minecraft.world.scores;

import java.util.HashMap;
import java.util.Map;

public class Scoreboard {
	final Map<String, Objective> objectives = new HashMap<>();
	private final Map<String, Map<Objective, Score>> scores = new HashMap<>();

	/** getObjective: null when there is none of that name */
	public Objective m_83477_(String name) {
		return objectives.get(name);
	}

	public Objective getObjective(String name) {
		return m_83477_(name);
	}

	/** getOrCreatePlayerScore */
	public Score m_83471_(String holder, Objective objective) {
		return scores.computeIfAbsent(holder, h -> new HashMap<>()).computeIfAbsent(objective, o -> new Score());
	}

	public Score getOrCreatePlayerScore(String holder, Objective objective) {
		return m_83471_(holder, objective);
	}
}
