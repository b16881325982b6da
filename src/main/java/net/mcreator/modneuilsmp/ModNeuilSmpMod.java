/*
 * Mod entry point for the id mod_neuil_smp. Its constructor attaches the block, item, entity, tab
 * and menu deferred registers to the mod event bus, so their entries are created when the loader
 * fires registration. It also owns the single network channel: message classes call
 * addNetworkMessage during common setup, and each registration takes the next number from the
 * shared messageID counter.
 */
package net.mcreator.modneuilsmp;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.mcreator.modneuilsmp.init.ModNeuilSmpModBlocks;
import net.mcreator.modneuilsmp.init.ModNeuilSmpModEntities;
import net.mcreator.modneuilsmp.init.ModNeuilSmpModItems;
import net.mcreator.modneuilsmp.init.ModNeuilSmpModMenus;
import net.mcreator.modneuilsmp.init.ModNeuilSmpModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("mod_neuil_smp")
public class ModNeuilSmpMod {
	public static final Logger LOGGER = LogManager.getLogger(ModNeuilSmpMod.class);
	public static final String MODID = "mod_neuil_smp";

	public ModNeuilSmpMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		ModNeuilSmpModBlocks.REGISTRY.register(bus);
		ModNeuilSmpModItems.REGISTRY.register(bus);
		ModNeuilSmpModEntities.REGISTRY.register(bus);
		ModNeuilSmpModTabs.REGISTRY.register(bus);
		ModNeuilSmpModMenus.REGISTRY.register(bus);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both ends report protocol "1" and accept a peer only when its version equals it, so changing
	 * the string makes older and newer installs refuse each other.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	/**
	 * Ids follow call order: the first message registered gets 0 and the next gets 1, so client
	 * and server must register the same types in the same order for ids to line up.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
