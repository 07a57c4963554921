/*
 * Defines a small plant block and its item, and a world-generation feature that scatters the block
 * in a fixed list of biomes. The constructor hooks the element onto two event buses. The mod bus
 * drives FeatureRegisterHandler, which builds the feature and its configured form and stores both
 * in static fields. The Forge bus drives addFeatureToBiomes, which hands matching biomes a
 * supplier that reads that field. The static block field is filled by Forge only once the block is
 * registered, so every supplier and handler that reads it must run after that.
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
import net.minecraft.item.Items;
import net.minecraft.loot.LootContext;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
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
public class DeadbusshyBlock extends SimplybiomesModElements.ModElement {
	/**
	 * Null until Forge fills it with the block registered under this name, so any code that reads
	 * it before block registration gets null.
	 */
	@ObjectHolder("simplybiomes:deadbusshy")
	public static final Block block = null;
	public DeadbusshyBlock(SimplybiomesModElements instance) {
		super(instance, 262);
		// The Forge bus reaches addFeatureToBiomes on this instance, while the mod bus reaches
		// registerFeature on a separate handler object.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// The supplier reads block when it is invoked, not when it is queued. It must therefore
		// run only after the block supplier above has been registered, or getRegistryName throws a
		// NullPointerException.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	/**
	 * Written once by registerFeature and read later through the biome supplier; both stay null
	 * until the feature registry event fires.
	 */
	private static Feature<BlockClusterFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;

	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			feature = new DefaultFlowersFeature(BlockClusterFeatureConfig.field_236587_a_) {
				// Ignores the random source, position and config, so every cluster places the same
				// single state.
				public BlockState func_225562_b_(Random random, BlockPos bp,
						BlockClusterFeatureConfig fc) {
					return block.func_176223_P();
				}

				// Places nothing and returns false unless the world's dimension key is the very
				// instance World.field_234918_g_, since the comparison is by reference.
				public boolean generate(ISeedReader world, ChunkGenerator generator,
						Random random, BlockPos pos, BlockClusterFeatureConfig config) {
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					if (dimensionType != World.field_234918_g_)
						return false;
					// Going through super reaches the parent's func_241855_a and skips the
					// override below. Calling it on this would bounce between the two methods
					// until the stack overflowed.
					return super.func_241855_a(world, generator, random, pos, config);
				}

				// Routes the parent's entry point into generate so that the dimension check runs
				// before any placement.
				public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator,
						Random random, BlockPos pos, BlockClusterFeatureConfig config) {
					return this.generate(reader, generator, random, pos, config);
				}
			};
			// Builds the cluster config from the block's func_176223_P state, passes 64 to
			// func_227315_a_ and 15 to func_242731_b, and chains two placements from
			// Features.Placements in this order.
			configuredFeature = feature
					.func_225566_b_(new BlockClusterFeatureConfig.Builder(
							new SimpleBlockStateProvider(block.func_176223_P()),
							new SimpleBlockPlacer()).func_227315_a_(64).func_227322_d_())
					.func_227228_a_(Features.Placements.field_244000_k)
					.func_227228_a_(Features.Placements.field_244001_l).func_242731_b(15);
			event.getRegistry().register(feature.setRegistryName("deadbusshy"));
			// The configured feature goes into a separate registry under its full name, apart from
			// the Forge registration of the raw feature just above.
			Registry.func_218322_a(WorldGenRegistries.field_243653_e,
					new ResourceLocation("simplybiomes:deadbusshy"), configuredFeature);
		}
	}
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Any one of twelve exact name matches sets the flag. A biome whose name matches none of
		// them, or is null, leaves it false and gets nothing.
		boolean biomeCriteria = false;
		if (new ResourceLocation("simplybiomes:baobab_savanna").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("simplybiomes:lush_desert").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("simplybiomes:redsand_desert").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("simplybiomes:shattered_savannah_with_dirt").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("simplybiomes:small_oak_plains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("simplybiomes:tropical_beach").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("simplybiomes:wasteland").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("simplybiomes:autumn_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("simplybiomes:snowy_siberian_taiga").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("simplybiomes:super_lush_desert").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("simplybiomes:vulcanic_fields").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("simplybiomes:shrublands").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The lambda reads configuredFeature each time it is called, so if it is called before
		// registerFeature has run, it returns null.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION)
				.add(() -> configuredFeature);
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			// Passes Effects.field_76424_c and 5 to FlowerBlock, and chains func_200948_a(0f, 0f)
			// and func_235838_a_ with a function that returns 0 for every state.
			super(Effects.field_76424_c, 5, AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a()
					.func_200947_a(SoundType.field_185850_c).func_200948_a(0f, 0f).func_235838_a_(s -> 0));
			setRegistryName("deadbusshy");
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Fixed at 100 for every state, position and face; the spread speed below is likewise
			// fixed at 60.
			return 100;
		}

		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 60;
		}

		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos,
				PlayerEntity player) {
			// Pick-block yields a stack of Blocks.field_196555_aI instead of this block's own
			// item.
			return new ItemStack(Blocks.field_196555_aI);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The parent's loot wins whenever it has at least one stack. Only an empty result
			// falls back to one immutable singleton list holding a single stack of 2
			// Items.field_151055_y.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Items.field_151055_y, 2));
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.PLAINS;
		}
	}
}
