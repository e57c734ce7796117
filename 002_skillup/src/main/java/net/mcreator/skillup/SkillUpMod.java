/*
 * Builds the mod's single network channel and, when the mod is constructed, registers its menu
 * types on the mod event bus and the five message types exchanged between client and server. Each
 * message gets an encoder, a decoding constructor and a handler, and its id comes from a counter
 * in call order.
 */
package net.mcreator.skillup;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.skillup.init.SkillUpModMenus;
import net.mcreator.skillup.network.GMessage;
import net.mcreator.skillup.network.SkillButtonMessage;
import net.mcreator.skillup.network.SkillUpModVariables;
import net.mcreator.skillup.network.TspMessage;
import net.mcreator.skillup.network.XButtonMessage;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("skill_up")
public class SkillUpMod {
	public static final String MODID = "skill_up";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both predicates accept only the version string "1", so a peer on this channel with any other
	 * version string is refused.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Ids follow registration order, so both sides must make the same addNetworkMessage calls in
	 * the same order; inserting or moving a call shifts the id of every message after it.
	 */
	private static int messageID = 0;

	public SkillUpMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		SkillUpModMenus.REGISTRY.register(bus);
		addNetworkMessage(SkillUpModVariables.PlayerVariablesSyncMessage.class, SkillUpModVariables.PlayerVariablesSyncMessage::buffer, SkillUpModVariables.PlayerVariablesSyncMessage::new,
				SkillUpModVariables.PlayerVariablesSyncMessage::handler);
		addNetworkMessage(SkillButtonMessage.class, SkillButtonMessage::buffer, SkillButtonMessage::new, SkillButtonMessage::handler);
		addNetworkMessage(XButtonMessage.class, XButtonMessage::buffer, XButtonMessage::new, XButtonMessage::handler);
		addNetworkMessage(GMessage.class, GMessage::buffer, GMessage::new, GMessage::handler);
		addNetworkMessage(TspMessage.class, TspMessage::buffer, TspMessage::new, TspMessage::handler);
	}

	private static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		// Incremented after each registration, so the first message gets id 0 and the fifth gets
		// id 4.
		messageID++;
	}
}
