// Stand-in of the game's API (Minecraft 1.16.4, Forge 35), not the game: only what the mod calls.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.annotation.Annotation;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URISyntaxException;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.color.BlockColors;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ColorHandlerEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The host's part of loading a mod, in Forge's order: scan the mod's classes, construct its @Mod class, subscribe its
 * @Mod.EventBusSubscriber classes, post the registry events (filling @ObjectHolder fields after each), common setup, client
 * setup and block colours, then a BiomeLoadingEvent for each biome asked for. The game's registries are global, so a mod
 * loads once for each JVM.
 */
public final class StandInLoader {
	private static StandInLoader loaded;
	private final String modId;
	private final Object mod;
	private final ModFileScanData scan;
	private final BlockColors blockColors = new BlockColors();
	private final Map<ResourceLocation, BiomeLoadingEvent> biomes = new LinkedHashMap<>();

	private StandInLoader(Class<?> modClass) throws ReflectiveOperationException {
		modId = modClass.getAnnotation(Mod.class).value();
		scan = scan(modClass);
		ModList.get().add(modId, new ModFileInfo(new ModFile(scan)));
		FMLJavaModLoadingContext context = new FMLJavaModLoadingContext(modId);
		context.makeCurrent();
		IEventBus modBus = context.getModEventBus();
		mod = modClass.getDeclaredConstructor().newInstance();
		for (ModFileScanData.AnnotationData data : annotated(Mod.EventBusSubscriber.class)) {
			Class<?> type = Class.forName(data.getClassType().getClassName());
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if ((subscriber.modid().isEmpty() || subscriber.modid().equals(modId)) && Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		// Only these four registries get a Register event and holder filling here; Forge posts one
		// for each registry it has.
		for (IForgeRegistry<?> registry : Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.BIOMES, ForgeRegistries.FEATURES)) {
			modBus.post(new RegistryEvent.Register<>(registry));
			fillHolders(registry);
		}
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new ColorHandlerEvent.Block(blockColors));
	}

	/** Loads the mod once, then loads each biome named, or every registered biome when none is named. */
	public static synchronized StandInLoader load(Class<?> modClass, String... biomeNames) {
		if (loaded == null) {
			try {
				loaded = new StandInLoader(modClass);
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("Can't load " + modClass, e);
			}
		}
		if (biomeNames.length == 0)
			ForgeRegistries.BIOMES.forEach(b -> loaded.biome(b.getRegistryName()));
		for (String name : biomeNames)
			loaded.biome(new ResourceLocation(name));
		return loaded;
	}

	public Object mod() {
		return mod;
	}

	public BlockColors blockColors() {
		return blockColors;
	}

	/** The biome's loading event, posted on the Forge bus the first time it is asked for. */
	public BiomeLoadingEvent biome(ResourceLocation name) {
		// Forge posts this for each biome as biomes load, not when asked for.
		return biomes.computeIfAbsent(name, n -> {
			// The builder starts empty here, unlike Forge, which fills it from the biome's own
			// settings, so only the features the mod adds show.
			BiomeLoadingEvent event = new BiomeLoadingEvent(n, new BiomeGenerationSettingsBuilder());
			MinecraftForge.EVENT_BUS.post(event);
			return event;
		});
	}

	private List<ModFileScanData.AnnotationData> annotated(Class<? extends Annotation> type) {
		return scan.getAnnotations().stream().filter(a -> a.getAnnotationType().equals(Type.getType(type))).collect(Collectors.toList());
	}

