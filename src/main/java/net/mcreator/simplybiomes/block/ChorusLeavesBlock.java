/*
 * Defines a LeavesBlock subclass and queues suppliers for it and its BlockItem in the mod's
 * element lists. The item supplier needs block, which Forge's ObjectHolder injects, so the block
 * must be registered first. Compared with the other chorus blocks here, it passes 10 rather than 0
 * to func_235838_a_, adds func_226896_b_() to the properties and reports flammability 30 instead
 * of 5.
 */
package net.mcreator.simplybiomes.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.simplybiomes.SimplybiomesModElements;
import net.mcreator.simplybiomes.itemgroup.BiomesfarawayItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.LeavesBlock;
import net.minecraft.block.SoundType;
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
public class ChorusLeavesBlock extends SimplybiomesModElements.ModElement {
	@ObjectHolder("simplybiomes:chorus_leaves")
	public static final Block block = null;
	public ChorusLeavesBlock(SimplybiomesModElements instance) {
		super(instance, 370);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BiomesfarawayItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends LeavesBlock {
		public CustomBlock() {
			// The func_235838_a_ lambda ignores its state argument, so every state gets 10.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151584_j)
					.func_200947_a(SoundType.field_185850_c)
					.func_200948_a(0.2f, 0.2f)
					.func_235838_a_(s -> 10)
					.func_226896_b_());
			setRegistryName("chorus_leaves");
		}
		/**
		 * func_200011_d ignores state and position and returns 1, where the chorus logs and planks
		 * return 15.
		 */
		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 1;
		}
		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 30;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Superclass drops pass through unchanged when present; only an empty list falls back
			// to one leaves item, so the result is never empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
