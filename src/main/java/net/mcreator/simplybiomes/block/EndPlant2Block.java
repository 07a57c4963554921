/*
 * Defines a two-block plant, its TallBlockItem and a patch feature that places it with a
 * DoublePlantBlockPlacer. The patch feature is added to every loading biome. It returns false in
 * any dimension other than World.field_234920_i_. The feature and configured feature are built
 * once into static fields during feature registration, then handed to biomes through a supplier.
 * Survival depends on which half a state is: the lower half needs EndGrassBlock or EndGrass3Block
 * beneath it, the upper half needs this block's lower half.
 */
package net.mcreator.simplybiomes.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.simplybiomes.SimplybiomesModElements;
import net.mcreator.simplybiomes.itemgroup.BiomesfarawayItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DoublePlantBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TallBlockItem;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.DoublePlantBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.RandomPatchFeature;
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
public class EndPlant2Block extends SimplybiomesModElements.ModElement {
	/**
	 * Null until Forge injects the block registered as simplybiomes:end_plant_2; the item, render
	 * layer and feature config all read it.
	 */
	@ObjectHolder("simplybiomes:end_plant_2")
	public static final Block block = null;
	public EndPlant2Block(SimplybiomesModElements instance) {
		super(instance, 390);
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// TallBlockItem is used because the block is a DoublePlantBlock occupying two positions.
		elements.items.add(() -> new TallBlockItem(block, new Item.Properties().func_200916_a(BiomesfarawayItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	/**
	 * Shared between registerFeature, which writes them, and the biome supplier, which reads
	 * configuredFeature only when resolved.
	 */
	private static Feature<BlockClusterFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			feature = new RandomPatchFeature(BlockClusterFeatureConfig.field_236587_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					// Any other dimension key makes the feature return false before the patch
					// logic runs.
					if (dimensionType != World.field_234920_i_)
						return false;
					return super.func_241855_a(world, generator, random, pos, config);
				}
			};
			// Reads block's func_176223_P state, so the block must be injected before feature
			// registration. DoublePlantBlockPlacer is used because this block has two halves.
			configuredFeature = feature.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new DoublePlantBlockPlacer()).func_227315_a_(64)
					.func_227317_b_().func_227322_d_()).func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l).func_242731_b(15);
			event.getRegistry().register(feature.setRegistryName("end_plant_2"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("simplybiomes:end_plant_2"), configuredFeature);
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Every biome receives the supplier unconditionally; the dimension check in the feature is
		// what limits where it places.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).add(() -> configuredFeature);
	}
	public static class BlockCustomFlower extends DoublePlantBlock {
		public BlockCustomFlower() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185850_c).func_200948_a(0f, 0f)
					.func_235838_a_(s -> 10));
			setRegistryName("end_plant_2");
		}
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 100;
		}
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 60;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Any state whose BlockStateProperties.field_208163_P value is not LOWER drops
			// nothing, so breaking the plant yields drops from the lower half only.
			if (state.func_177229_b(BlockStateProperties.field_208163_P) != DoubleBlockHalf.LOWER)
				return Collections.emptyList();
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Reached only when the loot table returned nothing for the lower half; it then yields
			// one stack of this block.
			return Collections.singletonList(new ItemStack(this, 1));
		}
		public boolean func_200014_a_(BlockState state, IBlockReader worldIn, BlockPos pos) {
			Block ground = state.func_177230_c();
			// Only EndGrassBlock and EndGrass3Block count. EndGrass4Block, accepted by
			// EndPlant1Block, is rejected here.
			return ground == EndGrassBlock.block || ground == EndGrass3Block.block;
		}
		public boolean func_196260_a(BlockState blockstate, IWorldReader worldIn, BlockPos pos) {
			BlockPos blockpos = pos.func_177977_b();
			BlockState groundState = worldIn.func_180495_p(blockpos);
			// An upper half is valid only when the neighbouring state is this same block in its
			// LOWER half. A lower half instead checks the neighbour with func_200014_a_. For
			// example, an upper half above grass alone fails.
			if (blockstate.func_177229_b(DoublePlantBlock.field_176492_b) == DoubleBlockHalf.UPPER) {
				return groundState.func_203425_a(this) && groundState.func_177229_b(DoublePlantBlock.field_176492_b) == DoubleBlockHalf.LOWER;
			} else {
				return this.func_200014_a_(groundState, worldIn, blockpos);
			}
		}
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Always returns PLAINS, whatever the world or position.
			return PlantType.PLAINS;
		}
	}
}
