/*
 * Defines a block and its item, plus a world-generation feature that puts this block where
 * Blocks.field_196658_i stands in four of the mod's biomes. The constructor hooks up two handlers.
 * FeatureRegisterHandler, on the mod bus, fills the static CUSTOM_MATCH, feature and
 * configuredFeature during feature registration. addFeatureToBiomes, on the Forge bus, later hands
 * configuredFeature to matching biomes. Those statics stay null until registerFeature runs, so
 * CustomRuleTest and the biome supplier depend on that event having fired first.
 */
package net.mcreator.simplybiomes.block;

import com.mojang.serialization.Codec;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.simplybiomes.SimplybiomesModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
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
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.template.IRuleTestType;
import net.minecraft.world.gen.feature.template.RuleTest;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@SimplybiomesModElements.ModElement.Tag
public class CoarseyDirt3Block extends SimplybiomesModElements.ModElement {
	/**
	 * Forge injects this once a block with this id is registered; until then it reads as null even
	 * though it is final.
	 */
	@ObjectHolder("simplybiomes:coarsey_dirt_3")
	public static final Block block = null;

	public CoarseyDirt3Block(SimplybiomesModElements instance) {
		super(instance, 197);
		// Subscribes this instance to the Forge bus so addFeatureToBiomes receives
		// BiomeLoadingEvent; the registry handler goes on the mod bus, where RegistryEvent is
		// posted.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier reads block, so it must run only after block injection, or
		// getRegistryName is called on null and throws.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151578_c).func_200947_a(SoundType.field_185849_b).func_200948_a(1f, 10f)

					.func_235838_a_(s -> 0));
			setRegistryName("coarsey_dirt_3");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Returns the same 15 for every state and position.
			return 15;
		}

		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			// Picking this block yields an item of Blocks.field_196660_k, not of this block.
			return new ItemStack(Blocks.field_196660_k);
		}

		@Override
		public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction direction, IPlantable plantable) {
			// Accepts any plant from any side.
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The inherited drop list wins whenever it has anything in it; only an empty list
			// falls back to exactly one stack of Blocks.field_196660_k.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Blocks.field_196660_k));
		}
	}
	private static Feature<OreFeatureConfig> feature = null;

	private static ConfiguredFeature<?, ?> configuredFeature = null;
	/**
	 * A stateless singleton matcher; the unit codec always decodes to INSTANCE, so there are no
	 * fields to serialize.
	 */
	private static class CustomRuleTest extends RuleTest {
		static final CustomRuleTest INSTANCE = new CustomRuleTest();
		static final Codec<CustomRuleTest> codec = Codec.unit(() -> INSTANCE);
		@Override
		public boolean func_215181_a(BlockState blockAt, Random random) {
			// Matches by block identity alone, ignoring state properties and the random source.
			return blockAt.func_177230_c() == Blocks.field_196658_i;
		}

		@Override
		protected IRuleTestType<?> func_215180_a() {
			// Returns null until registerFeature has assigned CUSTOM_MATCH.
			return CUSTOM_MATCH;
		}
	}

	private static IRuleTestType<CustomRuleTest> CUSTOM_MATCH = null;
	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// Registers the rule test type first, so CUSTOM_MATCH is set before any CustomRuleTest
			// is serialized or asked for its type.
			CUSTOM_MATCH = Registry.func_218322_a(Registry.field_218363_D, new ResourceLocation("simplybiomes:coarsey_dirt_3_match"), () -> CustomRuleTest.codec);
			feature = new OreFeature(OreFeatureConfig.field_236566_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					// In any world whose key is not World.field_234918_g_, nothing is placed and
					// false is reported.
					if (dimensionType != World.field_234918_g_)
						return false;
					return super.func_241855_a(world, generator, rand, pos, config);
				}
			};
			// block must already be injected here, or block.func_176223_P() throws
			// NullPointerException; the config pairs CustomRuleTest with this block's default
			// state and 32, and the chained calls take 256 and 10 as given.
			configuredFeature = feature.func_225566_b_(new OreFeatureConfig(CustomRuleTest.INSTANCE, block.func_176223_P(), 32))
					.func_242733_d(256).func_242728_a().func_242731_b(10);
			// The feature and its configured form share the id simplybiomes:coarsey_dirt_3, in the
			// Forge feature registry and the world-gen registry respectively.
			event.getRegistry().register(feature.setRegistryName("coarsey_dirt_3"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("simplybiomes:coarsey_dirt_3"), configuredFeature);
		}
	}
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Each name check only ever sets the flag, so a biome matching any of the four ids
		// qualifies, and a null name matches none.
		boolean biomeCriteria = false;
		if (new ResourceLocation("simplybiomes:shattered_savannah_with_dirt").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("simplybiomes:small_oak_plains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("simplybiomes:wasteland").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("simplybiomes:vulcanic_fields").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The supplier reads configuredFeature when called rather than now, so it sees the value
		// set in registerFeature.
		event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).add(() -> configuredFeature);
	}
}
