// Stand-in for the game: the player's own inventory, the menu that is open when no other is.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Player;

public class InventoryMenu extends AbstractContainerMenu {
	public InventoryMenu(Player owner) {
		// Owner ignored and no slots added; the game's inventory menu builds crafting, armour and
		// inventory slots.
		super(null, 0);
	}
}
