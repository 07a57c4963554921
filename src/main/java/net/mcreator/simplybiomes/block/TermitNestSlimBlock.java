/*
 * Defines a fence block that needs a pickaxe of harvest level 1, together with its item, through
 * the mod element system. Unlike the plant elements, it registers no event handlers, world
 * generation or render layer. It overrides the connection rule, plant support and drop fallback,
 * and everything else comes from FenceBlock.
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
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@SimplybiomesModElements.ModElement.Tag
public class TermitNestSlimBlock extends SimplybiomesModElements.ModElement {
	/**
	 * Forge fills this after the block is registered; the item supplier in initElements relies on
	 * it being set by then.
	 */
	@ObjectHolder("simplybiomes:termit_nest_slim")
	public static final Block block = null;
	public TermitNestSlimBlock(SimplybiomesModElements instance) {
		super(instance, 734);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(BiomesfarawayItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends FenceBlock {
		public CustomBlock() {
			// harvestLevel(1) together with harvestTool(PICKAXE) ties harvesting to a pickaxe of
			// at least that level.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.0F, 10.0F).func_235838_a_(s -> 0)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("termit_nest_slim");
		}
		// Connects to solid sides, fences of the same material and facing fence gates
		@Override
		public boolean func_220111_a(BlockState state, boolean checkattach, Direction face) {
		      // Fences join only when their material equals this block's field_149764_J, so fences
		      // of any other material are skipped.
		      boolean connectsToFence = state.func_177230_c() instanceof FenceBlock && state.func_185904_a() == field_149764_J;
		      boolean connectsToGate = state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
		      // Because && binds tighter than ||, this reads as (not excluded by func_220073_a and
		      // checkattach) or fence or gate. The fence and gate cases therefore ignore
		      // checkattach.
		      return !func_220073_a(state.func_177230_c()) && checkattach || connectsToFence || connectsToGate;
		}

		@Override
		public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction direction, IPlantable plantable) {
			// Any plant may be sustained on any side, whatever its type or position.
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// An empty loot result becomes a single stack of this block: an empty list gives one
			// item, and a non-empty list is returned unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
