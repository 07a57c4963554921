/*
 * Defines a stairs block registered as purpur_stairs, together with its item. As with the others,
 * the item supplier reads the static block field, which Forge fills through @ObjectHolder after
 * the block is registered. StairsBlock needs a base block state, so CustomBlock passes a supplier
 * that builds a separate plain Block and returns its func_176223_P(). That separate Block is not
 * the planks block or the registered one. Flammability and the self-drop fallback match the other
 * purpur pieces.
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
public class PurpurStairsBlock extends SimplybiomesModElements.ModElement {
	@ObjectHolder("simplybiomes:purpur_stairs")
	public static final Block block = null;
	public PurpurStairsBlock(SimplybiomesModElements instance) {
		super(instance, 407);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier defers the read of block, which is null when it is queued.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BiomesfarawayItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// This lambda creates a new, separate Block each time it is called and hands
			// StairsBlock that block's func_176223_P() as the base state, while the second
			// argument gives the stairs their own properties.
			super(() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(3f, 2f)
					.func_235838_a_(s -> 0)).func_176223_P(),
					AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(3f, 2f)

							.func_235838_a_(s -> 0));
			// Must match the @ObjectHolder path so that the block field is filled.
			setRegistryName("purpur_stairs");
		}

		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Constant 5, the same as the other wooden purpur pieces.
			return 5;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Returns non-empty parent drops as they are; otherwise it returns a single stairs
			// stack in an immutable list.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
