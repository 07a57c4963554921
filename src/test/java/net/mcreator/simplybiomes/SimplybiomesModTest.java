/*
 * Loads the mod the way the loader does and checks the whole path from element construction
 * through sorting to registration and the holder fields. One pass exercises
 * SimplybiomesModElements' scan and sort and SimplybiomesMod's block and item registry handlers.
 */
package net.mcreator.simplybiomes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.simplybiomes.block.AspenLogBlock;
import net.mcreator.simplybiomes.block.SlimCactusBlock;
import net.mcreator.simplybiomes.item.IconItem;
import net.mcreator.simplybiomes.itemgroup.BiomesfarawayItemGroup;
import net.mcreator.simplybiomes.world.biome.AndesiteMountainBiome;
import net.minecraft.block.Block;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;

class SimplybiomesModTest {
	@Test
	void loadingConstructsTheElementsInOrderRegistersTheirBlocksAndFillsTheHolders() {
		SimplybiomesMod mod = (SimplybiomesMod) StandInLoader.load(SimplybiomesMod.class).mod();

		List<SimplybiomesModElements.ModElement> elements = mod.elements.elements;
		// 62 elements against 57 blocks means some elements queue no block; IconItem, which queues
		// only an item, is one.
		assertEquals(62, elements.size());
		// List.sort is stable and elements may share a sortid, so neighbours are compared with <=
		// rather than <.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid, "sortid order at " + i);
		assertTrue(elements.stream().anyMatch(e -> e instanceof AndesiteMountainBiome));

		// Only entries whose registry name belongs to the mod's namespace are counted, so vanilla
		// blocks are left out.
		long blocks = ForgeRegistries.BLOCKS.getValues().stream().filter(b -> "simplybiomes".equals(b.getRegistryName().func_110624_b())).count();
		assertEquals(57, blocks);
		Block log = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("simplybiomes:aspen_log"));
		assertTrue(log instanceof AspenLogBlock.CustomBlock);
		// assertSame proves the ObjectHolder field holds the very instance that was registered,
		// not just an equal one.
		assertSame(log, AspenLogBlock.block);
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("simplybiomes:slim_cactus")), SlimCactusBlock.block);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("simplybiomes:icon")), IconItem.item);
		// The creative tab's icon stack is checked by identity against the icon holder field.
		assertSame(IconItem.item, BiomesfarawayItemGroup.tab.func_78016_d().func_77973_b());
	}
}
