/*
 * Carries a button press as a button index plus a block position and, on arrival, runs one
 * procedure for the sending player. Encoding and decoding use the same fixed order of four ints,
 * so buffer() and the decoding constructor must change together. handler() queues
 * handleButtonAction() through the network context, which rejects positions that fail the world
 * check before choosing a procedure by index. The index layout differs from the melee and ranged
 * messages, so the same number can mean another action here.
 */
package net.mcreator.skillup.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.skillup.SkillupMod;
import net.mcreator.skillup.procedures.ConfirmGUIOpenProcedure;
import net.mcreator.skillup.procedures.ONOFFSkill42Procedure;
import net.mcreator.skillup.procedures.ONOFFSkill43Procedure;
import net.mcreator.skillup.procedures.PMChangeProcedure;
import net.mcreator.skillup.procedures.PageBackwardProcedure;
import net.mcreator.skillup.procedures.SkillPoint11Procedure;
import net.mcreator.skillup.procedures.SkillPoint12Procedure;
import net.mcreator.skillup.procedures.SkillPoint21Procedure;
import net.mcreator.skillup.procedures.SkillPoint22Procedure;
import net.mcreator.skillup.procedures.SkillPoint23Procedure;
import net.mcreator.skillup.procedures.SkillPoint31Procedure;
import net.mcreator.skillup.procedures.SkillPoint33Procedure;
import net.mcreator.skillup.procedures.SkillPoint42Procedure;
import net.mcreator.skillup.procedures.SkillPoint43Procedure;
import net.mcreator.skillup.procedures.SkillPointProcedure;
import net.mcreator.skillup.world.inventory.OtherGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class OtherGUIButtonMessage {
	/**
	 * Fixed once set by either constructor.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Reads the ints in the order buttonID, x, y, z that buffer() writes them.
	 */
	public OtherGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public OtherGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Writes four ints, 16 bytes in all, matching the decoding constructor's order.
	 */
	public static void buffer(OtherGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * The action runs later from the context's queue, while setPacketHandled(true) is called
	 * immediately after queuing.
	 */
	public static void handler(OtherGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			// The player who sent the packet; procedures below act on this player and its world.
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		context.setPacketHandled(true);
	}

	/**
	 * The indices are distinct, so at most one branch runs, and any index outside 0 to 17 runs
	 * nothing. For example, buttonID 9 calls SkillPoint31Procedure, while the same index in the
	 * melee message calls SkillPoint43Procedure.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The world comes from the sender, so the check and the procedures use the sender's level.
		Level world = entity.m_9236_();
		HashMap guistate = OtherGUIMenu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Indices 0 and 1 both run PMChangeProcedure.
		if (buttonID == 0) {
			PMChangeProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {
			PMChangeProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 2) {
			ConfirmGUIOpenProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 3) {
			SkillPointProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 4) {
			SkillPoint11Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 5) {
			SkillPoint12Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 6) {
			SkillPoint21Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 7) {
			SkillPoint22Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 8) {
			SkillPoint23Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 9) {
			SkillPoint31Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 10) {
			SkillPoint33Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 11) {
			SkillPoint42Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 12) {
			SkillPoint43Procedure.execute(world, x, y, z, entity);
		}
		// Indices 13 and 15 both run ONOFFSkill42Procedure, and 14 and 16 both run
		// ONOFFSkill43Procedure.
		if (buttonID == 13) {
			ONOFFSkill42Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 14) {
			ONOFFSkill43Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 15) {
			ONOFFSkill42Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 16) {
			ONOFFSkill43Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 17) {
			PageBackwardProcedure.execute(world, x, y, z, entity);
		}
	}

	/**
	 * Registers buffer, the buffer constructor and handler with the mod when common setup fires on
	 * the mod event bus.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		SkillupMod.addNetworkMessage(OtherGUIButtonMessage.class, OtherGUIButtonMessage::buffer, OtherGUIButtonMessage::new, OtherGUIButtonMessage::handler);
	}
}
