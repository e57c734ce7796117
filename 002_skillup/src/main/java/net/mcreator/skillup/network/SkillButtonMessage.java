/*
 * Sends a skill-screen button press with a block position from client to server, and on the
 * server's main thread runs the procedure for that button on the sending player. The position is
 * used only for the loaded-position check that comes before any procedure.
 */
package net.mcreator.skillup.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.skillup.procedures.BuildingUpProcedure;
import net.mcreator.skillup.procedures.DexterityUpProcedure;
import net.mcreator.skillup.procedures.SpeedUpProcedure;
import net.mcreator.skillup.world.inventory.SkillMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkEvent;

public class SkillButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Reads the four ints in the order buffer writes them, buttonID, x, y, z; the two methods must
	 * change together.
	 */
	public SkillButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public SkillButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(SkillButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(SkillButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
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

	/**
	 * Ids 0, 2 and 3 raise speed, bilding and dexterity; id 1 is the info icon and does nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		HashMap guistate = SkillMenu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// The checks are separate ifs, but the ids differ, so at most one procedure runs per
		// message; any id other than 0, 2 or 3 falls through with no effect.
		if (buttonID == 0) {
			SpeedUpProcedure.execute(entity);
		}
		if (buttonID == 2) {
			BuildingUpProcedure.execute(entity);
		}
		if (buttonID == 3) {
			DexterityUpProcedure.execute(entity);
		}
	}
}
