/*
 * Defines a fence block registered as purpur_fence, together with its item. It follows the same
 * pattern of queued suppliers, where the item supplier reads the @ObjectHolder field, so it must
 * run after the block is registered. CustomBlock replaces the connection test: a neighbour counts
 * as a join when it is an attachable solid block and checkattach is true, a FenceBlock that
 * matches this block's field_149764_J, or a fence gate whose func_220253_a accepts the given face.
 * Flammability and drops follow the same fallback scheme as the other blocks in this package.
 */
package net.mcreator.simplybiomes.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.simplybiomes.SimplybiomesModElements;
import net.mcreator.simplybiomes.itemgroup.BiomesfarawayItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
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
public class PurpurFenceBlock extends SimplybiomesModElements.ModElement {
	@ObjectHolder("simplybiomes:purpur_fence")
	public static final Block block = null;
	public PurpurFenceBlock(SimplybiomesModElements instance) {
		super(instance, 409);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BiomesfarawayItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends FenceBlock {
		public CustomBlock() {
			// The property chain here matches the one for the button, gate, plate and slab, so
			// these blocks share material, sound and the 2f, 3f values.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 3f)

					.func_235838_a_(s -> 0));
			setRegistryName("purpur_fence");
		}

		public boolean func_220111_a(BlockState state, boolean checkattach, Direction face) {
			// Both conditions must hold: being any FenceBlock is not enough if func_185904_a() on
			// the neighbour differs from this block's field_149764_J.
			boolean connectsToFence = state.func_177230_c() instanceof FenceBlock && state.func_185904_a() == field_149764_J;
			// The face is passed on, so a gate counts as a join only for the sides that
			// FenceGateBlock.func_220253_a accepts.
			boolean connectsToGate = state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
			// Parsed as (!func_220073_a(...) && checkattach) || connectsToFence || connectsToGate, so
			// checkattach only gates the first clause.
			return !func_220073_a(state.func_177230_c()) && checkattach || connectsToFence || connectsToGate;
		}

		/**
		 * Fixed at 5 whatever the state or position.
		 */
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 5;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty parent list wins; an empty one becomes a single purpur fence stack.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
