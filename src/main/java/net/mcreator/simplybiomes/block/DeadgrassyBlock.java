/*
 * Defines a second plant block, with its item listed under BiomesfarawayItemGroup.tab, plus a
 * feature that places clusters of it in six named biomes. Construction registers a handler on the
 * mod bus, which builds the feature and configured feature into static fields, and registers the
 * element itself on the Forge bus to attach that configured feature during biome loading.
 * Placement runs only in the world whose dimension key matches World.field_234918_g_. The static
 * block field is injected after block registration, so the item supplier and feature code depend
 * on that having happened first.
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
public class DeadgrassyBlock extends SimplybiomesModElements.ModElement {
	/**
	 * Forge injects the registered block here; it reads as null before that.
	 */
	@ObjectHolder("simplybiomes:deadgrassy")
	public static final Block block = null;
	public DeadgrassyBlock(SimplybiomesModElements instance) {
		super(instance, 545);
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// block is read inside the supplier, so this supplier must be invoked after the block
		// supplier has been registered, or it throws a NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties()
				.func_200916_a(BiomesfarawayItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	/**
	 * Shared between the mod-bus handler that writes them and the Forge-bus handler whose supplier
	 * reads configuredFeature later.
	 */
	private static Feature<BlockClusterFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;

	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			feature = new DefaultFlowersFeature(BlockClusterFeatureConfig.field_236587_a_) {
				public BlockState func_225562_b_(Random random, BlockPos bp,
						BlockClusterFeatureConfig fc) {
					return block.func_176223_P();
				}

				public boolean generate(ISeedReader world, ChunkGenerator generator,
						Random random, BlockPos pos, BlockClusterFeatureConfig config) {
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					// Returns false with no placement in any other dimension; the key is compared
					// by reference, not with equals.
					if (dimensionType != World.field_234918_g_)
						return false;
					// Calls the parent's implementation directly; calling func_241855_a on this
					// would recurse forever through the override below.
					return super.func_241855_a(world, generator, random, pos, config);
				}

				// Any caller of the parent's entry point lands in generate and so passes through
				// the dimension check.
				public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator,
						Random random, BlockPos pos, BlockClusterFeatureConfig config) {
					return this.generate(reader, generator, random, pos, config);
				}
			};
			// The state provider is fixed to the block's func_176223_P state, so clusters never
			// vary. The 64 and 15 arguments and both placements are applied in the order chained
			// here.
			configuredFeature = feature
					.func_225566_b_(new BlockClusterFeatureConfig.Builder(
							new SimpleBlockStateProvider(block.func_176223_P()),
							new SimpleBlockPlacer()).func_227315_a_(64).func_227322_d_())
					.func_227228_a_(Features.Placements.field_244000_k)
					.func_227228_a_(Features.Placements.field_244001_l).func_242731_b(15);
			event.getRegistry().register(feature.setRegistryName("deadgrassy"));
			// Registered into WorldGenRegistries.field_243653_e under the full name, separately
			// from the Forge registration of the raw feature.
			Registry.func_218322_a(WorldGenRegistries.field_243653_e,
					new ResourceLocation("simplybiomes:deadgrassy"), configuredFeature);
		}
	}
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Six names can set the flag. The two taiga names are distinct entries, so each must be
		// listed to be matched.
		boolean biomeCriteria = false;
		if (new ResourceLocation("simplybiomes:small_oak_plains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("simplybiomes:wasteland").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("simplybiomes:siberian_taiga").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("simplybiomes:snowy_siberian_taiga").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("simplybiomes:red_fir_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("simplybiomes:shrublands").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The supplier yields whatever configuredFeature holds at call time, which is null if
		// registerFeature has not yet run.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION)
				.add(() -> configuredFeature);
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			// Same FlowerBlock arguments as the other plant: Effects.field_76424_c, 5,
			// func_200948_a(0f, 0f) and a func_235838_a_ function returning 0 for every state.
			super(Effects.field_76424_c, 5, AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a()
					.func_200947_a(SoundType.field_185850_c).func_200948_a(0f, 0f).func_235838_a_(s -> 0));
			setRegistryName("deadgrassy");
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Returns 100 for every state, position and face, and getFireSpreadSpeed returns 60
			// the same way.
			return 100;
		}

		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 60;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Non-empty parent loot is returned unchanged. An empty result is replaced by one
			// immutable stack of 2 Blocks.field_150350_a.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Blocks.field_150350_a, 2));
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Returns PLAINS no matter which world or position is passed.
			return PlantType.PLAINS;
		}
	}
}