	/** Sets each holder field of the registry's type to the entry of its id, through the JVM, since the fields are final. */
	private void fillHolders(IForgeRegistry<?> registry) throws ReflectiveOperationException {
		Field theUnsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		sun.misc.Unsafe unsafe = (sun.misc.Unsafe) theUnsafe.get(null);
		for (ModFileScanData.AnnotationData data : annotated(ObjectHolder.class)) {
			// Only field holders with a full id in their value count here; Forge also fills the
			// fields of a class-level @ObjectHolder by field name.
			if (data.getTargetType() != ElementType.FIELD)
				continue;
			Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
			ResourceLocation id = new ResourceLocation((String) data.getAnnotationData().get("value"));
			if (registry.getRegistrySuperType().isAssignableFrom(field.getType()) && registry.containsKey(id))
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), registry.getValue(id));
		}
	}

	/** Every annotation on the classes and fields found where the mod class was loaded from. */
	private static ModFileScanData scan(Class<?> modClass) throws ReflectiveOperationException {
		ModFileScanData scan = new ModFileScanData();
		for (String name : classNames(modClass)) {
			// Classes are loaded here, uninitialised, and read by reflection, which sees only
			// RUNTIME annotations and skips methods; Forge reads the class files with ASM and
			// records CLASS-retained and method annotations too.
			Class<?> type = Class.forName(name, false, modClass.getClassLoader());
			for (Annotation a : type.getDeclaredAnnotations())
				scan.getAnnotations().add(data(a, ElementType.TYPE, type, type.getName()));
			for (Field field : type.getDeclaredFields()) {
				for (Annotation a : field.getDeclaredAnnotations())
					scan.getAnnotations().add(data(a, ElementType.FIELD, type, field.getName()));
			}
		}
		return scan;
	}

	private static ModFileScanData.AnnotationData data(Annotation a, ElementType target, Class<?> type, String member) throws ReflectiveOperationException {
		Map<String, Object> values = new LinkedHashMap<>();
		// Invoking each member gives its default too, so unset values appear here, while Forge's
		// scan records only the values written in the class file.
		for (Method m : a.annotationType().getDeclaredMethods())
			values.put(m.getName(), m.invoke(a));
		return new ModFileScanData.AnnotationData(Type.getType(a.annotationType()), target, Type.getType(type), member, values);
	}

	private static List<String> classNames(Class<?> modClass) {
		try {
			Path location = Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
			if (Files.isDirectory(location))
				return classNames(location);
			try (FileSystem jar = FileSystems.newFileSystem(location, (ClassLoader) null)) {
				return classNames(jar.getPath("/"));
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
	}

	private static List<String> classNames(Path root) throws IOException {
		try (Stream<Path> files = Files.walk(root)) {
			return files.map(p -> root.relativize(p).toString()).filter(p -> p.endsWith(".class"))
					.map(p -> p.substring(0, p.length() - 6).replace('/', '.').replace('\\', '.')).sorted().collect(Collectors.toList());
		}
	}

	/** The start: loads the mod named by the first argument, then the biomes named after it, and prints what the host holds. */
	public static void main(String[] args) throws ClassNotFoundException {
		StandInLoader host = load(Class.forName(args[0]), Arrays.copyOfRange(args, 1, args.length));
		List<Block> blocks = own(host, ForgeRegistries.BLOCKS);
		System.out.println(blocks.size() + " blocks:");
		blocks.forEach(b -> System.out.println("  " + b.getRegistryName()));
		List<Item> items = own(host, ForgeRegistries.ITEMS);
		System.out.println(items.size() + " items:");
		items.forEach(i -> System.out.println("  " + i.getRegistryName() + (i.func_77640_w() == null ? "" : "  (tab " + i.func_77640_w().func_200300_c() + ")")));
		List<Biome> biomes = own(host, ForgeRegistries.BIOMES);
		System.out.println(biomes.size() + " biomes:");
		biomes.forEach(b -> System.out.println("  " + b.getRegistryName()));
		List<Feature<?>> features = own(host, ForgeRegistries.FEATURES);
		System.out.println(features.size() + " features:");
		features.forEach(f -> System.out.println("  " + f.getRegistryName()));
		System.out.println("features of " + host.modId + " in each loaded biome:");
		host.biomes.forEach((name, event) -> {
			System.out.println("  " + name + ":");
			for (GenerationStage.Decoration stage : GenerationStage.Decoration.values()) {
				List<ResourceLocation> ids = new ArrayList<>();
				for (Supplier<ConfiguredFeature<?, ?>> feature : event.getGeneration().getFeatures(stage))
					ids.add(WorldGenRegistries.field_243653_e.func_177774_c(feature.get()));
				if (!ids.isEmpty())
					System.out.println("    " + stage + ": " + ids);
			}
		});
	}

	private static <V> List<V> own(StandInLoader host, IForgeRegistry<V> registry) {
		List<V> values = new ArrayList<>();
		for (V value : registry) {
			if (host.modId.equals(registry.getKey(value).func_110624_b()))
				values.add(value);
		}
		Collections.sort(values, (a, b) -> registry.getKey(a).compareTo(registry.getKey(b)));
		return values;
	}
}
