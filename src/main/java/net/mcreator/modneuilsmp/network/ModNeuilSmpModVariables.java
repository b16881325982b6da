/*
 * Holds the mod's saved state: per-player Money and Trackeur numbers kept in a capability on each
 * real player, and world-wide AutoTeam settings kept as saved data. Player values are saved with
 * the player, copied across respawn, and pushed to that player's client on login and at the end of
 * any server tick after markSyncDirty was called. The sync message is registered on the shared
 * channel during common setup, and the capability type during capability registration.
 */
package net.mcreator.modneuilsmp.network;

import java.util.function.Supplier;

import net.mcreator.modneuilsmp.ModNeuilSmpMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModNeuilSmpModVariables {
	public static final Capability<PlayerVariables> PLAYER_VARIABLES = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		ModNeuilSmpMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Fake players get no capability, so getCapability on them comes back empty and the
			// ifPresent blocks below do nothing.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("mod_neuil_smp", "player_variables"), new PlayerVariablesProvider());
		}

		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			if (event.getEntity() instanceof ServerPlayer player)
				player.getCapability(PLAYER_VARIABLES).ifPresent(capability -> capability.syncPlayerVariables(player));
		}

		@SubscribeEvent
		public static void onPlayerTickSyncPlayerVariables(TickEvent.PlayerTickEvent event) {
			// Checking only at END, on the server, means a value changed several times in one tick
			// is sent once, after the last change.
			if (event.phase == TickEvent.Phase.END && event.player instanceof ServerPlayer player)
				player.getCapability(PLAYER_VARIABLES).ifPresent(capability -> {
					if (capability._syncDirty)
						capability.syncPlayerVariables(player);
				});
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// The original player's capabilities are invalidated by this point, so they are
			// revived to read Money and Trackeur and invalidated again afterwards.
			event.getOriginal().reviveCaps();
			// If either side lacks the capability, orElseGet supplies a detached PlayerVariables
			// holding zeros, so the copy still runs but changes nothing on that player.
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES).orElseGet(PlayerVariables::new);
			PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES).orElseGet(PlayerVariables::new);
			// Only Money and Trackeur are copied; each object keeps its own _syncDirty flag.
			clone.Money = original.Money;
			clone.Trackeur = original.Trackeur;
			event.getOriginal().invalidateCaps();
		}
	}

	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "mod_neuil_smp_mapvars";
		/**
		 * Defaults for a world with no saved file: automatic team off and an empty team name.
		 */
		public boolean AutoTeam = false;
		public String AutoTeamName = "";
		/**
		 * Shared default instance returned on the client, where no saved data is loaded.
		 */
		static MapVariables clientSide = new MapVariables();

		/**
		 * Builds a fresh instance from the saved tag, reading the same two keys that m_7176_
		 * writes.
		 */
		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.AutoTeam = tag.m_128471_("AutoTeam");
			data.AutoTeamName = tag.m_128461_("AutoTeamName");
			return data;
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128379_("AutoTeam", AutoTeam);
			nbt.m_128359_("AutoTeamName", AutoTeamName);
			return nbt;
		}

		public static MapVariables get(LevelAccessor world) {
			// On a server, whichever level is passed, storage comes from the Level.f_46428_ level,
			// so all levels share one record under DATA_NAME; load is passed for saved data and
			// the constructor for a fresh record.
			if (world instanceof ServerLevel _level)
				return _level.m_7654_().m_129880_(Level.f_46428_).m_8895_().m_164861_(MapVariables::load, MapVariables::new, DATA_NAME);
			return clientSide;
		}
	}

	public static class PlayerVariables {
		public double Money = 0;
		public double Trackeur = 0;
		/**
		 * Set by markSyncDirty and cleared only by syncPlayerVariables; the player tick handler
		 * checks it.
		 */
		private boolean _syncDirty = false;

		public void markSyncDirty() {
			_syncDirty = true;
		}

		public void syncPlayerVariables(ServerPlayer player) {
			// Sends to this one player only, then clears the flag.
			ModNeuilSmpMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> player), new PlayerVariablesSyncMessage(this));
			_syncDirty = false;
		}

		/**
		 * Keys Money and Trackeur must match readNBT, which the provider calls when the player's
		 * data is loaded.
		 */
		public CompoundTag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("Money", Money);
			nbt.m_128347_("Trackeur", Trackeur);
			return nbt;
		}

		public void readNBT(CompoundTag nbt) {
			Money = nbt.m_128459_("Money");
			Trackeur = nbt.m_128459_("Trackeur");
		}
	}

	private static class PlayerVariablesProvider implements ICapabilitySerializable<CompoundTag> {
		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * One PlayerVariables per player entity; the LazyOptional hands out that same object every
		 * time.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side argument is ignored; any other capability gets an empty optional.
			return cap == PLAYER_VARIABLES ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public CompoundTag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(CompoundTag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Carries a player's variables from the server to that player's client.
	 */
	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		/**
		 * Decodes in the order buffer writes, Money then Trackeur, into a new detached
		 * PlayerVariables.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.Money = buffer.readDouble();
			this.data.Trackeur = buffer.readDouble();
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeDouble(message.data.Money);
			buffer.writeDouble(message.data.Trackeur);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Queued onto the client's main thread; the values are copied into the capability on
			// Minecraft.getInstance().f_91074_, so no reference to the message's object is kept.
			context.enqueueWork(() -> Minecraft.getInstance().f_91074_.getCapability(PLAYER_VARIABLES).ifPresent(variables -> {
				variables.Money = message.data.Money;
				variables.Trackeur = message.data.Trackeur;
			}));
			context.setPacketHandled(true);
		}
	}
}
