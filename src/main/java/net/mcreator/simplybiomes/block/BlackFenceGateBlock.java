/*
 * Registers a wooden fence gate block and its block item through the mod's element lists, and
 * reads the registered block back through a Forge object holder. The nested subclass fixes
 * flammability at 5 and makes breaking it yield at least one copy of itself.
 */
package net.mcreator.simplybiomes.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.simplybiomes.SimplybiomesModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@SimplybiomesModElements.ModElement.Tag
public class BlackFenceGateBlock extends SimplybiomesModElements.ModElement {
	/**
	 * Forge fills this static final field once the named block is registered. Until then it is
	 * null, so the item supplier must only run after that.
	 */
	@ObjectHolder("simplybiomes:black_fence_gate")
	public static final Block block = null;
	public BlackFenceGateBlock(SimplybiomesModElements instance) {
		super(instance, 754);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda defers reading block, so the registry name is taken when the supplier runs.
		// The item goes to a vanilla ItemGroup constant rather than the mod's tab.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78028_d))
			.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends FenceGateBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 3f).func_235838_a_(s -> 0));
			setRegistryName("black_fence_gate");
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Same value for every face, state and position.
			return 5;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty list from the superclass wins. Only an empty one falls back to a single
			// gate, e.g. [] becomes [1 × this block].
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
