/*
 * Keeps a holder field that Forge fills with the registered block, and queues suppliers so the
 * block is built only when the block registry event runs.
 */
package net.mcreator.simplybiomes.block;

import net.mcreator.simplybiomes.SimplybiomesModElements;
import net.mcreator.simplybiomes.itemgroup.BiomesfarawayItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Element that queues end_grass and its item for registration. Both end plants stand on it.
 */
@SimplybiomesModElements.ModElement.Tag
public class EndGrassBlock extends SimplybiomesModElements.ModElement {

	@ObjectHolder("simplybiomes:end_grass")
	public static final Block block = null;

	public EndGrassBlock(SimplybiomesModElements instance) {
		// 384 is the lowest of the end grass ids, so this one is queued first of the three, after
		// slim_cactus at 154.
		super(instance, 384);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BiomesfarawayItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			// Same values as end_grass_3 and end_grass_4: the stub's stone sound and the pair 3
			// and 9.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3f, 9f)
					.func_235838_a_(s -> 0));
			setRegistryName("end_grass");
		}

	}

}
