/*
 * Always returns true; it takes no input and reads no state.
 */
package net.mcreator.skillup.procedures;

public class RedoGlowingProcedure {
	public static boolean execute() {
		return true;
	}
}
