/*
 * Defines a flower-type plant block with its item, plus a cluster feature that scatters the plant
 * during world generation in three named biomes. The constructor puts this instance on the Forge
 * bus for biome loading and puts a handler on the mod bus for feature registration. That handler
 * builds the feature and its configured form into static fields, which addFeatureToBiomes later
 * hands to matching biomes through a supplier. Placement is limited to two kinds of ground, and
 * generation is skipped for any dimension key but one.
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
import net.minecraft.block.Blocks;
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
public class SmallCactiBlock extends SimplybiomesModElements.ModElement {
	/**
	 * Forge fills this from the registry entry simplybiomes:small_cacti once blocks are
	 * registered. Until then it is null, so every use of it in this class must run after block
	 * registration.
	 */
	@ObjectHolder("simplybiomes:small_cacti")
	public static final Block block = null;
	public SmallCactiBlock(SimplybiomesModElements instance) {
		super(instance, 155);
		// Registering this instance on the Forge bus is what lets addFeatureToBiomes receive biome
		// loading events. The feature handler goes on the mod bus instead, where registry events
		// fire.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// The item supplier reads block and copies its registry name, so it only works when
		// evaluated after the block supplier above has been registered and the holder filled.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(BiomesfarawayItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	/**
	 * Both statics are written only by registerFeature and stay null until it runs;
	 * addFeatureToBiomes reads configuredFeature lazily through a supplier.
	 */
	private static Feature<BlockClusterFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			feature = new DefaultFlowersFeature(BlockClusterFeatureConfig.field_236587_a_) {
				@Override
				public BlockState func_225562_b_(Random random, BlockPos bp, BlockClusterFeatureConfig fc) {
					// Every cluster placement uses the state from block.func_176223_P(), whatever
					// the random source and position.
					return block.func_176223_P();
				}

				// Generates only in the overworld
				public boolean generate(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos,
						BlockClusterFeatureConfig config) {
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					if (dimensionType != World.field_234918_g_)
						return false;
					// Calls the superclass version directly; calling this.func_241855_a here would
					// re-enter the override below and recurse without end.
					return super.func_241855_a(world, generator, random, pos, config);
				}

				// Routing this generation entry through generate puts the dimension check in front
				// of every placement attempt of this feature.
				@Override
				public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
					return this.generate(reader, generator, random, pos, config);
				}
			};
			// Wraps a cluster config with a single-state provider and a simple placer, then
			// applies func_227315_a_(16), the two shared placements and func_242731_b(5) in that
			// order.
			configuredFeature = feature.func_225566_b_(new BlockClusterFeatureConfig.Builder(
					new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer())
							.func_227315_a_(16).func_227322_d_())
					.func_227228_a_(Features.Placements.field_244000_k)
					.func_227228_a_(Features.Placements.field_244001_l)
					.func_242731_b(5);
			event.getRegistry().register(feature.setRegistryName("small_cacti"));

			// Stores the configured feature in the world generation registry under the same id as
			// the feature.
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("simplybiomes:small_cacti"), configuredFeature);
		}
	}
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Any one of the three names sets the flag. For example, simplybiomes:tropical_beach
		// passes, while any other biome name returns before the generation settings are touched.
		boolean biomeCriteria = false;
		if (new ResourceLocation("simplybiomes:lush_desert").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("simplybiomes:tropical_beach").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("simplybiomes:super_lush_desert").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The supplier reads the static field when it is called, not when it is added, so it
		// yields whatever registerFeature stored.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).add(() -> configuredFeature);
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			// FlowerBlock receives Effects.field_76424_c with 5 as its duration, and
			// func_235838_a_ maps every state to 0.
			super(Effects.field_76424_c, 5,
					AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185850_c).func_200948_a(0.0F, 0.0F)
							.func_235838_a_(s -> 0));
			setRegistryName("small_cacti");
		}


		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, net.minecraft.util.Direction face) {
			// Fire values are fixed: 100 for flammability and 60 for spread, for every state,
			// position and face.
			return 100;
		}

		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, net.minecraft.util.Direction face) {
			return 60;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot table results win whenever present. Only an empty list is replaced, so with no
			// table entries breaking the block still yields one of itself.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

				// Only sand and slim cactus count as ground
				public boolean func_200014_a_(BlockState ground, IBlockReader worldIn, BlockPos pos) { 
					Block groundBlock = ground.func_177230_c();
		
					return groundBlock == Blocks.field_150354_m || groundBlock == SlimCactusBlock.block; 
				}

				@Override 
				public boolean func_196260_a(BlockState blockstate, IWorldReader worldIn, BlockPos pos) { 
					// Reads the state at pos.func_177977_b() and hands it, with that position, to
					// the ground check above, so that check alone decides whether the plant can
					// stay.
					BlockPos blockpos = pos.func_177977_b(); 
					BlockState groundState = worldIn.func_180495_p(blockpos); 
					return this.func_200014_a_(groundState, worldIn, blockpos); 
				} 

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Reports PLAINS to Forge plant logic for every position.
			return PlantType.PLAINS;
		}
	}	}
