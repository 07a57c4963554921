/*
 * Registers a wooden slab block and its item in the mod's own tab. Besides fixing flammability at
 * 5, the block makes an empty superclass result fall back to as many copies of itself as the
 * broken slab holds.
 */
package net.mcreator.simplybiomes.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.simplybiomes.SimplybiomesModElements;
import net.mcreator.simplybiomes.itemgroup.BiomesfarawayItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@SimplybiomesModElements.ModElement.Tag
public class BlackSlabBlock extends SimplybiomesModElements.ModElement {
	/**
	 * Null until Forge injects the registered slab. The item supplier reads its registry name, so
	 * it must run after block registration.
	 */
	@ObjectHolder("simplybiomes:black_slab")
	public static final Block block = null;
	public BlackSlabBlock(SimplybiomesModElements instance) {
		super(instance, 752);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Deferred so that block is resolved only when the supplier is invoked.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BiomesfarawayItemGroup.tab))
			.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 3f).func_235838_a_(s -> 0));
			setRegistryName("black_slab");
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 5;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Non-empty superclass results are passed through untouched, whatever the slab type.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The count comes from the slab's type: DOUBLE yields 2, e.g. a doubled slab with an
			// empty superclass list gives [2 × this]. Any other type gives 1.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(SlabBlock.field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
