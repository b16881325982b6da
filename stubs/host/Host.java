// Stand-in: the console host. It loads the built mod as Forge does, then plays the server and each player's client.
package host;
import com.google.gson.*;
import com.mojang.authlib.*;
import java.io.*;
import java.lang.reflect.*;
import java.nio.charset.*;
import java.nio.file.*;
import java.util.*;
import java.util.jar.*;
import java.util.stream.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.player.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.commands.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.nbt.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.*;
import net.minecraft.world.scores.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.*;
import net.minecraftforge.event.*;
import net.minecraftforge.event.entity.*;
import net.minecraftforge.event.entity.player.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;

public class Host {
	static final String USAGE = "usage: join NAME [op] | NAME (/COMMAND | give ITEM [COUNT] | clear | respawn | use BLOCK X Y Z | put SLOT ITEM COUNT | click N | key CODE | show"
			+ " | status | spawn EGG) | tab TAB | tick [N] | leave NAME | stop";
	static final IEventBus MOD_BUS = FMLJavaModLoadingContext.get().getModEventBus();
	static final Map<EntityType<?>, AttributeSupplier> ATTRIBUTES = new HashMap<>();
	static final Map<EntityType<?>, EntityRendererProvider<?>> RENDERERS = new HashMap<>();
	private static boolean loaded;
	private final Path world;
	private final MinecraftServer server;
	private final List<ServerPlayer> players;

