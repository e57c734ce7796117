// The host: it plays the game's part. It loads the mods on the classpath, creates the world (an integrated
// server and a client, each with its own copy of the player "Dev"), logs the player in, then reads the
// player's actions from standard input, one a line, and prints what the game would show.
package host;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import io.netty.buffer.Unpooled;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

public class Game {
	public static final String PLAYER_NAME = "Dev";
	public final MinecraftServer server;
	public final Minecraft client;
	private ServerPlayer player;

	private Game() {
		ModLoader.load();
		// a new run of the game: the shared empty stack has no tag yet
		ItemStack.EMPTY.m_41751_(null);
		server = new MinecraftServer();
		client = new Minecraft();
		client.f_91073_ = new ClientLevel();
		player = join();
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		flush();
	}

	/** Loads the mods (once per run), creates the world and logs the player in. */
	public static Game start() {
		return new Game();
	}

	public static void main(String[] args) throws Exception {
		Game game = start();
		System.out.println("Loaded mods: " + String.join(", ", ModLoader.modIds()) + "; " + PLAYER_NAME + " joined the game");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;) {
			if (line.isBlank())
				continue;
			System.out.println("> " + line);
			String out = game.run(line.trim());
			if (!out.isEmpty())
				System.out.println(out);
		}
	}

	/** The player on the server. */
	public ServerPlayer player() {
		return player;
	}

	/** The client's own copy of the player. */
	public LocalPlayer clientPlayer() {
		return client.f_91074_;
	}

	private ServerPlayer join() {
		ServerPlayer joined = new ServerPlayer(server.overworld(), PLAYER_NAME);
		server.overworld().m_7967_(joined);
		server.getPlayers().add(joined);
		LocalPlayer local = new LocalPlayer(client.f_91073_, PLAYER_NAME);
		client.f_91073_.m_7967_(local);
		client.f_91074_ = local;
		return joined;
	}

	/** Runs the work each side has queued (packets, menus, chat) until none is left; the client's inventory follows the server's. */
	public void flush() {
		boolean ran;
		do {
			ran = server.runPendingTasks();
			ran |= client.runPendingTasks();
		} while (ran);
		// Client slots are overwritten with copies of the server's at each flush, not sent as slot
		// packets.
		Inventory from = player.getInventory(), to = clientPlayer().getInventory();
		for (int slot = 0; slot < from.getContainerSize(); slot++)
			to.setItem(slot, from.getItem(slot).m_41777_());
		to.selected = from.selected;
	}

	public void tick(int ticks) {
		// Server and client tick in turn on one thread, with a flush after each pair; the game
		// runs the integrated server on its own thread.
		for (int i = 0; i < ticks; i++) {
			server.tickServer();
			client.tick();
			flush();
		}
	}

	/** Runs one line of input and returns what the game shows in answer (chat lines first). */
	public String run(String line) {
		List<String> out = new ArrayList<>();
		String[] words = line.split("\\s+");
		try {
			if (line.startsWith("/")) {
				server.getCommands().performPrefixedCommand(player.createCommandSourceStack(), line);
				flush();
			} else
				verb(words, out);
		} catch (RuntimeException e) {
			out.add("error: " + e);
		}
		List<String> lines = new ArrayList<>();
		client.takeChat().forEach(message -> lines.add("[chat] " + message));
		lines.addAll(out);
		return String.join("\n", lines);
	}

	private static int number(String[] words, int index, int fallback) {
		return words.length > index ? Integer.parseInt(words[index]) : fallback;
	}

	private void verb(String[] words, List<String> out) {
		switch (words[0]) {
			case "tick" -> tick(number(words, 1, 1));
			case "xp" -> {
				player.giveExperienceLevels(number(words, 1, 1));
				flush();
			}
			case "break" -> {
				MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(player));
				flush();
			}
			case "place" -> {
				MinecraftForge.EVENT_BUS.post(new BlockEvent.EntityPlaceEvent(player));
				flush();
			}
			case "give" -> {
				Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(words[1]));
				if (item == null)
					throw new IllegalArgumentException("Unknown item " + words[1]);
				player.getInventory().add(new ItemStack(item, number(words, 2, 1)));
				flush();
			}
			case "use" -> use(number(words, 1, 0));
			case "respawn" -> respawn();
			case "vars" -> out.addAll(variables(player));
			case "inventory" -> {
				Inventory inventory = player.getInventory();
				out.add("experience: level " + player.experienceLevel + ", " + Math.round(player.experienceProgress * player.getXpNeededForNextLevel()) + "/"
						+ player.getXpNeededForNextLevel() + " points");
				for (MobEffectInstance effect : player.m_21220_())
					out.add("effect " + effect.getEffect() + ", amplifier " + effect.getAmplifier() + ", " + (effect.m_19557_() == -1 ? "endless" : effect.m_19557_() + " ticks"));
				for (int slot = 0; slot < inventory.getContainerSize(); slot++)
					if (!inventory.getItem(slot).isEmpty())
						out.add("slot " + slot + (slot == inventory.selected ? " (main hand)" : slot == Inventory.OFFHAND ? " (off hand)" : "") + ": "
								+ inventory.getItem(slot));
			}
			case "entities" -> server.overworld().getEntities().stream().filter(entity -> !(entity instanceof Player)).forEach(entity -> out.add(entity.toString()));
			case "key" -> {
				KeyMapping key = ModLoader.keyMappings().stream().filter(k -> k.getName().equals(words[1])).findFirst()
						.orElseThrow(() -> new IllegalArgumentException("Unknown key " + words[1]));
				// With a screen open the keyboard goes to the screen, not to the key mappings.
				if (client.f_91080_ == null)
					key.press();
				client.tick();
				flush();
			}
			case "screen" -> out.addAll(screen(number(words, 1, -1), number(words, 2, -1)));
			case "click" -> click(Integer.parseInt(words[1]));
			case "close" -> {
				if (client.f_91080_ != null)
					client.f_91080_.m_7933_(256, 0, 0);
				flush();
			}
			case "open" -> open(words[1]);
			case "slot" -> {
				player.f_36096_.clicked(Integer.parseInt(words[1]), player);
				flush();
			}
			case "hotbar" -> {
				int slot = Integer.parseInt(words[1]);
				if (slot < 0 || slot > 8)
					throw new IllegalArgumentException("No hotbar slot " + slot);
				player.getInventory().selected = slot;
				flush();
			}
			case "swap" -> {
				ItemStack mainHand = player.m_21205_();
				player.m_21008_(InteractionHand.MAIN_HAND, player.m_21206_());
				player.m_21008_(InteractionHand.OFF_HAND, mainHand);
				flush();
			}
			case "hurt" -> {
				hurt(Float.parseFloat(words[1]), words.length > 2 ? words[2] : "MOB_ATTACK");
				out.add("health: " + player.m_21223_() + " / " + player.m_21233_());
			}
			default -> throw new IllegalArgumentException("Unknown verb " + words[0]);
		}
	}

	/** Right click with the main hand: the event, then the item's use; an item used over time is held for the ticks, then released. */
	public void use(int ticks) {
		if (!MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(player, InteractionHand.MAIN_HAND))) {
			ItemStack held = player.getMainHandItem();
			InteractionResultHolder<ItemStack> result = held.m_41720_().m_7203_(player.m_9236_(), player, InteractionHand.MAIN_HAND);
			if (result.m_19095_() != held && player.getMainHandItem() == held)
				player.m_21008_(InteractionHand.MAIN_HAND, result.m_19095_());
		}
		flush();
		if (player.isUsingItem()) {
			tick(ticks);
			player.releaseUsingItem();
		}
		flush();
	}

	private static final EntityType<Mob> ATTACKER = new EntityType<>("minecraft:zombie", (type, level) -> new Mob(type, level) {
	});
	static {
		net.minecraft.world.entity.ai.attributes.DefaultAttributes.put(ATTACKER, Mob.m_21552_().build());
	}

	/** The player is hit by a mob standing by, the damage's direct source; the type is a DamageTypes field name. */
	public void hurt(float amount, String type) {
		Mob attacker = ATTACKER.create(server.overworld());
		attacker.m_6034_(player.m_20185_() + 1, player.m_20186_(), player.m_20189_());
		ResourceKey<DamageType> key;
		try {
			@SuppressWarnings("unchecked")
			ResourceKey<DamageType> found = (ResourceKey<DamageType>) DamageTypes.class.getField(type).get(null);
			key = found;
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException("Unknown damage type " + type);
		}
		player.hurt(new DamageSource(key, attacker, attacker), amount);
		flush();
	}

	/** Death and respawn: the game makes a new player from the old one. */
	public void respawn() {
		ServerPlayer old = player;
		server.overworld().removeEntity(old);
		server.getPlayers().remove(old);
		client.f_91073_.removeEntity(client.f_91074_);
		player = join();
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old, true));
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player, false));
		flush();
	}

	/** Opens a registered menu for the player, as the game does when a mod asks. */
	public void open(String menuId) {
		@SuppressWarnings("unchecked")
		MenuType<AbstractContainerMenu> type = (MenuType<AbstractContainerMenu>) ForgeRegistries.MENU_TYPES.getValue(new ResourceLocation(menuId));
		if (type == null)
			throw new IllegalArgumentException("Unknown menu " + menuId);
		BlockPos pos = BlockPos.m_274561_(player.m_20185_(), player.m_20186_(), player.m_20189_());
		NetworkHooks.openScreen(player, new MenuProvider() {
			@Override
			public Component m_5446_() {
				return Component.m_237113_(menuId);
			}

			@Override
			public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player opener) {
				return type.create(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
			}
		}, pos);
		flush();
		// a tick passes before the player acts in the menu
		tick(1);
	}

	/** The buttons of the open screen that are visible now, as the last frame drew them. */
	public List<AbstractWidget> visibleButtons() {
		Screen screen = client.f_91080_;
		if (screen == null)
			return List.of();
		render(screen, -1, -1);
		return shown(screen);
	}

	private static List<AbstractWidget> shown(Screen screen) {
		return screen.getWidgets().stream().filter(AbstractWidget::isShown).toList();
	}

	public void click(int number) {
		List<AbstractWidget> buttons = visibleButtons();
		if (number < 1 || number > buttons.size())
			throw new IllegalArgumentException("No visible button " + number);
		AbstractWidget button = buttons.get(number - 1);
		button.mouseClicked(button.f_93620_ + 0.5, button.f_93621_ + 0.5, 0);
		flush();
	}

	/** Draws one frame of the screen on the render path of its game version (1.19 PoseStack or 1.20 GuiGraphics). */
	public static Canvas render(Screen screen, int mouseX, int mouseY) {
		if (usesPoseStack(screen.getClass())) {
			PoseStack pose = new PoseStack();
			screen.m_86412_(pose, mouseX, mouseY, 0);
			return pose.canvas;
		}
		GuiGraphics graphics = new GuiGraphics();
		screen.m_88315_(graphics, mouseX, mouseY, 0);
		return graphics.canvas;
	}

	private static boolean usesPoseStack(Class<?> type) {
		for (; type != null && type.getName().startsWith("net.mcreator."); type = type.getSuperclass())
			for (java.lang.reflect.Method method : type.getDeclaredMethods())
				if (List.of(method.getParameterTypes()).contains(PoseStack.class))
					return true;
		return false;
	}

	public List<String> screen(int mouseX, int mouseY) {
		Screen screen = client.f_91080_;
		if (screen == null)
			return List.of("no screen open");
		List<String> out = new ArrayList<>();
		Canvas canvas = render(screen, mouseX, mouseY);
		out.add("screen: " + screen.getClass().getSimpleName() + " \"" + screen.getTitle().getString() + "\"");
		canvas.texts.forEach(text -> out.add("  text: " + text));
		List<AbstractWidget> buttons = shown(screen);
		for (int i = 0; i < buttons.size(); i++) {
			AbstractWidget button = buttons.get(i);
			String name = button instanceof net.minecraft.client.gui.components.ImageButton image ? image.getTexture().getPath() : "";
			out.add("  button " + (i + 1) + ": " + name.substring(name.lastIndexOf('/') + 1).replace(".png", "") + " at " + button.f_93620_ + "," + button.f_93621_);
		}
		canvas.images.stream().filter(image -> image.startsWith("slot ")).forEach(slot -> out.add("  " + slot));
		canvas.tooltips.forEach(tooltip -> out.add("  tooltip: " + tooltip));
		return out;
	}

	/** The fields of every capability the player carries, one a line. */
	public static List<String> variables(Player player) {
		List<String> out = new ArrayList<>();
		for (Capability<?> capability : CapabilityManager.all()) {
			player.getCapability(capability, null).ifPresent(value -> {
				for (Field field : value.getClass().getFields()) {
					if (Modifier.isStatic(field.getModifiers()))
						continue;
					try {
						out.add(field.getName() + " = " + field.get(value));
					} catch (IllegalAccessException e) {
						throw new IllegalStateException(e);
					}
				}
			});
		}
		return out;
	}
}
