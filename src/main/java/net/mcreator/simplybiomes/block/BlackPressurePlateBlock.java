/*
 * Registers a wooden pressure plate and its block item, placing the item in a vanilla ItemGroup
 * constant rather than the mod's tab. The block uses EVERYTHING sensitivity and burns with
 * flammability 5. It falls back to dropping one copy of itself when the superclass yields nothing.
 */
package net.mcreator.simplybiomes.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.simplybiomes.SimplybiomesModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.PressurePlateBlock;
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
public class BlackPressurePlateBlock extends SimplybiomesModElements.ModElement {
	/**
	 * Forge injects the registered block here. It is null before that, which is why the item is
	 * created inside a lambda.
	 */
	@ObjectHolder("simplybiomes:black_pressure_plate")
	public static final Block block = null;
	public BlackPressurePlateBlock(SimplybiomesModElements instance) {
		super(instance, 755);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78028_d))
			.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends PressurePlateBlock {
		public CustomBlock() {
			// EVERYTHING sensitivity lets any entity on the plate press it, not only living ones.
			super(PressurePlateBlock.Sensitivity.EVERYTHING,
					AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 3f).func_235838_a_(s -> 0));
			setRegistryName("black_pressure_plate");
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Same flammability for every face and state.
			return 5;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty superclass list is returned as is. Otherwise the fallback is a single
			// stack of count 1.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
