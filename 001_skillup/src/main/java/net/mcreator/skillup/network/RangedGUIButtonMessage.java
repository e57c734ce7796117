/*
 * Sends a button press as a button index plus block position, and on receipt runs the procedure
 * tied to that index for the sending player. The decoding constructor and buffer() share one order
 * of four ints, so a change to either must be made in both. handler() defers the action through
 * the network context, and handleButtonAction() drops the press when the position fails the world
 * check. This message has the widest index range of the three button messages, 0 to 24, with two
 * runs of the same five ONOFFSkill procedures.
 */
package net.mcreator.skillup.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.skillup.SkillupMod;
import net.mcreator.skillup.procedures.ConfirmGUIOpenProcedure;
import net.mcreator.skillup.procedures.ONOFFSkill31Procedure;
import net.mcreator.skillup.procedures.ONOFFSkill32Procedure;
import net.mcreator.skillup.procedures.ONOFFSkill41Procedure;
import net.mcreator.skillup.procedures.ONOFFSkill42Procedure;
import net.mcreator.skillup.procedures.ONOFFSkill43Procedure;
import net.mcreator.skillup.procedures.PMChangeProcedure;
import net.mcreator.skillup.procedures.PageBackwardProcedure;
import net.mcreator.skillup.procedures.SkillPoint12Procedure;
import net.mcreator.skillup.procedures.SkillPoint13Procedure;
import net.mcreator.skillup.procedures.SkillPoint22Procedure;
import net.mcreator.skillup.procedures.SkillPoint23Procedure;
import net.mcreator.skillup.procedures.SkillPoint31Procedure;
import net.mcreator.skillup.procedures.SkillPoint32Procedure;
import net.mcreator.skillup.procedures.SkillPoint33Procedure;
import net.mcreator.skillup.procedures.SkillPoint41Procedure;
import net.mcreator.skillup.procedures.SkillPoint42Procedure;
import net.mcreator.skillup.procedures.SkillPoint43Procedure;
import net.mcreator.skillup.procedures.SkillPointProcedure;
import net.mcreator.skillup.world.inventory.RangedGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RangedGUIButtonMessage {
	/**
	 * Set once in a constructor and never changed afterwards.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Reads buttonID, x, y, z in the order buffer() writes them; reordering one side alone would
	 * put the button index into x.
	 */
	public RangedGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public RangedGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Writes four ints, 16 bytes, in the same order the decoding constructor expects.
	 */
	public static void buffer(RangedGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * Queues the action on the context's work queue and marks the packet handled straight away, so
	 * marking does not wait for the procedure to finish.
	 */
	public static void handler(RangedGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			// The sender is the player who clicked, and each procedure below is passed this
			// player.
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
	 * Each index has one branch, so at most one procedure runs per message, and an index outside 0
	 * to 24 does nothing after the position check. For example, buttonID 11 calls
	 * SkillPoint41Procedure with the sender's world, the position and the player.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The world is taken from the sender, so both the check and the procedures run in that
		// player's level.
		Level world = entity.m_9236_();
		HashMap guistate = RangedGUIMenu.guistate;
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
		// Indices 4 to 13 run the ten SkillPoint procedures in ascending name order, from
		// SkillPoint12 up to SkillPoint43.
		if (buttonID == 4) {
			SkillPoint12Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 5) {
			SkillPoint13Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 6) {
			SkillPoint22Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 7) {
			SkillPoint23Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 8) {
			SkillPoint31Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 9) {
			SkillPoint32Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 10) {
			SkillPoint33Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 11) {
			SkillPoint41Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 12) {
			SkillPoint42Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 13) {
			SkillPoint43Procedure.execute(world, x, y, z, entity);
		}
		// Indices 14 to 18 and 19 to 23 call the same five ONOFFSkill procedures in the same
		// order, so 14 and 19 both reach ONOFFSkill31Procedure.
		if (buttonID == 14) {
			ONOFFSkill31Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 15) {
			ONOFFSkill32Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 16) {
			ONOFFSkill41Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 17) {
			ONOFFSkill42Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 18) {
			ONOFFSkill43Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 19) {
			ONOFFSkill31Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 20) {
			ONOFFSkill32Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 21) {
			ONOFFSkill41Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 22) {
			ONOFFSkill42Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 23) {
			ONOFFSkill43Procedure.execute(world, x, y, z, entity);
		}
		// The last index, 24, runs PageBackwardProcedure.
		if (buttonID == 24) {
			PageBackwardProcedure.execute(world, x, y, z, entity);
		}
	}

	/**
	 * On common setup, registers buffer as encoder, the buffer constructor as decoder and handler
	 * as the consumer with the mod.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		SkillupMod.addNetworkMessage(RangedGUIButtonMessage.class, RangedGUIButtonMessage::buffer, RangedGUIButtonMessage::new, RangedGUIButtonMessage::handler);
	}
}
