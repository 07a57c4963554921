/*
 * Runs the mod's configured features in small flat worlds from TestWorlds.flat and checks where
 * they place blocks. run fires a feature repeatedly at random spots inside the floored square.
 * placed scans the layers above the ground and pairs each block it finds with the block under it.
 * Together they let the tests check the plant-to-ground rule, the dimension rule, the features
 * each biome lists, and how the ore feature replaces ground.
 */
package net.mcreator.simplybiomes.block;

import static net.mcreator.simplybiomes.TestWorlds.GROUND;
import static net.mcreator.simplybiomes.TestWorlds.at;
import static net.mcreator.simplybiomes.TestWorlds.block;
import static net.mcreator.simplybiomes.TestWorlds.configured;
import static net.mcreator.simplybiomes.TestWorlds.features;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.Test;

import net.mcreator.simplybiomes.TestWorlds;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.DoublePlantBlock;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.World;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

class PlantAndOreFeaturesTest {
	private static final List<String> PLANTS = Arrays.asList("grass_1", "grass_2", "white_lilly", "white_lilly_2", "tulpi_1", "deadbusshy", "deadgrassy",
			"duckweed_1", "small_cacti", "end_plant_1", "end_plant_2");
	private static final List<String> ORES = Arrays.asList("coarsey_dirt_3", "coarsey_dirt_4", "coarsey_dirt_5");
	/**
	 * The floored square's side; run stays 4 in from each edge, and placed scans 8 past each edge.
	 */
	private static final int SIZE = 24;

	/**
	 * Runs the feature at spots over the world's ground, as many times as asked, and says whether any run placed. Each
	 * feature draws its own spots.
	 */
	private static boolean run(ConfiguredFeature<?, ?> feature, ServerWorld world, int runs) {
		// Seeding from the feature's registry id keeps each feature's spots the same from run to
		// run but different from one feature to another.
		Random random = new Random(WorldGenRegistries.field_243653_e.func_177774_c(feature).hashCode());
		boolean placed = false;
		for (int i = 0; i < runs; i++)
			placed |= feature.func_242765_a(world, null, random, new BlockPos(4 + random.nextInt(SIZE - 8), GROUND + 1, 4 + random.nextInt(SIZE - 8)));
		return placed;
	}

	/** Every block the runs placed above the ground, with the ground below it. */
	private static List<BlockState[]> placed(ServerWorld world) {
		List<BlockState[]> found = new ArrayList<>();
		// The scan covers x and z from -8 to 31 and the seven layers above the ground, so blocks
		// placed past the floor's edge are still found.
		for (int x = -8; x < SIZE + 8; x++) {
			for (int z = -8; z < SIZE + 8; z++) {
				for (int y = GROUND + 1; y < GROUND + 8; y++) {
					BlockState state = at(world, x, y, z);
					// Any non-air state counts as placed, and the block directly below it goes
					// second.
					if (!state.func_203425_a(Blocks.field_150350_a))
						found.add(new BlockState[]{state, at(world, x, y - 1, z)});
				}
			}
		}
		return found;
	}

