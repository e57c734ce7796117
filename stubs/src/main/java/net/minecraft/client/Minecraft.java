// Stand-in for the game: the client, with its own level, player, open screen, chat and task queue.
package net.minecraft.client;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.chat.Component;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class Minecraft {
	private static Minecraft instance;
	/** player */
	public LocalPlayer f_91074_;
	/** screen */
	public Screen f_91080_;
	/** level */
	public ClientLevel f_91073_;
	public final Font font = new Font();
	public final int width = 427, height = 240;
	private final List<String> chat = new ArrayList<>();
	private final Deque<Runnable> tasks = new ArrayDeque<>();

	public Minecraft() {
		instance = this;
	}

	/** getInstance */
	public static Minecraft m_91087_() {
		return instance;
	}

	public void execute(Runnable task) {
		tasks.add(task);
	}

	public boolean runPendingTasks() {
		boolean ran = !tasks.isEmpty();
		while (!tasks.isEmpty())
			tasks.poll().run();
		return ran;
	}

	public void showMessage(Component message, boolean actionBar) {
		chat.add(message.getString());
	}

	/** The chat lines shown since the last call. */
	public List<String> takeChat() {
		List<String> lines = List.copyOf(chat);
		chat.clear();
		return lines;
	}

	/** setScreen */
	public void m_91152_(Screen screen) {
		if (f_91080_ != null)
			f_91080_.m_7861_();
		f_91080_ = screen;
		if (screen != null)
			screen.init(this, width, height);
	}

	/** The menu was closed: the screen goes and the player's own inventory is open again. */
	public void closeContainerScreen() {
		m_91152_(null);
		if (f_91074_ != null)
			f_91074_.f_36096_ = f_91074_.inventoryMenu;
	}

	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		runPendingTasks();
		if (f_91080_ != null)
			f_91080_.tick();
		if (f_91073_ != null)
			f_91073_.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}
}
