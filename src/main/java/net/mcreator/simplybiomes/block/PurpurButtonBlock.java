/*
 * Defines a wooden-button block registered as purpur_button, together with its inventory item. The
 * mod-element framework calls initElements, which queues two suppliers: one builds CustomBlock and
 * the other wraps the static block field in a BlockItem. The block field starts as null and is
 * filled by Forge through @ObjectHolder after the block registers, so the item supplier only works
 * when run after that. CustomBlock fixes the flammability and falls back to dropping itself when
 * the parent gives no drops.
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
public class PurpurButtonBlock extends SimplybiomesModElements.ModElement {
	@ObjectHolder("simplybiomes:purpur_button")
	public static final Block block = null;
	public PurpurButtonBlock(SimplybiomesModElements instance) {
		super(instance, 412);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// block.getRegistryName() is read when this supplier runs, not when it is queued, so
		// running it before the holder is filled would dereference null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BiomesfarawayItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends WoodButtonBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 3f)

					.func_235838_a_(s -> 0));
			// This path must match the path in the @ObjectHolder string, or the static block field
			// stays null.
			setRegistryName("purpur_button");
		}

		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 5;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Any non-empty list from the parent is returned unchanged; only an empty one leads to
			// the fallback of one stack of this block, returned as an immutable single-element
			// list.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
