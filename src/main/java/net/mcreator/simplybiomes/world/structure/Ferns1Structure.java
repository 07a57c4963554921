/*
 * Places the "smallferns" template as a world-generation decoration in a fixed list of
 * simplybiomes biomes. On the mod bus, registerFeature builds an anonymous Feature, wraps it in a
 * configured feature with a placement, and registers both under ferns_1. The two static fields
 * carry those objects to addFeatureToBiomes, which runs on the Forge bus for each loading biome
 * and appends the configured feature to its surface-structure stage. Each time generation calls
 * the feature for a chunk, it rolls a 45% chance, picks one random column, and stamps the template
 * on top if the surface block is one of three accepted kinds.
 */
package net.mcreator.simplybiomes.world.structure;

import java.util.Random;

import net.mcreator.simplybiomes.block.MossBlockv2Block;
import net.mcreator.simplybiomes.block.OvergrownStoneBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.Mirror;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.template.BlockIgnoreStructureProcessor;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class Ferns1Structure {
	/**
	 * Both fields stay null until registerFeature runs, and they are shared by both event
	 * handlers.
	 */
	private static Feature<NoFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public static void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			feature = new Feature<NoFeatureConfig>(NoFeatureConfig.field_236558_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
					// Clearing the low four bits rounds down to the chunk's first column, and the
					// arithmetic shift floors negatives: x=37 gives 32, x=-5 gives -16.
					int ci = (pos.func_177958_n() >> 4) << 4;
					int ck = (pos.func_177952_p() >> 4) << 4;
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					// Any world whose key is not World.field_234918_g_ gets nothing, and the call
					// reports false.
					if (dimensionType != World.field_234918_g_)
						return false;
					// nextInt(1000000)+1 is uniform over 1..1000000 and 450000 of those values
					// pass, so the chance per call is 45%.
					if (random.nextInt(1000000) + 1 <= 450000) {
						// nextInt(1) is always 0, so count is always 1 and the loop body runs
						// once.
						int count = random.nextInt(1) + 1;
						for (int a = 0; a < count; a++) {
							// Picks a random column inside the 16x16 chunk that starts at (ci,
							// ck).
							int i = ci + random.nextInt(16);
							int k = ck + random.nextInt(16);
							int j = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, k);
							// Lowering j by one makes the test look at the block just below the
							// OCEAN_FLOOR_WG height for this column.
							--j;
							{
								BlockState blockAt = world.func_180495_p(new BlockPos(i, j, k));
								// The surface is accepted if it matches any of the three blocks
								// below; the checks only ever set the flag, so their order does
								// not matter.
								boolean blockCriteria = false;
								if (blockAt.func_177230_c() == Blocks.field_196658_i)
									blockCriteria = true;
								if (blockAt.func_177230_c() == OvergrownStoneBlock.block)
									blockCriteria = true;
								if (blockAt.func_177230_c() == MossBlockv2Block.block)
									blockCriteria = true;
								if (blockCriteria) {
									// nextInt(3) picks one of the first three Rotation constants,
									// and nextInt(2) picks one of the first two Mirror constants.
									Rotation rotation = Rotation.values()[random.nextInt(3)];
									Mirror mirror = Mirror.values()[random.nextInt(2)];
									// The template goes one block above the accepted surface
									// block.
									BlockPos spawnTo = new BlockPos(i, j + 1, k);
									Template template = world.func_201672_e().func_184163_y()
											.func_200220_a(new ResourceLocation("simplybiomes", "smallferns"));
									// A missing template ends the whole call with false.
									if (template == null)
										return false;
									// The settings combine the chosen rotation and mirror with
									// this call's random source and the
									// BlockIgnoreStructureProcessor constant; the same random
									// source is also passed to placement.
									template.func_237144_a_(world, spawnTo,
											new PlacementSettings().func_186220_a(rotation).func_189950_a(random)
													.func_186214_a(mirror)
													.func_215222_a(BlockIgnoreStructureProcessor.field_215206_c)
													.func_186218_a(null).func_186222_a(false),
											random);
								}
							}
						}
					}
					// True is returned even when the roll failed or the block was rejected and
					// nothing was placed.
					return true;
				}
			};
			// Built once from the feature just created; this single instance is what every
			// matching biome receives.
			configuredFeature = feature.func_225566_b_(IFeatureConfig.field_202429_e).func_227228_a_(
					Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e));
			// The feature goes into the Forge registry as ferns_1, and the configured feature goes
			// into the world-gen registry as simplybiomes:ferns_1.
			event.getRegistry().register(feature.setRegistryName("ferns_1"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e,
					new ResourceLocation("simplybiomes:ferns_1"), configuredFeature);
		}
	}

	/**
	 * Runs for each biome as it loads and compares its name against twenty simplybiomes ids; any
	 * one match is enough.
	 */
	@SubscribeEvent
	public static void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		if (new ResourceLocation("simplybiomes:small_oak_plains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("simplybiomes:blue_mountain").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("simplybiomes:marsh").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("simplybiomes:blue_birch_mountain").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("simplybiomes:bushy_plains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("simplybiomes:bushy_plains_trees").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("simplybiomes:wasteland").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("simplybiomes:white_mangrove_swamp").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("simplybiomes:mossy_calcite_mountain").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("simplybiomes:snowy_mossy_calcite_mountain").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("simplybiomes:dense_mossy_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("simplybiomes:autumn_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("simplybiomes:big_bamboo_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("simplybiomes:siberian_taiga").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("simplybiomes:snowy_siberian_taiga").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("simplybiomes:super_lush_desert").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("simplybiomes:vulcanic_fields").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("simplybiomes:sakura_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("simplybiomes:fir_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("simplybiomes:fir_big_forest").equals(event.getName()))
			biomeCriteria = true;
		// Biomes outside the list keep their generation settings unchanged.
		if (!biomeCriteria)
			return;
		// The supplier reads the static field when it is called rather than now, so it returns
		// whatever registerFeature stored, or null if that has not run yet.
		event.getGeneration().getFeatures(GenerationStage.Decoration.SURFACE_STRUCTURES)
				.add(() -> configuredFeature);
	}
}
