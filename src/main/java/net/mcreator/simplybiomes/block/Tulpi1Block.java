/*
 * Defines a flower-type plant block with its item, plus a cluster feature that scatters the plant
 * in five named biomes during world generation. The constructor puts this instance on the Forge
 * bus for biome loading and puts a handler on the mod bus for feature registration. That handler
 * stores the feature and its configured form in statics that addFeatureToBiomes later hands to
 * matching biomes. Picking the block and the fallback drop both yield Blocks.field_196613_bi
 * rather than this block.
 */
package net.mcreator.simplybiomes.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.simplybiomes.SimplybiomesModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.potion.Effects;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.DefaultFlowersFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.Features;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@SimplybiomesModElements.ModElement.Tag
public class Tulpi1Block extends SimplybiomesModElements.ModElement {
	/**
	 * Null until Forge fills it from simplybiomes:tulpi_1 after block registration; the item
	 * supplier and feature code below depend on it being set.
	 */
	@ObjectHolder("simplybiomes:tulpi_1")
	public static final Block block = null;
	public Tulpi1Block(SimplybiomesModElements instance) {
		super(instance, 56);
		// The Forge bus delivers BiomeLoadingEvent to addFeatureToBiomes, and the mod bus delivers
		// the feature registry event to the handler.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// Passes null to func_200916_a where the other elements pass BiomesfarawayItemGroup.tab.
		// The supplier must run after the block is registered, because it reads block's registry
		// name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	/**
	 * Written only by registerFeature and null before it runs; the biome supplier reads
	 * configuredFeature at call time.
	 */
	private static Feature<BlockClusterFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			feature = new DefaultFlowersFeature(BlockClusterFeatureConfig.field_236587_a_) {
				@Override
				public BlockState func_225562_b_(Random random, BlockPos bp, BlockClusterFeatureConfig fc) {
					// Every placement in a cluster uses block.func_176223_P(), whatever the random
					// source and position.
					return block.func_176223_P();
				}

				// Generates only in the overworld
				public boolean generate(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos,
						BlockClusterFeatureConfig config) {
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					if (dimensionType != World.field_234918_g_)
						return false;
					// Must call the superclass method, because this.func_241855_a leads back into
					// generate and would recurse.
					return super.func_241855_a(world, generator, random, pos, config);
				}

				@Override
				public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
					// Every generation call passes through generate, so the dimension check runs
					// before any cluster is placed.
					return this.generate(reader, generator, random, pos, config);
				}
			};
			// Same construction as the other plant features, with func_227315_a_(64) and
			// func_242731_b(15) as the values that differ.
			configuredFeature = feature.func_225566_b_(new BlockClusterFeatureConfig.Builder(
					new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer())
							.func_227315_a_(64).func_227322_d_())
					.func_227228_a_(Features.Placements.field_244000_k)
					.func_227228_a_(Features.Placements.field_244001_l)
					.func_242731_b(15);
			event.getRegistry().register(feature.setRegistryName("tulpi_1"));

			// Registers the configured feature under the feature's own id in the world generation
			// registry.
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("simplybiomes:tulpi_1"), configuredFeature);
		}
	}
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Five names qualify, and a match on any of them sets the flag. For example,
		// simplybiomes:mixed_forest gets the feature, while an unlisted name returns early.
		boolean biomeCriteria = false;
		if (new ResourceLocation("simplybiomes:aspen_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("simplybiomes:flower_mountain").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("simplybiomes:mixed_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("simplybiomes:autumn_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("simplybiomes:golden_oak_forest").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The lambda reads the static on each call, so the settings see whatever registerFeature
		// stored.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).add(() -> configuredFeature);
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			// FlowerBlock gets Effects.field_76424_c with duration 5, and func_235838_a_ returns 0
			// for every state. With no ground override, FlowerBlock's inherited rule decides
			// placement.
			super(Effects.field_76424_c, 5,
					AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185850_c).func_200948_a(0.0F, 0.0F)
							.func_235838_a_(s -> 0));
			setRegistryName("tulpi_1");
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, net.minecraft.util.Direction face) {
			return 100;
		}

		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, net.minecraft.util.Direction face) {
			// Fire values are constant: 100 flammability and 60 spread for every state, position
			// and face.
			return 60;
		}

		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			// Pick-block gives Blocks.field_196613_bi, not this block.
			return new ItemStack(Blocks.field_196613_bi, 1);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot list is returned unchanged. An empty one is replaced by one
			// Blocks.field_196613_bi, so breaking the block never yields an item of itself by this
			// path.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Blocks.field_196613_bi, 1));
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Reports PLAINS to Forge plant logic for every position.
			return PlantType.PLAINS;
		}
	}
}
