// Stand-in for the game: a screen of a menu.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.world.inventory.AbstractContainerMenu;

/**
 * Empty here; the game's interface declares getMenu.
 */
public interface MenuAccess<T extends AbstractContainerMenu> {
}
