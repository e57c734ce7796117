// Stand-in for the game (Forge): the game-wide event bus.
package net.minecraftforge.common;

import host.Bus;
import net.minecraftforge.eventbus.api.IEventBus;

public class MinecraftForge {
	public static IEventBus EVENT_BUS = new Bus();
}
