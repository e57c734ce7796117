/*
 * Delivers a button ID and block position to the server and maps each ID from 0 to 10 to one
 * procedure call. The message is four ints: buffer encodes them, the FriendlyByteBuf constructor
 * decodes them, and handler queues handleButtonAction on the game thread. IDs 0 and 1 share
 * PMChangeProcedure, 2 opens a confirm step, 3 to 9 go to the SkillPoint procedures and 10 to
 * PageBackwardProcedure. registerMessage hooks codec and handler into SkillupMod at common setup.
 */
package net.mcreator.skillup.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.skillup.SkillupMod;
import net.mcreator.skillup.procedures.ConfirmGUIOpenProcedure;
import net.mcreator.skillup.procedures.PMChangeProcedure;
import net.mcreator.skillup.procedures.PageBackwardProcedure;
import net.mcreator.skillup.procedures.SkillPoint11Procedure;
import net.mcreator.skillup.procedures.SkillPoint13Procedure;
import net.mcreator.skillup.procedures.SkillPoint21Procedure;
import net.mcreator.skillup.procedures.SkillPoint23Procedure;
import net.mcreator.skillup.procedures.SkillPoint33Procedure;
import net.mcreator.skillup.procedures.SkillPoint42Procedure;
import net.mcreator.skillup.procedures.SkillPointProcedure;
import net.mcreator.skillup.world.inventory.MovementGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MovementGUIButtonMessage {
	/**
	 * Encoded as four ints, buttonID first; the decoder reads them back in that same order.
	 */
	private final int buttonID, x, y, z;

	public MovementGUIButtonMessage(FriendlyByteBuf buffer) {
		// A mismatch with the order in buffer would deliver, for example, button 3 as the x
		// coordinate and shift y and z too.
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public MovementGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(MovementGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(MovementGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Deferred to the main thread; the sender and its world are read only once the queued task
		// runs.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		// Marks the packet handled now, before the queued dispatch has run.
		context.setPacketHandled(true);
	}

	/**
	 * Guarded by the m_46805_ check on the given position, then one if per ID. The IDs are
	 * distinct, so at most one procedure runs per message; an ID outside 0 to 10 does nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		HashMap guistate = MovementGUIMenu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Buttons 0 and 1 call the same procedure with identical arguments, so that procedure
		// cannot tell which of the two was pressed.
		if (buttonID == 0) {
			PMChangeProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {
			PMChangeProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 2) {
			ConfirmGUIOpenProcedure.execute(world, x, y, z, entity);
		}
		// Each of IDs 3 through 9 reaches a different SkillPoint procedure, so the sender's ID
		// alone picks which one runs; a new button needs its own ID branch here.
		if (buttonID == 3) {
			SkillPointProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 4) {
			SkillPoint11Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 5) {
			SkillPoint13Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 6) {
			SkillPoint21Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 7) {
			SkillPoint23Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 8) {
			SkillPoint33Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 9) {
			SkillPoint42Procedure.execute(world, x, y, z, entity);
		}
		// ID 10 is the highest handled value; anything above it is ignored.
		if (buttonID == 10) {
			PageBackwardProcedure.execute(world, x, y, z, entity);
		}
	}

	/**
	 * Registers codec and handler with SkillupMod once, at common setup on the mod bus.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		SkillupMod.addNetworkMessage(MovementGUIButtonMessage.class, MovementGUIButtonMessage::buffer, MovementGUIButtonMessage::new, MovementGUIButtonMessage::handler);
	}
}
