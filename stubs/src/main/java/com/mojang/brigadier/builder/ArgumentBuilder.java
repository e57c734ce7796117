// Stand-in for the game (brigadier): builds a command node.
package com.mojang.brigadier.builder;

import java.util.function.Predicate;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.tree.CommandNode;

public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {
	protected Predicate<S> requirement = s -> true;
	protected Command<S> command;
	protected boolean takesRest;

	protected abstract T getThis();

	public T requires(Predicate<S> requirement) {
		this.requirement = requirement;
		return getThis();
	}

	public T executes(Command<S> command) {
		this.command = command;
		return getThis();
	}

	/** The node's body reads the rest of the input itself (the stand-in's way to take arguments). */
	public T takesRest() {
		this.takesRest = true;
		return getThis();
	}

	public abstract CommandNode<S> build();
}
