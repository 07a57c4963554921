/*
 * Defines a fence-gate block registered as purpur_fence_gate, together with its item. initElements
 * queues a block supplier and an item supplier, and the item supplier reads the static block field
 * that Forge fills through @ObjectHolder. Because of that, the item supplier has to run after the
 * block is registered. CustomBlock keeps all of FenceGateBlock's behaviour except for a fixed
 * flammability and a drop fallback, which returns the gate itself when the parent yields nothing.
 */
package net.mcreator.simplybiomes.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.simplybiomes.SimplybiomesModElements;
import net.mcreator.simplybiomes.itemgroup.BiomesfarawayItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceGateBlock;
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
public class PurpurFenceGateBlock extends SimplybiomesModElements.ModElement {
	@ObjectHolder("simplybiomes:purpur_fence_gate")
	public static final Block block = null;
	public PurpurFenceGateBlock(SimplybiomesModElements instance) {
		super(instance, 410);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda defers the read of block, which is still null when initElements queues it.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BiomesfarawayItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends FenceGateBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 3f)

					.func_235838_a_(s -> 0));
			// Must equal the path in the @ObjectHolder string so that the block field is filled.
			setRegistryName("purpur_fence_gate");
		}

		/**
		 * Same flammability, 5, as the other wooden purpur pieces.
		 */
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 5;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Parent drops are returned as they are whenever the list holds at least one stack; an
			// empty list becomes an immutable list with a single gate.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
