/*
 * Registers the main white lily flower block, its item in the BiomesfarawayItemGroup tab, and a
 * flower-patch world-gen feature that places the block in sixteen listed biomes of this mod.
 * WhiteLilly2Block hands out this block's item when its own variant is picked or drops nothing, so
 * this class's block holder backs both classes. The constructor registers FeatureRegisterHandler
 * on the mod bus, which builds the feature during Feature registration and fills the static
 * feature and configuredFeature fields. It also registers this object on the Forge bus, so
 * addFeatureToBiomes can attach configuredFeature as biomes load. The feature's generate method
 * adds a dimension check before any placement.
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
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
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
public class WhiteLillyBlock extends SimplybiomesModElements.ModElement {
	/**
	 * Forge injects the registered simplybiomes:white_lilly block here. WhiteLilly2Block also
	 * reads this field for its pick and fallback drop items, so the field must be filled before
	 * either is used.
	 */
	@ObjectHolder("simplybiomes:white_lilly")
	public static final Block block = null;
	public WhiteLillyBlock(SimplybiomesModElements instance) {
		super(instance, 23);
		// Biome loading events come through the Forge event bus and registry events through the
		// mod event bus, so each listener goes on its own bus.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}
	@Override
	public void initElements() {
		// Both are deferred suppliers, and the item supplier reads block only when it runs, so the
		// block must already be registered and injected by then.
		elements.blocks.add(() -> new BlockCustomFlower());
		// The item is placed in BiomesfarawayItemGroup.tab and copies the block's registry name,
		// so block and item share the id simplybiomes:white_lilly.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BiomesfarawayItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the client and sets the render layer used to draw this block.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			// Takes the same constructor arguments as WhiteLilly2Block's flower, and the lambda
			// maps every state to 0.
			super(Effects.field_76424_c, 5, AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185850_c).func_200948_a(0f, 0f).func_235838_a_(s -> 0));
			setRegistryName("white_lilly");
		}
		/**
		 * The flammability and fire-spread values are constants, independent of state, position
		 * and face.
		 */
		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 100;
		}
		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 60;
		}
		
		/**
		 * Keeps the parent's drop list whenever it holds anything. Only an empty list is replaced
		 * by a single item of this block, so breaking it when the loot table yields nothing still
		 * gives exactly one white lily.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
		/**
		 * Reported as a plains plant at every position for Forge's soil checks.
		 */
		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.PLAINS;
		}
	}
	/**
	 * Fills both static fields in one Feature registry event, and feature has to exist first
	 * because configuredFeature is derived from it.
	 */
	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			feature = new DefaultFlowersFeature(BlockClusterFeatureConfig.field_236587_a_) {
				// The placed state is always the same state of block, whatever the random value or
				// position.
				@Override
				public BlockState func_225562_b_(Random random, BlockPos bp, BlockClusterFeatureConfig fc) {
					return block.func_176223_P();
				}
				// Generates only in the overworld
				public boolean generate(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					if (dimensionType != World.field_234918_g_)
						return false;
					// Uses super so the parent's placement runs, since calling func_241855_a on
					// this would loop back into generate.
					return super.func_241855_a(world, generator, random, pos, config);
				}
				// Every call is routed through generate, so the dimension check runs first.
				@Override
				public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
					return this.generate(reader, generator, random, pos, config);
				}
			};
			// The cluster config always provides block's state through SimpleBlockStateProvider,
			// and the chain then adds two shared placements and a final call taking 15.
			configuredFeature = feature.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer()).func_227315_a_(64)
					.func_227322_d_()).func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l).func_242731_b(15);
			event.getRegistry().register(feature.setRegistryName("white_lilly"));
			// Registers the configured feature in the world-gen registry under the same id the
			// Feature uses in the Forge registry, and the separate registries keep the names from
			// clashing.
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("simplybiomes:white_lilly"), configuredFeature);
		}
	}
	/**
	 * Both stay null until registerFeature runs, and the biome supplier reads configuredFeature
	 * only when called.
	 */
	private static Feature<BlockClusterFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Each check compares the full namespaced id, so simplybiomes:sakura_forest matches while
		// a vanilla id such as minecraft:forest does not. Any match sets the flag, and the feature
		// is then added once per event.
		boolean biomeCriteria = false;
		if (new ResourceLocation("simplybiomes:walnut_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("simplybiomes:redwood_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("simplybiomes:sequoia_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("simplybiomes:flower_mountain").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("simplybiomes:mixed_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("simplybiomes:walnut_dense_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("simplybiomes:overgrown_stone_mountain").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("simplybiomes:overgrown_bald_mountain").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("simplybiomes:bushy_plains_trees").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("simplybiomes:white_mangrove_swamp").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("simplybiomes:wind_withered_mountain").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("simplybiomes:dense_mossy_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("simplybiomes:autumn_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("simplybiomes:super_lush_desert").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("simplybiomes:sakura_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("simplybiomes:black_birch_forest").equals(event.getName()))
			biomeCriteria = true;
		// A biome matching none of the sixteen ids is left untouched.
		if (!biomeCriteria)
			return;
		// Adds, at the vegetal decoration stage, a supplier that returns the configuredFeature
		// built at registration.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).add(() -> configuredFeature);
	}
}
