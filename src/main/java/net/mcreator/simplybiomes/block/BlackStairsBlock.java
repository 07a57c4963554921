/*
 * Registers a wooden stairs block and its item in the mod's own tab. The stairs superclass takes a
 * supplier of a base block state, met here by building a separate plain Block with the same
 * material and sound. Flammability is 5, and breaking it falls back to one copy of itself when the
 * superclass yields nothing.
 */
package net.mcreator.simplybiomes.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.simplybiomes.SimplybiomesModElements;
import net.mcreator.simplybiomes.itemgroup.BiomesfarawayItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@SimplybiomesModElements.ModElement.Tag
public class BlackStairsBlock extends SimplybiomesModElements.ModElement {
	/**
	 * Null until Forge injects the registered stairs block. The item lambda reads it lazily for
	 * that reason.
	 */
	@ObjectHolder("simplybiomes:black_stairs")
	public static final Block block = null;
	public BlackStairsBlock(SimplybiomesModElements instance) {
		super(instance, 751);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BiomesfarawayItemGroup.tab))
			.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// Each call of this supplier constructs a new Block and returns a state taken from it.
			// That block is not added to the registry lists in initElements.
			super(() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(3f, 2f)
					.func_235838_a_(s -> 0)).func_176223_P(),
					AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(3f, 2f).func_235838_a_(s -> 0));
			setRegistryName("black_stairs");
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Flammability is 5 for every face and state.
			return 5;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Superclass results win when non-empty. [] becomes [1 × this block].
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
