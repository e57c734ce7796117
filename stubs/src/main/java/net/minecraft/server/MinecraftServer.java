// Stand-in for the game: the integrated server with its level, players, commands, scoreboard and task queue.
package net.minecraft.server;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.Scoreboard;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.server.ServerLifecycleHooks;

public class MinecraftServer {
	private final Scoreboard scoreboard = new Scoreboard();
	private final ServerLevel overworld = new ServerLevel(this);
	private final Commands commands = new Commands();
	private final List<ServerPlayer> players = new ArrayList<>();
	private final Deque<Runnable> tasks = new ArrayDeque<>();
	private int tickCount;

	public MinecraftServer() {
		ServerLifecycleHooks.setCurrentServer(this);
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(commands.getDispatcher()));
	}

	public ServerLevel overworld() {
		return overworld;
	}

	/** getCommands */
	public Commands m_129892_() {
		return commands;
	}

	public Commands getCommands() {
		return m_129892_();
	}

	public Scoreboard getScoreboard() {
		return scoreboard;
	}

	public List<ServerPlayer> getPlayers() {
		return players;
	}

	public ServerPlayer getPlayerByName(String name) {
		return players.stream().filter(p -> p.getScoreboardName().equals(name)).findFirst().orElse(null);
	}

	public CommandSourceStack createCommandSourceStack() {
		// The source here is CommandSource.NULL; the game passes the server itself, which logs
		// command feedback.
		return new CommandSourceStack(CommandSource.NULL, Vec3.ZERO, new Vec2(0, 0), overworld, 4, "Server",
				Component.m_237113_("Server"), this, null);
	}

	/** Queues work for the server thread. */
	public void execute(Runnable task) {
		tasks.add(task);
	}

	public boolean runPendingTasks() {
		boolean ran = !tasks.isEmpty();
		while (!tasks.isEmpty())
			tasks.poll().run();
		return ran;
	}

	public void tickServer() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		runPendingTasks();
		overworld.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		tickCount++;
	}
}
