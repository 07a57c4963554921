/*
 * Defines a wooden-button block registered as redwood_button, together with its inventory item.
 * The code is the same as the purpur button apart from the registry path and the value 308 passed
 * to ModElement. initElements queues a CustomBlock supplier and a BlockItem supplier that reads
 * the @ObjectHolder field, so the item supplier must run only after the block is registered.
 * CustomBlock sets a constant flammability and drops one button whenever the parent's drop list is
 * empty.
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
import net.minecraft.block.WoodButtonBlock;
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
public class RedwoodButtonBlock extends SimplybiomesModElements.ModElement {
	@ObjectHolder("simplybiomes:redwood_button")
	public static final Block block = null;
	public RedwoodButtonBlock(SimplybiomesModElements instance) {
		super(instance, 308);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Calling this supplier before Forge fills block would fail on block.getRegistryName(),
		// because the field is still null at that point.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BiomesfarawayItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends WoodButtonBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 3f)

					.func_235838_a_(s -> 0));
			// This path must match the path in the @ObjectHolder string, or the block field stays
			// null.
			setRegistryName("redwood_button");
		}

		/**
		 * Returns 5 whatever the state, position or face, as the purpur button does.
		 */
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 5;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty parent list is passed through unchanged; only an empty one falls back to
			// a single redwood button stack, wrapped in an immutable list.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
