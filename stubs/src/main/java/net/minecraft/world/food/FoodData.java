// Stand-in for the game: the player's food level.
package net.minecraft.world.food;

public class FoodData {
	private int foodLevel = 20;

	/** getFoodLevel */
	public int m_38702_() {
		return foodLevel;
	}

	/** setFoodLevel */
	public void m_38705_(int foodLevel) {
		this.foodLevel = foodLevel;
	}
}
