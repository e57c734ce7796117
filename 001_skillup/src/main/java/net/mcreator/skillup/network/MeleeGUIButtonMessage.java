/*
 * Carries a GUI button press as four ints, a button index and a block position, and runs the
 * matching procedure for the player who sent it. The decoding constructor and buffer() must keep
 * the same field order, since the ints are read back exactly as written. handler() defers the work
 * through the network context, and handleButtonAction() checks the position against the world
 * before picking a procedure by index. registerMessage() hooks the encoder, decoder and handler
 * into the mod's network registration during common setup.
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
import net.mcreator.skillup.world.inventory.MeleeGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MeleeGUIButtonMessage {
	/**
	 * Final and set only by a constructor, so a message cannot change once built or decoded.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Reads buttonID, x, y, z in that order; if this stops mirroring buffer(), the fields shift,
	 * so x would get the button index.
	 */
	public MeleeGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public MeleeGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Writes 16 bytes, four ints, in the order the decoding constructor reads them back.
	 */
	public static void buffer(MeleeGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * Queues the action on the context's work queue instead of running it inline, and marks the
	 * packet handled at once, before the queued work has run.
	 */
	public static void handler(MeleeGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			// The sender is the player whose click produced this packet, and every procedure below
			// acts on that player.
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
	 * Each branch is its own if, but the indices differ, so at most one procedure runs; an index
	 * outside 0 to 22 matches nothing. For example, buttonID 5 calls SkillPoint32Procedure with
	 * the sender's world, the position and the player.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Taking the world from the player keeps the position check and every procedure in the
		// sender's own level.
		Level world = entity.m_9236_();
		HashMap guistate = MeleeGUIMenu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		if (buttonID == 0) {
			SkillPoint12Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {
			SkillPoint13Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 2) {
			SkillPoint22Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 3) {
			SkillPoint23Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 4) {
			SkillPoint31Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 5) {
			SkillPoint32Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 6) {
			SkillPoint33Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 7) {
			SkillPoint41Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 8) {
			SkillPoint42Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 9) {
			SkillPoint43Procedure.execute(world, x, y, z, entity);
		}
		// Indices 10 and 11 both run PMChangeProcedure, so two buttons lead to one action.
		if (buttonID == 10) {
			PMChangeProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 11) {
			PMChangeProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 12) {
			ConfirmGUIOpenProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 13) {
			SkillPointProcedure.execute(world, x, y, z, entity);
		}
		// Indices 14 to 17 and 18 to 21 run the same four ONOFFSkill procedures in the same order,
		// so 14 and 18 both reach ONOFFSkill31Procedure.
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
			ONOFFSkill31Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 19) {
			ONOFFSkill32Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 20) {
			ONOFFSkill41Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 21) {
			ONOFFSkill42Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 22) {
			PageBackwardProcedure.execute(world, x, y, z, entity);
		}
	}

	/**
	 * Fires on the mod event bus at common setup, passing buffer as encoder, the buffer
	 * constructor as decoder and handler as the consumer.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		SkillupMod.addNetworkMessage(MeleeGUIButtonMessage.class, MeleeGUIButtonMessage::buffer, MeleeGUIButtonMessage::new, MeleeGUIButtonMessage::handler);
	}
}