	@Test
	void marshFeaturesPlaceDuckweedOnWaterAndGrassOnGrassInTheOverworldOnly() {
		List<ResourceLocation> vegetal = features("simplybiomes:marsh", GenerationStage.Decoration.VEGETAL_DECORATION);
		assertTrue(vegetal.contains(new ResourceLocation("simplybiomes:duckweed_1")));
		assertTrue(vegetal.contains(new ResourceLocation("simplybiomes:grass_1")));

		ServerWorld overworld = TestWorlds.flat(World.field_234918_g_, Blocks.field_196658_i, SIZE);
		// An 8 by 8 patch, x and z from 8 to 15, becomes water, so one world offers both kinds of
		// ground.
		for (int x = 8; x < 16; x++) {
			for (int z = 8; z < 16; z++)
				overworld.func_180501_a(new BlockPos(x, GROUND, z), Blocks.field_150355_j.func_176223_P(), 2);
		}
		// An end world with the same floor must receive nothing from these same features.
		ServerWorld end = TestWorlds.flat(World.field_234920_i_, Blocks.field_196658_i, SIZE);
		for (ResourceLocation id : vegetal) {
			// Each feature runs 20 times in each world; the checks read the blocks left behind,
			// not run's return value.
			run(WorldGenRegistries.field_243653_e.func_82594_a(id), overworld, 20);
			run(WorldGenRegistries.field_243653_e.func_82594_a(id), end, 20);
		}
		int duckweed = 0;
		int grass = 0;
		for (BlockState[] plant : placed(overworld)) {
			if (plant[0].func_203425_a(block("simplybiomes:duckweed_1"))) {
				// Every duckweed found must sit on water, and every grass_1 on the floor block.
				assertSame(Blocks.field_150355_j, plant[1].func_177230_c());
				duckweed++;
			} else if (plant[0].func_203425_a(block("simplybiomes:grass_1"))) {
				assertSame(Blocks.field_196658_i, plant[1].func_177230_c());
				grass++;
			}
		}
		// At least one of each must appear, and the message reports both counts.
		assertTrue(duckweed > 0 && grass > 0, duckweed + " duckweed, " + grass + " grass");
		assertEquals(0, placed(end).size());
	}

	@Test
	void theFeaturesAreRegisteredAndListedInTheStagesOfTheBiomesTheyName() {
		for (String id : PLANTS)
			assertNotNull(configured(id), id);
		for (String id : ORES)
			assertNotNull(configured(id), id);
		for (String id : PLANTS)
			assertSame(configured(id).feature, ForgeRegistries.FEATURES.getValue(new ResourceLocation("simplybiomes", id)), id);

		// Plains lists exactly the two end plants, in this order, in vegetal decoration, and it
		// lists no ores.
		assertEquals(Arrays.asList(new ResourceLocation("simplybiomes:end_plant_1"), new ResourceLocation("simplybiomes:end_plant_2")),
				features("minecraft:plains", GenerationStage.Decoration.VEGETAL_DECORATION));
		assertTrue(features("minecraft:plains", GenerationStage.Decoration.UNDERGROUND_ORES).isEmpty());
		// The wasteland lists coarsey_dirt_3 and coarsey_dirt_4, and not coarsey_dirt_5.
		assertEquals(Arrays.asList(new ResourceLocation("simplybiomes:coarsey_dirt_3"), new ResourceLocation("simplybiomes:coarsey_dirt_4")),
				features("simplybiomes:wasteland", GenerationStage.Decoration.UNDERGROUND_ORES));
		assertTrue(features("simplybiomes:lush_desert", GenerationStage.Decoration.VEGETAL_DECORATION)
				.containsAll(Arrays.asList(new ResourceLocation("simplybiomes:small_cacti"), new ResourceLocation("simplybiomes:deadbusshy"))));
		// Placements are compared by their text forms.
		assertEquals(Arrays.asList("count_noise (-0.8, 0, 30)"), configured("duckweed_1").getPlacements());
		assertEquals(Arrays.asList("range 256", "square", "count 10"), configured("coarsey_dirt_3").getPlacements());
	}

