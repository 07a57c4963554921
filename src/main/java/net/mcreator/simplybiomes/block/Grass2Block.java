/*
 * Defines a plant block registered as simplybiomes:grass_2, together with a random-patch world-gen
 * feature that spreads it through a fixed list of mod biomes. The constructor subscribes a client
 * colour handler and a feature registrar to the mod bus, and the instance to the Forge bus for
 * biome loading. Feature registration builds a dimension-gated RandomPatchFeature, configures it
 * with this block, and stores both in static fields. The biome hook later passes a supplier of
 * that configured feature to each listed biome. Block and item reach the element lists as
 * suppliers, so construction waits until they are called.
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
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.GrassColors;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeColors;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.RandomPatchFeature;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ColorHandlerEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@SimplybiomesModElements.ModElement.Tag
public class Grass2Block extends SimplybiomesModElements.ModElement {

	/**
	 * Populated by Forge with the block registered as simplybiomes:grass_2 after block
	 * registration. Before that it is null, so every reader here depends on running later.
	 */
	@ObjectHolder("simplybiomes:grass_2")
	public static final Block block = null;

	/**
	 * Listeners are attached during construction so they exist before their events fire. Biome
	 * loading arrives on the Forge bus; colours and registry events arrive on the mod bus.
	 */
	public Grass2Block(SimplybiomesModElements instance) {
		super(instance, 108);

		FMLJavaModLoadingContext.get().getModEventBus().register(new BlockColorRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());

	}

	@Override
	public void initElements() {
		// Each call of this supplier makes a new BlockCustomFlower; registering the supplier
		// builds nothing.
		elements.blocks.add(() -> new BlockCustomFlower());
		// Dereferences block twice, so invoking this supplier before the holder is filled throws a
		// NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));

	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only: sets the render layer for the registered block, which is already populated
		// by client setup.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());

	}

	private static class BlockColorRegisterHandler {

		@OnlyIn(Dist.CLIENT)
		@SubscribeEvent
		public void blockColorLoad(final ColorHandlerEvent.Block event){
			// If both world and pos are present, the tint is the biome colour at that position. If
			// either is missing, the tint is the fixed GrassColors value for 0.5 and 1.0.
			event.getBlockColors().func_186722_a((bs, world, pos, index) -> (world != null && pos != null) ? BiomeColors.func_228358_a_(world, pos) : GrassColors.func_77480_a(0.5D, 1.0D), block);
		}

	}

	/**
	 * Null until registerFeature runs during the Feature registry event; it is then used to build
	 * configuredFeature.
	 */
	private static Feature<BlockClusterFeatureConfig> feature = null;

	/**
	 * Holds the configured patch feature that the biome hook's supplier returns when generation
	 * asks for it.
	 */
	private static ConfiguredFeature<?, ?> configuredFeature = null;

	private static class FeatureRegisterHandler {

		@SubscribeEvent

		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// The generation override returns false, placing nothing, when the world's registry
			// key is not the same object as World.field_234918_g_. Otherwise it runs the inherited
			// patch logic.
			feature = new RandomPatchFeature(BlockClusterFeatureConfig.field_236587_a_) {

				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					if (dimensionType != World.field_234918_g_)
						return false;
					return super.func_241855_a(world, generator, random, pos, config);
				}
			};
			// Every block placed comes from a simple provider over block's default state, and 64
			// is passed to func_227315_a_. Placement.field_242900_d receives a NoiseDependant with
			// threshold -0.8 and counts 0 and 4.
			configuredFeature = feature.func_225566_b_(

					new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer()).func_227315_a_(64).func_227322_d_())

					.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8, 0, 4)));
			// The feature gets path grass_2 in the Forge Feature registry, and the configured
			// feature gets the full id simplybiomes:grass_2 in the world-gen registry.
			event.getRegistry().register(feature.setRegistryName("grass_2"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("simplybiomes:grass_2"), configuredFeature);

		}

	}

	/**
	 * Runs for each loading biome. Each listed name, blue_birch_mountain among them, is checked
	 * against the biome name; one match is enough, and extra matches change nothing.
	 */
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		if (new ResourceLocation("simplybiomes:redwood_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("simplybiomes:sequoia_forest").equals(event.getName()))
			biomeCriteria = true;

		if (new ResourceLocation("simplybiomes:flower_mountain").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("simplybiomes:blue_birch_mountain").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("simplybiomes:bushy_plains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("simplybiomes:rain_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("simplybiomes:small_oak_plains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("simplybiomes:big_mushroom_fields").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("simplybiomes:wasteland").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("simplybiomes:white_mangrove_swamp").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("simplybiomes:wind_withered_mountain").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("simplybiomes:dense_mossy_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("simplybiomes:mossy_plains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("simplybiomes:autumn_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("simplybiomes:super_lush_desert").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("simplybiomes:vulcanic_fields").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("simplybiomes:sakura_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("simplybiomes:apple_tree_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("simplybiomes:fir_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("simplybiomes:fir_big_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("simplybiomes:red_fir_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("simplybiomes:golden_oak_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("simplybiomes:red_oak_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("simplybiomes:shrublands").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("simplybiomes:black_birch_forest").equals(event.getName()))
			biomeCriteria = true;
		// Since every listed id uses the simplybiomes namespace, vanilla and other mods' biomes
		// always exit here.
		if (!biomeCriteria)
			return;
		// Adding a supplier rather than the value means configuredFeature is read at generation
		// time, in the vegetal decoration stage.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).add(() -> configuredFeature);

	}


	/**
	 * Plant block built on FlowerBlock with an effect, the number 5, and properties whose last
	 * call maps each state to 0.
	 */
	public static class BlockCustomFlower extends FlowerBlock {

		public BlockCustomFlower() {

			super(Effects.field_76424_c, 5, AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a()
					.func_200947_a(SoundType.field_185850_c).func_200948_a(0.0F, 0.0F)

					.func_235838_a_(s -> 0));

			// Registry path grass_2 must equal the holder's path so that block gets filled.
			setRegistryName("grass_2");

		}

		/**
		 * Flammability is a constant 100 whatever the state, position or face.
		 */
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {

			return 100;

		}

		/**
		 * Fire spreads to this block at a constant speed of 60, whatever the state, position or
		 * face.
		 */
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {

			return 60;

		}

		/**
		 * Picking the block returns a Blocks.field_196554_aH stack, never this block's own item.
		 */
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos,
									  PlayerEntity player) {

			return new ItemStack(Blocks.field_196554_aH);

		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {

			// The inherited call evaluates the loot table, and any non-empty list it gives is
			// returned as is.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);

			if (!dropsOriginal.isEmpty())

				return dropsOriginal;

			// Loot table gave nothing: fall back to a single air stack
			return Collections.singletonList(new ItemStack(Blocks.field_150350_a));

		}

		/**
		 * Reports PLAINS at every position for Forge's soil and planting checks.
		 */
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {

			return PlantType.PLAINS;

		}

	}
}
