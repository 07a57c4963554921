package net.mcreator.simplybiomes;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.World;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;

/** The mod as the loader loads it, and the plain worlds the tests run it in. */
public final class TestWorlds {
	public static final int GROUND = 64;

	private TestWorlds() {
	}

	public static StandInLoader load() {
		return StandInLoader.load(SimplybiomesMod.class);
	}

	public static Block block(String id) {
		load();
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation(id));
	}

	public static ConfiguredFeature<?, ?> configured(String id) {
		load();
		return WorldGenRegistries.field_243653_e.func_82594_a(new ResourceLocation("simplybiomes", id));
	}

	/** The ids of the features that the biome's loading event lists in that stage. */
	public static List<ResourceLocation> features(String biome, GenerationStage.Decoration stage) {
		List<ResourceLocation> ids = new ArrayList<>();
		for (Supplier<ConfiguredFeature<?, ?>> feature : load().biome(new ResourceLocation(biome)).getGeneration().getFeatures(stage))
			ids.add(WorldGenRegistries.field_243653_e.func_177774_c(feature.get()));
		return ids;
	}

	/** A world of the dimension whose ground, at y GROUND, is the block given from x and z 0 up to size. */
	public static ServerWorld flat(RegistryKey<World> dimension, Block ground, int size) {
		ServerWorld world = new ServerWorld(dimension);
		for (int x = 0; x < size; x++) {
			for (int z = 0; z < size; z++)
				world.func_180501_a(new BlockPos(x, GROUND, z), ground.func_176223_P(), 2);
		}
		return world;
	}

	public static BlockState at(ServerWorld world, int x, int y, int z) {
		return world.func_180495_p(new BlockPos(x, y, z));
	}
}
