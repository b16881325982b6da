/*
 * Client-to-server message for a button pressed in the ATM interface. It carries a button number
 * and a block position as four ints; the handler queues the work on the server thread and picks
 * one of five procedures by button number, passing the sending player. It registers itself on the
 * shared channel during common setup.
 */
package net.mcreator.modneuilsmp.network;

import java.util.function.Supplier;

import net.mcreator.modneuilsmp.ModNeuilSmpMod;
import net.mcreator.modneuilsmp.procedures.DepotArgentProcedure;
import net.mcreator.modneuilsmp.procedures.Retrait10Procedure;
import net.mcreator.modneuilsmp.procedures.Retrait1Procedure;
import net.mcreator.modneuilsmp.procedures.Retrait500Procedure;
import net.mcreator.modneuilsmp.procedures.Retrait50Procedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ATMInterfaceButtonMessage {
	private final int buttonID, x, y, z;

	public ATMInterfaceButtonMessage(FriendlyByteBuf buffer) {
		// Read order must match buffer: buttonID first, then x, y and z.
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public ATMInterfaceButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(ATMInterfaceButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(ATMInterfaceButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The work runs on the main thread through enqueueWork rather than on the network thread,
		// and context.getSender() is called inside the queued task.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	/**
	 * Id 0 runs DepotArgentProcedure and ids 1 to 4 run Retrait1, Retrait10, Retrait50 and
	 * Retrait500 in that order; any other id runs nothing, and at most one check can match.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0) {
			DepotArgentProcedure.execute(entity);
		}
		if (buttonID == 1) {
			Retrait1Procedure.execute(entity);
		}
		if (buttonID == 2) {
			Retrait10Procedure.execute(entity);
		}
		if (buttonID == 3) {
			Retrait50Procedure.execute(entity);
		}
		if (buttonID == 4) {
			Retrait500Procedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		ModNeuilSmpMod.addNetworkMessage(ATMInterfaceButtonMessage.class, ATMInterfaceButtonMessage::buffer, ATMInterfaceButtonMessage::new, ATMInterfaceButtonMessage::handler);
	}
}
