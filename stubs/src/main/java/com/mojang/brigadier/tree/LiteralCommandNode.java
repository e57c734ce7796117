// Stand-in for the game (brigadier): a literal node.
package com.mojang.brigadier.tree;

import java.util.function.Predicate;

import com.mojang.brigadier.Command;

public class LiteralCommandNode<S> extends CommandNode<S> {
	public LiteralCommandNode(String name, Predicate<S> requirement, Command<S> command, boolean takesRest) {
		super(name, requirement, command, takesRest);
	}
}
