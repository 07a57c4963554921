/*
 * Checks that the surface-structure features the mod's biomes list place their block templates
 * only on the ground each allows and only in the overworld. chunksPlaced runs a feature once in
 * each of CHUNKS new worlds, using one shared seeded Random. It then scans the layers above the
 * ground for a whole, correct template and counts the worlds where one appeared. The tests compare
 * those counts with zero or with CHUNKS.
 */
package net.mcreator.simplybiomes.world.structure;

import static net.mcreator.simplybiomes.TestWorlds.GROUND;
import static net.mcreator.simplybiomes.TestWorlds.at;
import static net.mcreator.simplybiomes.TestWorlds.block;
import static net.mcreator.simplybiomes.TestWorlds.configured;
import static net.mcreator.simplybiomes.TestWorlds.features;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.simplybiomes.TestWorlds;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

class StructureFeaturesTest {
	/**
	 * Worlds per run; the tall-grass test needs a count strictly between zero and this value.
	 */
	private static final int CHUNKS = 40;

	/**
	 * Runs the feature once in each of many chunks of that ground, and counts the chunks where it placed. Whatever it
	 * placed must be the template's blocks, bottom up, standing one above the ground.
	 */
	private static int chunksPlaced(String feature, RegistryKey<World> dimension, Block ground, String... template) {
		// The fixed seed makes the counts repeat between runs, and because one Random serves all
		// chunks, each world gets a different draw.
		Random random = new Random(11);
		int placed = 0;
		for (int chunk = 0; chunk < CHUNKS; chunk++) {
			// A new world for each chunk keeps earlier placements out of later scans.
			ServerWorld world = TestWorlds.flat(dimension, ground, 16);
			// Generation starts one above the ground, with null passed as the generator argument.
			configured(feature).func_242765_a(world, null, random, new BlockPos(5, GROUND + 1, 9));
			boolean any = false;
			for (int x = 0; x < 16; x++) {
				for (int z = 0; z < 16; z++) {
					// Only four layers above the ground are scanned, in every column with x and z
					// from 0 to 15.
					for (int y = 0; y < 4; y++) {
						BlockState state = at(world, x, GROUND + 1 + y, z);
						// Within the template's height, a block that is not air must be the
						// template's block for that layer.
						if (y < template.length && !state.func_203425_a(Blocks.field_150350_a)) {
							assertEquals(template[y], ForgeRegistries.BLOCKS.getKey(state.func_177230_c()).toString());
							any = true;
						} else if (y < template.length) {
							assertTrue(at(world, x, GROUND + 1, z).func_203425_a(Blocks.field_150350_a), "a whole template");
						} else {
							assertTrue(state.func_203425_a(Blocks.field_150350_a), "nothing above the template");
						}
					}
				}
			}
			// A world counts once, however many columns hold a template.
			if (any)
				placed++;
		}
		return placed;
	}

	private static List<ResourceLocation> surfaceStructures(String biome) {
		return features(biome, GenerationStage.Decoration.SURFACE_STRUCTURES);
	}

	@Test
	void tallGrassIsPlacedOneAboveTheGrassInSomeChunks() {
		assertEquals(Arrays.asList(new ResourceLocation("simplybiomes:tallgrass_1")), surfaceStructures("simplybiomes:aspen_forest"));
		// Both layers carry the same id, because the block id does not show which half of the
		// plant a state is.
		int placed = chunksPlaced("tallgrass_1", World.field_234918_g_, Blocks.field_196658_i, "minecraft:tall_grass", "minecraft:tall_grass");
		// The bounds are strict: the feature must place in at least one world but not in all 40,
		// so placement depends on the random draw.
		assertTrue(placed > 0 && placed < CHUNKS, placed + " of " + CHUNKS);
	}

	@Test
	void theTemplatesStandOnlyOnTheirOwnGround() {
		assertEquals(Arrays.asList("ferns_1", "fernsbig", "tallgrass_1").stream().map(id -> new ResourceLocation("simplybiomes", id)).collect(Collectors.toList()),
				surfaceStructures("simplybiomes:marsh"));
		Block overgrown = block("simplybiomes:overgrown_stone");
		Block moss = block("simplybiomes:moss_blockv_2");
		// ferns_1 must place on grass, overgrown stone and moss alike.
		assertTrue(chunksPlaced("ferns_1", World.field_234918_g_, Blocks.field_196658_i, "minecraft:fern") > 0);
		assertTrue(chunksPlaced("ferns_1", World.field_234918_g_, overgrown, "minecraft:fern") > 0);
		assertTrue(chunksPlaced("ferns_1", World.field_234918_g_, moss, "minecraft:fern") > 0);
		assertTrue(chunksPlaced("fernsbig", World.field_234918_g_, overgrown, "minecraft:large_fern", "minecraft:large_fern") > 0);
		// fernsbig places on overgrown stone but never on moss.
		assertEquals(0, chunksPlaced("fernsbig", World.field_234918_g_, moss, "minecraft:large_fern", "minecraft:large_fern"));
		assertEquals(0, chunksPlaced("tallgrass_1", World.field_234918_g_, overgrown, "minecraft:tall_grass", "minecraft:tall_grass"));
		// One fern layer serves as the template for all three features: any taller placement fails
		// the check above the template, any other block fails the id check, and a fern itself
		// makes the count non-zero.
		for (String feature : new String[]{"ferns_1", "fernsbig", "tallgrass_1"})
			assertEquals(0, chunksPlaced(feature, World.field_234918_g_, Blocks.field_150348_b, "minecraft:fern"), feature);
	}

	@Test
	void theStructuresPlaceNothingOutsideTheOverworld() {
		for (String feature : new String[]{"ferns_1", "fernsbig", "tallgrass_1"}) {
			// With grass ground in another dimension's world, nothing may be placed.
			assertEquals(0, chunksPlaced(feature, World.field_234920_i_, Blocks.field_196658_i, "minecraft:fern"), feature);
			// The feature's own result must also be false there; leaving the world unchanged is
			// not enough.
			assertFalse(configured(feature).func_242765_a(TestWorlds.flat(World.field_234920_i_, Blocks.field_196658_i, 16), null, new Random(1),
					new BlockPos(0, GROUND + 1, 0)), feature);
		}
	}
}
