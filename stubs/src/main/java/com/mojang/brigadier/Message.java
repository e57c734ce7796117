// Stand-in for the game (brigadier): a message text.
package com.mojang.brigadier;

public interface Message {
	String getString();
}
