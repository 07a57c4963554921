/*
 * Places the "largefens" template as a surface decoration in seven simplybiomes biomes.
 * registerFeature runs on the mod bus and creates the feature and its configured form, keeping
 * both in static fields and registering them as fernsbig. addFeatureToBiomes reads
 * configuredFeature later and adds it to matching biomes. On each generation call the feature has
 * a 45% chance to test one random column and place the template above grass-type ground, meaning
 * one of the two accepted blocks.
 */
package net.mcreator.simplybiomes.world.structure;

import java.util.Random;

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
public class FernsbigStructure {
	/**
	 * Both fields are null until registerFeature has run; addFeatureToBiomes depends on
	 * configuredFeature being set by then.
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
					// Chunk origin on x: the low four bits are cleared, e.g. 37 becomes 32 and -5
					// becomes -16.
					int ci = (pos.func_177958_n() >> 4) << 4;
					int ck = (pos.func_177952_p() >> 4) << 4;
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					// Only the world keyed World.field_234918_g_ is decorated; every other world
					// returns false.
					if (dimensionType != World.field_234918_g_)
						return false;
					// The roll passes for 450000 of 1000000 equally likely values, a 45% chance.
					if (random.nextInt(1000000) + 1 <= 450000) {
						// Always 1, because nextInt(1) can only return 0.
						int count = random.nextInt(1) + 1;
						for (int a = 0; a < count; a++) {
							int i = ci + random.nextInt(16);
							int k = ck + random.nextInt(16);
							int j = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, k);
							// j now points at the block directly below the OCEAN_FLOOR_WG height,
							// which is the block tested next.
							--j;
							{
								BlockState blockAt = world.func_180495_p(new BlockPos(i, j, k));
								// Exactly two blocks are accepted as ground; any other block skips
								// placement without ending the call.
								boolean blockCriteria = false;
								if (blockAt.func_177230_c() == Blocks.field_196658_i)
									blockCriteria = true;
								if (blockAt.func_177230_c() == OvergrownStoneBlock.block)
									blockCriteria = true;
								if (blockCriteria) {
									// The indices cover only the first three Rotation constants
									// and the first two Mirror constants.
									Rotation rotation = Rotation.values()[random.nextInt(3)];
									Mirror mirror = Mirror.values()[random.nextInt(2)];
									// The template is anchored one block above the tested ground
									// block.
									BlockPos spawnTo = new BlockPos(i, j + 1, k);
									Template template = world.func_201672_e().func_184163_y()
											.func_200220_a(new ResourceLocation("simplybiomes", "largefens"));
									// Without the template, the call stops and returns false.
									if (template == null)
										return false;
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
					// Reached whether or not anything was placed.
					return true;
				}
			};
			// The configured feature wraps the instance created above, so it must be built after
			// that assignment.
			configuredFeature = feature.func_225566_b_(IFeatureConfig.field_202429_e).func_227228_a_(
					Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e));
			// Registered as fernsbig in the Forge registry and as simplybiomes:fernsbig in the
			// world-gen registry.
			event.getRegistry().register(feature.setRegistryName("fernsbig"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("simplybiomes:fernsbig"),
					configuredFeature);
		}
	}

	/**
	 * Checks each loading biome's name against seven ids; a single match adds the feature.
	 */
	@SubscribeEvent
	public static void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		if (new ResourceLocation("simplybiomes:small_oak_plains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("simplybiomes:tree_mountain").equals(event.getName()))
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
		if (!biomeCriteria)
			return;
		// The lambda reads configuredFeature when generation asks for it, not when it is added
		// here.
		event.getGeneration().getFeatures(GenerationStage.Decoration.SURFACE_STRUCTURES)
				.add(() -> configuredFeature);
	}
}
