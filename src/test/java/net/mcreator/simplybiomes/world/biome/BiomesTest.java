/*
 * Checks that loading the test world registers three of the mod's biomes as the very objects held
 * in their classes, with the climate, mob spawns, grass colour and surface blocks they declare. It
 * also checks their biome dictionary tags and their warm generation entries. A second test posts
 * the biome registry event again and checks that nothing new is registered. Each test calls
 * TestWorlds.load() before it reads any registry.
 */
package net.mcreator.simplybiomes.world.biome;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.simplybiomes.TestWorlds;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

class BiomesTest {
	/**
	 * Builds the biome-registry key for an id, because the dictionary and the biome manager are
	 * keyed by RegistryKey rather than by the Biome object.
	 */
	private static RegistryKey<Biome> key(String id) {
		return RegistryKey.func_240903_a_(Registry.field_239720_u_, new ResourceLocation(id));
	}

	@Test
	void theThreeBiomesAreRegisteredWithTheirClimateAndListedForGeneration() {
		TestWorlds.load();
		Biome andesite = WorldGenRegistries.field_243657_i.func_82594_a(new ResourceLocation("simplybiomes:andesite_mountain"));
		// Identity, not equality: the registry must hold the exact object stored in the class
		// field, so a registered copy would fail.
		assertSame(AndesiteMountainBiome.biome, andesite);
		assertEquals(4f, andesite.depth);
		assertEquals(1f, andesite.scale);
		assertEquals(1f, andesite.temperature);
		assertEquals(0.5f, andesite.downfall);
		assertEquals(Biome.Category.FOREST, andesite.category);
		assertEquals(Biome.RainType.RAIN, andesite.precipitation);
		// List equality is ordered, so the monster spawns must be added in exactly this order,
		// with one entry per type.
		assertEquals(Arrays.asList(EntityType.field_200750_ap, EntityType.field_200724_aC),
				andesite.mobSpawns.func_242559_a(EntityClassification.MONSTER).stream().map(s -> s.type).collect(Collectors.toList()));
		assertEquals(Collections.emptyList(), andesite.mobSpawns.func_242559_a(EntityClassification.CREATURE));
		assertEquals(-8934072, (int) andesite.ambience.grassColor.get());
		// The cast throws ClassCastException if the biome's surface builder uses another config
		// type.
		SurfaceBuilderConfig surface = (SurfaceBuilderConfig) andesite.generation.getSurfaceBuilder().config;
		// Compared by identity with the blocks' default states, so a state with any property
		// changed would fail.
		assertSame(Blocks.field_196658_i.func_176223_P(), surface.top);
		assertSame(Blocks.field_150346_d.func_176223_P(), surface.under);

		Biome aspen = WorldGenRegistries.field_243657_i.func_82594_a(new ResourceLocation("simplybiomes:aspen_forest"));
		assertSame(AspenForestBiome.biome, aspen);
		// The category does not follow the dictionary tags: this biome has category NONE, yet it
		// is tagged FOREST below.
		assertEquals(Biome.Category.NONE, aspen.category);
		assertEquals(0.5f, aspen.temperature);
		List<MobSpawnInfo.Spawners> creatures = aspen.mobSpawns.func_242559_a(EntityClassification.CREATURE);
		assertEquals(Arrays.asList(EntityType.field_200737_ac, EntityType.field_200796_j), creatures.stream().map(s -> s.type).collect(Collectors.toList()));
		assertSame(AppleTreeForestBiome.biome, WorldGenRegistries.field_243657_i.func_82594_a(new ResourceLocation("simplybiomes:apple_tree_forest")));

		// Set equality against a singleton, so each biome must carry exactly one dictionary type.
		assertEquals(Collections.singleton(BiomeDictionary.Type.FOREST), BiomeDictionary.getTypes(key("simplybiomes:aspen_forest")));
		assertEquals(Collections.singleton(BiomeDictionary.Type.FOREST), BiomeDictionary.getTypes(key("simplybiomes:apple_tree_forest")));
		assertEquals(Collections.singleton(BiomeDictionary.Type.MOUNTAIN), BiomeDictionary.getTypes(key("simplybiomes:andesite_mountain")));
		List<BiomeManager.BiomeEntry> warm = BiomeManager.getBiomes(BiomeManager.BiomeType.WARM);
		// The warm list must hold these three keys in this order and nothing else, so registration
		// order matters.
		assertEquals(Arrays.asList(key("simplybiomes:aspen_forest"), key("simplybiomes:andesite_mountain"), key("simplybiomes:apple_tree_forest")),
				warm.stream().map(BiomeManager.BiomeEntry::getKey).collect(Collectors.toList()));
		warm.forEach(entry -> assertEquals(10, entry.itemWeight));
	}

	@Test
	void aSecondRegistryEventKeepsTheFirstBiomesAndRegistersNothingMore() {
		TestWorlds.load();
		Biome first = AndesiteMountainBiome.biome;
		// Counts every registered biome, not only the mod's, before the event is posted again.
		int registered = ForgeRegistries.BIOMES.getValues().size();
		// A fresh Register event reaches the handlers on the mod bus a second time, and they must
		// neither add entries nor replace the biome objects.
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(ForgeRegistries.BIOMES));
		assertEquals(registered, ForgeRegistries.BIOMES.getValues().size());
		assertSame(first, AndesiteMountainBiome.biome);
		// Both the class field and the registry must still point to the first instance.
		assertSame(first, WorldGenRegistries.field_243657_i.func_82594_a(new ResourceLocation("simplybiomes:andesite_mountain")));
	}
}
