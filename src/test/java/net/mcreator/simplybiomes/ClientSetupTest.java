/*
 * Checks what client setup leaves behind once the mod is loaded: which blocks render in the cutout
 * layer, and how the two grass blocks are tinted. The layer checks read each block's default
 * state. The colour checks call the loaded block colours three ways: with no world, with a world
 * but no position, and with both.
 */
package net.mcreator.simplybiomes;

import static net.mcreator.simplybiomes.TestWorlds.block;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.simplybiomes.world.biome.AspenForestBiome;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.client.renderer.color.BlockColors;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GrassColors;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

class ClientSetupTest {
	@Test
	void clientSetupGivesThePlantsCutoutLayersAndTheGrassesABiomeTint() {
		BlockColors colors = TestWorlds.load().blockColors();
		String[] cutout = {"aspen_door", "brich_hollow_2", "brich_hollow_3", "brich_hollow_4", "brich_hollow_5", "deadbusshy", "deadgrassy", "duckweed_1",
				"end_plant_1", "end_plant_2", "grass_1", "grass_2", "small_cacti", "tulpi_1", "white_lilly", "white_lilly_2"};
		// Each id is passed as the assertion message, so a failure names the block.
		for (String id : cutout)
			assertTrue(RenderTypeLookup.canRenderInLayer(block("simplybiomes:" + id).func_176223_P(), RenderType.func_228643_e_()), id);
		assertFalse(RenderTypeLookup.canRenderInLayer(block("simplybiomes:aspen_log").func_176223_P(), RenderType.func_228643_e_()));

		ServerWorld world = new ServerWorld(World.field_234918_g_);
		// The world is set to the aspen forest biome so that the lookup with a position has a
		// biome to read from.
		world.setBiome(AspenForestBiome.biome);
		BlockPos pos = new BlockPos(3, 70, -2);
		for (String id : new String[]{"grass_1", "grass_2"}) {
			Block grass = block("simplybiomes:" + id);
			// Without a world, and then without a position, the grasses fall back to the grass
			// colour map's value at 0.5 and 1.0.
			assertEquals(GrassColors.func_77480_a(0.5, 1.0), colors.func_228054_a_(grass.func_176223_P(), null, null, 0), id);
			assertEquals(GrassColors.func_77480_a(0.5, 1.0), colors.func_228054_a_(grass.func_176223_P(), world, null, 0), id);
			// Only with both a world and a position is a biome-specific tint expected in place of
			// the fallback.
			assertEquals(-11237585, colors.func_228054_a_(grass.func_176223_P(), world, pos, 0), id);
		}
		// A block with no colour handler answers -1, so the lily shows that only the grasses get
		// tinted.
		assertEquals(-1, colors.func_228054_a_(block("simplybiomes:white_lilly").func_176223_P(), world, pos, 0));
	}
}
