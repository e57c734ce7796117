/*
 * Takes a button press from the defense redo screen and acts on it on the server. Messages are
 * four ints (button ID, x, y, z), written by buffer and read in the same order by the buffer
 * constructor. handler queues handleButtonAction on the main thread. There, ID 11 runs
 * RedoProcessProcedure and ID 12 runs DefenseClickProcedure, which is also what the main menu's
 * button 2 runs. Other IDs are ignored.
 */
package net.mcreator.skillup.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.skillup.SkillupMod;
import net.mcreator.skillup.procedures.DefenseClickProcedure;
import net.mcreator.skillup.procedures.RedoProcessProcedure;
import net.mcreator.skillup.world.inventory.DefenseRedoGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DefenseRedoGUIButtonMessage {
	/**
	 * Set once per message. The wire order is buttonID, x, y, z.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Must read in buffer's write order, one 4-byte int per field, 16 bytes per message.
	 */
	public DefenseRedoGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public DefenseRedoGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(DefenseRedoGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * The actual work runs later on the main thread through enqueueWork. The packet is marked
	 * handled before that work runs.
	 */
	public static void handler(DefenseRedoGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		HashMap guistate = DefenseRedoGUIMenu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Only 11 and 12 do anything on this screen. Other IDs, 0 for example, pass every check
		// and change nothing.
		if (buttonID == 11) {
			RedoProcessProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 12) {
			// Cancel: back to the tree, nothing reset.
			DefenseClickProcedure.execute(world, x, y, z, entity);
		}
	}

	/**
	 * Runs once at common setup on the mod bus to register this message's codec and handler.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		SkillupMod.addNetworkMessage(DefenseRedoGUIButtonMessage.class, DefenseRedoGUIButtonMessage::buffer, DefenseRedoGUIButtonMessage::new, DefenseRedoGUIButtonMessage::handler);
	}
}
