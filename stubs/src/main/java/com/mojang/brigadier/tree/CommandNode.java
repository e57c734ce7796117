// Stand-in for the game (brigadier): a literal word of a command, its requirement, body and children.
package com.mojang.brigadier.tree;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Predicate;

import com.mojang.brigadier.Command;

public class CommandNode<S> {
	private final String name;
	private final Predicate<S> requirement;
	private final Command<S> command;
	private final boolean takesRest;
	final Map<String, CommandNode<S>> children = new LinkedHashMap<>();

	public CommandNode(String name, Predicate<S> requirement, Command<S> command, boolean takesRest) {
		this.name = name;
		this.requirement = requirement;
		this.command = command;
		this.takesRest = takesRest;
	}

	public String getName() {
		return name;
	}

	public boolean canUse(S source) {
		return requirement.test(source);
	}

	public Command<S> getCommand() {
		return command;
	}

	/** A node of the game's own commands that reads the rest of the input itself. */
	public boolean takesRest() {
		return takesRest;
	}

	public CommandNode<S> getChild(String name) {
		return children.get(name);
	}

	public void addChild(CommandNode<S> child) {
		// A same-named node replaces the old one; brigadier merges the two.
		children.put(child.getName(), child);
	}
}
