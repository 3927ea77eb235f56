// Stand-in for the host's mod loader: loads the mod as NeoForge does for a mod jar, then prints what it registered.
package net.neoforged.fml;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.*;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import net.neoforged.neoforge.registries.*;
public final class StandInLoader {
	static {
		// The bus logs through log4j; its simple logger serves here.
		System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
	}
	public static final IEventBus MOD_BUS = BusBuilder.builder().build();
	public static final Map<ResourceKey<?>, Registry<?>> REGISTRIES = new LinkedHashMap<>();
	public static final Map<EntityType<?>, MobRenderer<?, ?>> RENDERERS = new LinkedHashMap<>();
	static boolean loaded;
	public static synchronized void load() throws Exception {
		if (loaded)
			return;
		loaded = true;
		List<Class<?>> classes = modClasses();
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.class))
				type.getConstructor(IEventBus.class).newInstance(MOD_BUS);
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(EventBusSubscriber.class) && Arrays.asList(type.getAnnotation(EventBusSubscriber.class).value()).contains(Dist.CLIENT))
				(type.getAnnotation(EventBusSubscriber.class).bus() == EventBusSubscriber.Bus.MOD ? MOD_BUS : NeoForge.EVENT_BUS).register(type);
		// RegisterEvent is posted only for these seven registries, in this order, where NeoForge
		// posts one for every registry.
		for (ResourceKey<? extends Registry<?>> key : List.of(Registries.SOUND_EVENT, Registries.BLOCK, Registries.ENTITY_TYPE, Registries.ITEM, Registries.MENU, Registries.CREATIVE_MODE_TAB, NeoForgeRegistries.Keys.ATTACHMENT_TYPES)) {
			REGISTRIES.put(key, new Registry<>());
			MOD_BUS.post(new RegisterEvent(key, REGISTRIES.get(key)));
		}
		MOD_BUS.post(new FMLCommonSetupEvent());
		MOD_BUS.post(new RegisterPayloadHandlersEvent());
		MOD_BUS.post(new EntityAttributeCreationEvent());
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(MOD_BUS.post(new EntityRenderersEvent.RegisterLayerDefinitions()).layers);
		MOD_BUS.post(new EntityRenderersEvent.RegisterRenderers()).providers.forEach((type, provider) -> RENDERERS.put(type, provider.create(context)));
		MOD_BUS.post(new RegisterMenuScreensEvent());
	}
	/**
	 * The tab holds only what listeners add, with none of the game's own entries.
	 */
	public static List<ItemStack> tab(ResourceKey<CreativeModeTab> tab, boolean hasPermissions) { return MOD_BUS.post(new BuildCreativeModeTabContentsEvent(tab, hasPermissions)).entries; }
	// The mod's classes: every class beside its META-INF/neoforge.mods.toml, in its folder.
	static List<Class<?>> modClasses() throws Exception {
		Path root = Path.of(StandInLoader.class.getClassLoader().getResource("META-INF/neoforge.mods.toml").toURI()).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
				String name = root.relativize(file).toString().replace(".class", "").replace(java.io.File.separatorChar, '.');
				classes.add(Class.forName(name, false, StandInLoader.class.getClassLoader()));
			}
		}
		return classes;
	}
	static Object id(ResourceKey<?> registry, Object value) { return ((Registry<Object>) REGISTRIES.get(registry)).getKey(value); }
	public static void main(String[] args) {
		try {
			load();
			REGISTRIES.forEach((key, registry) -> System.out.println("registry " + key + ": " + registry.keySet()));
			RENDERERS.forEach((type, renderer) -> System.out.println("renderer for " + id(Registries.ENTITY_TYPE, type) + ": " + renderer.getClass().getName()));
			MenuScreens.SCREENS.keySet().forEach(type -> System.out.println("screen registered for " + id(Registries.MENU, type)));
			PayloadRegistrar.PAYLOADS.keySet().forEach(type -> System.out.println("payload type " + type.id()));
			for (ResourceKey<CreativeModeTab> tab : List.of(CreativeModeTabs.SPAWN_EGGS, CreativeModeTabs.OP_BLOCKS))
				System.out.println("tab " + tab + ": " + tab(tab, true).stream().map(stack -> id(Registries.ITEM, stack.getItem())).toList());
			System.exit(0);
		} catch (Throwable e) { e.printStackTrace(); System.exit(1); }
	}
}
