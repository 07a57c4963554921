/*
 * Defines a plain full block registered as purpur_planks, together with its item. initElements
 * queues a supplier for CustomBlock and one for a BlockItem built from the static block field.
 * Forge fills that field through @ObjectHolder, so the item supplier depends on the block being
 * registered first. CustomBlock extends Block directly and overrides func_200011_d, flammability
 * and drops, falling back to one planks stack when the parent gives no drops.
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
public class PurpurPlanksBlock extends SimplybiomesModElements.ModElement {
	@ObjectHolder("simplybiomes:purpur_planks")
	public static final Block block = null;
	public PurpurPlanksBlock(SimplybiomesModElements instance) {
		super(instance, 405);
	}

	@Override
	public void initElements() {
		// Queued as a supplier, so a new CustomBlock is built only when the framework runs it.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BiomesfarawayItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 3f)

					.func_235838_a_(s -> 0));
			// The path must match the @ObjectHolder string for the block field to be filled.
			setRegistryName("purpur_planks");
		}

		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Always 15, compared with 1 for the leaves block.
			return 15;
		}

		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Constant 5, the same as the other wooden purpur blocks and lower than the leaves'
			// 30.
			return 5;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Returns the parent list whenever it holds at least one stack; otherwise it returns
			// an immutable single-element list with one planks item.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
