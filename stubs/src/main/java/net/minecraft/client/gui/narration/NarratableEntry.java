// Stand-in for the game: something the narrator can read.
package net.minecraft.client.gui.narration;

/**
 * Empty here; the game's interface declares the narration methods.
 */
public interface NarratableEntry {
}