	public static void main(String[] args) throws Exception {
		load(Path.of(args[0]));
		Host host = new Host(Path.of(args.length > 1 ? args[1] : "world"));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line = in.readLine(); host.run(line == null ? "stop" : line); line = in.readLine())
			;
	}

	// Loads the mod from its jar or classes folder, then fires the registry and setup events in Forge's order.
	public static synchronized void load(Path mod) throws Exception {
		if (loaded)
			return;
		loaded = true;
		List<String> names;
		if (Files.isDirectory(mod))
			try (Stream<Path> files = Files.walk(mod)) {
				names = files.map(file -> mod.relativize(file).toString().replace('\\', '/')).toList();
			}
		else
			try (JarFile jar = new JarFile(mod.toFile())) {
				names = jar.stream().map(JarEntry::getName).toList();
			}
		for (String name : names) {
			if (!name.endsWith(".class"))
				continue;
			Class<?> type = Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, Host.class.getClassLoader());
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null)
				subscribe(type, subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? MOD_BUS : MinecraftForge.EVENT_BUS);
			if (type.isAnnotationPresent(Mod.class)) {
				type.getConstructor().newInstance();
				try (InputStream lang = Host.class.getResourceAsStream("/assets/" + type.getAnnotation(Mod.class).value() + "/lang/en_us.json")) {
					JsonParser.parseReader(new InputStreamReader(lang, StandardCharsets.UTF_8)).getAsJsonObject().entrySet().forEach(e -> Component.LANGUAGE.put(e.getKey(), e.getValue().getAsString()));
				}
			}
		}
		// Only air and the dragon egg are registered here as vanilla blocks and items, while
		// Minecraft registers all of its own.
		for (Block block : List.of(Blocks.f_50016_, Blocks.f_50260_)) {
			ResourceLocation id = new ResourceLocation(block == Blocks.f_50016_ ? "air" : "dragon_egg");
			ForgeRegistries.entries(ForgeRegistries.BLOCKS).put(id, block);
			ForgeRegistries.entries(ForgeRegistries.ITEMS).put(id, block.m_5456_());
		}
		// Only these five registries get a RegisterEvent, while Forge posts one for every
		// registry.
		for (ResourceKey<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITY_TYPES, ForgeRegistries.MENU_TYPES, Registries.f_279569_))
			MOD_BUS.post(new RegisterEvent(registry));
		MOD_BUS.post(new RegisterCapabilitiesEvent());
		ATTRIBUTES.putAll(MOD_BUS.post(new EntityAttributeCreationEvent()).attributes);
		MOD_BUS.post(new FMLCommonSetupEvent());
		MOD_BUS.post(new FMLClientSetupEvent());
		RENDERERS.putAll(MOD_BUS.post(new EntityRenderersEvent.RegisterRenderers()).renderers);
	}

	@SuppressWarnings("unchecked")
	private static void subscribe(Class<?> type, IEventBus bus) {
		for (Method method : type.getDeclaredMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()))
				bus.addListener((Class<Event>) method.getParameterTypes()[0], event -> {
					try {
						method.setAccessible(true);
						method.invoke(null, event);
					} catch (ReflectiveOperationException e) {
						throw e.getCause() instanceof RuntimeException cause ? cause : new IllegalStateException(e);
					}
				});
	}

	// Starts the server on a world folder.
	public Host(Path world) {
		this.world = world;
		server = new MinecraftServer(world);
		players = server.m_6846_().players;
		// Commands are registered once, when the host starts, while Forge posts
		// RegisterCommandsEvent again when data packs reload.
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(server.m_129892_().getDispatcher()));
	}

	// Runs one console line; false once the server has stopped.
	public boolean run(String line) {
		String[] words = line.trim().split("\\s+");
		try {
			switch (words[0]) {
				case "join" -> join(words[1], words.length > 2 && words[2].equals("op"));
				case "tab" -> tab(words[1]);
				case "tick" -> tick(words.length > 1 ? Integer.parseInt(words[1]) : 1);
				case "leave" -> {
					ServerPlayer player = found(server.m_6846_().m_11255_(words[1]));
					save(player);
					players.remove(player);
					System.out.println(words[1] + " left the game");
				}
				case "stop" -> {
					players.forEach(this::save);
					server.overworld.m_8895_().save();
					System.out.println("Server stopped");
					return false;
				}
				default -> act(found(server.m_6846_().m_11255_(words[0])), words, line);
			}
		} catch (IllegalArgumentException | IndexOutOfBoundsException e) {
			System.out.println(USAGE);
		} catch (RuntimeException e) {
			System.out.println("error: " + e);
		}
		return true;
	}

	// A name, slot or screen that the line names and that isn't there.
	private static <T> T found(T value) {
		if (value == null)
			throw new IllegalArgumentException();
		return value;
	}

	@SuppressWarnings("unchecked")
	private void join(String name, boolean op) {
		if (server.m_6846_().m_11255_(name) != null)
			throw new IllegalArgumentException(name);
		// The UUID is hashed from the bare name, unlike an offline-mode Minecraft server, which
		// hashes "OfflinePlayer:" followed by the name.
		GameProfile profile = new GameProfile(UUID.nameUUIDFromBytes(name.getBytes(StandardCharsets.UTF_8)), name);
		Minecraft client = new Minecraft();
		client.f_91074_ = attach(new LocalPlayer(new Level(true, server.scoreboard), profile));
		client.serverPlayer = attach(new ServerPlayer(server.overworld, profile, op ? 4 : 0));
		client.serverPlayer.client = client;
		CompoundTag saved = CompoundTag.read(playerData(name));
		for (ICapabilityProvider cap : client.serverPlayer.caps)
			if (cap instanceof INBTSerializable<?> data)
				((INBTSerializable<CompoundTag>) data).deserializeNBT(saved);
		players.add(client.serverPlayer);
		Minecraft.instance = client;
		System.out.println(name + " joined the game");
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(client.serverPlayer));
	}

	private <T extends Entity> T attach(T entity) {
		entity.caps.addAll(MinecraftForge.EVENT_BUS.post(new AttachCapabilitiesEvent<>(entity)).caps);
		return entity;
	}

	/**
	 * Player data goes to a file named after the player and holds capability data, while Minecraft
	 * names each file by UUID and saves the whole player.
	 */
	private Path playerData(String name) { return world.resolve("playerdata").resolve(name + ".dat"); }

	@SuppressWarnings("unchecked")
	private void save(ServerPlayer player) {
		for (ICapabilityProvider cap : player.caps)
			if (cap instanceof INBTSerializable<?> data)
				((INBTSerializable<CompoundTag>) data).serializeNBT().write(playerData(player.m_36316_().getName()));
	}

	private void tab(String id) {
		List<ItemLike> items = new ArrayList<>();
		CreativeModeTab tab = ForgeRegistries.entries(Registries.f_279569_).get(new ResourceLocation(id));
		if (tab != null)
			tab.displayItems.accept(new CreativeModeTab.ItemDisplayParameters(), items::add);
		else if (!id.equals("minecraft:spawn_eggs"))
			throw new IllegalArgumentException(id);
		System.out.println("tab " + id + (tab == null ? "" : " \"" + tab.title.getString() + "\""));
		// The minecraft:spawn_eggs tab lists only items added through this event, unlike
		// Minecraft's, which also shows the vanilla spawn eggs.
		items.addAll(MOD_BUS.post(new BuildCreativeModeTabContentsEvent(tab == null ? CreativeModeTabs.f_256731_ : new ResourceKey<>(id))).items);
		items.forEach(item -> System.out.println("  " + item.m_5456_()));
	}

	/**
	 * A tick here only posts the player tick events and counts effects down, while Minecraft's
	 * tick also runs the level, its entities and Forge's server and level tick events.
	 */
	private void tick(int count) {
		for (int i = 0; i < count; i++)
			for (ServerPlayer player : List.copyOf(players)) {
				MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
				player.effects.values().removeIf(effect -> --effect.duration <= 0);
				MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
			}
	}

	private void act(ServerPlayer player, String[] words, String line) {
		Minecraft client = player.client;
		Minecraft.instance = client;
		String name = "[" + words[0] + "] ";
		if (words[1].startsWith("/")) {
			CommandSourceStack source = new CommandSourceStack(player, new Vec3(0, 64, 0), Vec2.f_82462_, server.overworld, player.permission, words[0], player.m_5446_(), server, player);
			server.m_129892_().m_230957_(source, line.substring(line.indexOf('/')));
			return;
		}
		switch (words[1]) {
			case "give" -> player.m_150109_().m_36054_(new ItemStack(item(words[2]), words.length > 3 ? Integer.parseInt(words[3]) : 1));
			case "clear" -> List.of(player.m_150109_().f_35974_, player.m_150109_().f_35975_, player.m_150109_().f_35976_).forEach(list -> Collections.fill(list, ItemStack.f_41583_));
			case "respawn" -> respawn(player);
			case "use" -> found(ForgeRegistries.entries(ForgeRegistries.BLOCKS).get(new ResourceLocation(words[2]))).m_6227_(null, server.overworld,
					new BlockPos(Integer.parseInt(words[3]), Integer.parseInt(words[4]), Integer.parseInt(words[5])), player, InteractionHand.MAIN_HAND, null);
			case "put" -> {
				ItemStack stack = new ItemStack(item(words[3]), Integer.parseInt(words[4]));
				found(player.f_36096_).f_38839_.get(Integer.parseInt(words[2])).m_5852_(stack.m_41777_());
				found(client.f_91074_.f_36096_).f_38839_.get(Integer.parseInt(words[2])).m_5852_(stack);
			}
			case "click" -> found(client.screen).buttons.get(Integer.parseInt(words[2])).onPress.onPress(null);
			case "key" -> found(client.screen).m_7933_(Integer.parseInt(words[2]), 0, 0);
			case "show" -> {
				GuiGraphics graphics = new GuiGraphics();
				found(client.screen).m_88315_(graphics, 0, 0, 0);
				graphics.drawn.forEach(drawn -> System.out.println(name + drawn));
			}
			case "status" -> {
				System.out.println(name + "inventory: " + contents(player.m_150109_().f_35974_));
				if (player.f_36096_ != null)
					System.out.println(name + "menu: " + contents(player.f_36096_.f_38839_.stream().map(Slot::m_7993_).toList()));
				System.out.println(name + "effects: " + player.effects.values());
				PlayerTeam team = server.scoreboard.m_83500_(words[0]);
				System.out.println(name + "team: " + (team == null ? "none" : team.m_5758_() + ", prefix " + team.prefix));
			}
			case "spawn" -> {
				EntityType<?> type = ((ForgeSpawnEggItem) item(words[2])).getType();
				Entity entity = type.m_20615_(server.overworld);
				@SuppressWarnings("unchecked")
				EntityRenderer<Entity> renderer = (EntityRenderer<Entity>) RENDERERS.get(type).create(new EntityRendererProvider.Context());
				System.out.println(name + "spawned " + ForgeRegistries.key(ForgeRegistries.ENTITY_TYPES, type) + " (" + entity.getClass().getSimpleName() + ")");
				System.out.println("  attributes " + ATTRIBUTES.get(type).values());
				System.out.println("  renderer " + renderer.getClass().getSimpleName() + ", texture " + GuiGraphics.texture(renderer.m_5478_(entity)));
			}
			default -> throw new IllegalArgumentException(words[1]);
		}
	}

	private void respawn(ServerPlayer old) {
		ServerPlayer player = attach(new ServerPlayer(server.overworld, old.m_36316_(), old.permission));
		player.client = old.client;
		player.client.serverPlayer = player;
		players.set(players.indexOf(old), player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old));
		System.out.println(old.m_36316_().getName() + " respawned");
	}

	private static Item item(String id) { return found(ForgeRegistries.entries(ForgeRegistries.ITEMS).get(new ResourceLocation(id))); }

	private static String contents(List<ItemStack> stacks) {
		return IntStream.range(0, stacks.size()).filter(i -> !stacks.get(i).m_41619_()).mapToObj(i -> i + ": " + stacks.get(i)).collect(Collectors.joining(", ", "[", "]"));
	}
}