	@Test
	void eachFeatureGeneratesOnlyInItsOwnDimension() {
		for (String id : PLANTS) {
			boolean endPlant = id.startsWith("end_plant");
			// Each plant gets ground it accepts, so only the dimension can stop it: end grass for
			// the end plants, a separate vanilla floor for small_cacti, and the usual floor for
			// the rest.
			Block ground = endPlant ? block("simplybiomes:end_grass") : id.equals("small_cacti") ? Blocks.field_150354_m : Blocks.field_196658_i;
			// The wrong dimension is the overworld for the end plants and the end for the rest.
			ServerWorld wrong = TestWorlds.flat(endPlant ? World.field_234918_g_ : World.field_234920_i_, ground, SIZE);
			assertFalse(run(configured(id), wrong, 5), id);
			assertEquals(0, placed(wrong).size(), id);
			ServerWorld own = TestWorlds.flat(endPlant ? World.field_234920_i_ : World.field_234918_g_, ground, SIZE);
			// duckweed_1 is not required to place in its own dimension, because it stands only on
			// water and this floor has none.
			if (!id.equals("duckweed_1"))
				assertTrue(run(configured(id), own, 5), id);
		}
		ServerWorld end = TestWorlds.flat(World.field_234920_i_, Blocks.field_196658_i, SIZE);
		// The ore feature also places nothing in the end.
		assertFalse(run(configured("coarsey_dirt_3"), end, 5));
	}

	@Test
	void plantsGenerateOnlyOnTheirGround() {
		ServerWorld end = TestWorlds.flat(World.field_234920_i_, Blocks.field_150348_b, SIZE);
		// Rows with z below 12 become end grass, plain end_grass where x is a multiple of 3 and
		// end_grass_3 elsewhere; the other rows keep the vanilla floor.
		for (int x = 0; x < SIZE; x++) {
			for (int z = 0; z < SIZE / 2; z++)
				end.func_180501_a(new BlockPos(x, GROUND, z), block("simplybiomes:end_grass" + (x % 3 == 0 ? "" : "_3")).func_176223_P(), 2);
		}
		run(configured("end_plant_1"), end, 10);
		run(configured("end_plant_2"), end, 10);
		int tall = 0;
		for (BlockState[] plant : placed(end)) {
			// No plant may stand on the bare vanilla floor.
			assertFalse(plant[1].func_203425_a(Blocks.field_150348_b), plant[0] + " on stone");
			// Every upper half of end_plant_2 must sit on a lower half, and at least one tall
			// plant must form.
			if (plant[0].func_203425_a(block("simplybiomes:end_plant_2"))
					&& plant[0].func_177229_b(DoublePlantBlock.field_176492_b) == DoubleBlockHalf.UPPER) {
				assertSame(DoubleBlockHalf.LOWER, plant[1].func_177229_b(DoublePlantBlock.field_176492_b));
				tall++;
			}
		}
		assertTrue(tall > 0);

		ServerWorld sand = TestWorlds.flat(World.field_234918_g_, Blocks.field_150354_m, SIZE);
		// small_cacti places on the first floor and never on the second.
		assertTrue(run(configured("small_cacti"), sand, 5));
		ServerWorld grass = TestWorlds.flat(World.field_234918_g_, Blocks.field_196658_i, SIZE);
		assertFalse(run(configured("small_cacti"), grass, 5));
	}

	@Test
	void theOreTurnsOnlyGrassBlocksNearItsPosition() {
		ServerWorld world = TestWorlds.flat(World.field_234918_g_, Blocks.field_150348_b, SIZE);
		// Only the row at z 10 gets the vanilla ground block, and the ore runs at ground level in
		// that row with a fixed seed.
		for (int x = 0; x < SIZE; x++)
			world.func_180501_a(new BlockPos(x, GROUND, 10), Blocks.field_196658_i.func_176223_P(), 2);
		assertTrue(configured("coarsey_dirt_3").func_242765_a(world, null, new Random(3), new BlockPos(10, GROUND, 10)));
		int turned = 0;
		for (int x = 0; x < SIZE; x++) {
			for (int z = 0; z < SIZE; z++) {
				Block now = at(world, x, GROUND, z).func_177230_c();
				// Off row 10 the floor must be unchanged; on it, at least one block must have
				// turned into coarsey_dirt_3.
				if (z != 10)
					assertSame(Blocks.field_150348_b, now);
				else if (now == block("simplybiomes:coarsey_dirt_3"))
					turned++;
			}
		}
		assertTrue(turned > 0);
	}
}
