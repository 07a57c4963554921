/*
 * Defines a wood-material log block with an AXIS state property, and registers it with a matching
 * BlockItem in BiomesfarawayItemGroup.tab. initElements queues suppliers, and the item one reads
 * the static block field, so block registration and injection must come first. CustomBlock
 * defaults AXIS to Y and sets it at placement from the context's direction. It swaps X and Z on
 * quarter turns and drops one of itself when the inherited drops are empty.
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
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@SimplybiomesModElements.ModElement.Tag
public class AspenLogBlock extends SimplybiomesModElements.ModElement {

	/**
	 * Forge fills this field from the aspen_log registry entry; it holds null until then.
	 */
	@ObjectHolder("simplybiomes:aspen_log")
	public static final Block block = null;

	public AspenLogBlock(SimplybiomesModElements instance) {
		super(instance, 26);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item reuses the block's registry name and so must be built only after block has been
		// injected.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BiomesfarawayItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.field_208148_A;

		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 2f)
					.func_235838_a_(s -> 0));
			// Setting AXIS here works only because func_206840_a adds AXIS to the state definition
			// during construction.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(AXIS, Direction.Axis.Y));
			setRegistryName("aspen_log");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(AXIS);
		}

		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only quarter turns matter. For example, a log with AXIS Z becomes X after a
			// clockwise 90 turn, while Y, a 180-degree turn and no rotation all return the state
			// unchanged.
			if ((rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90)) {
				if (state.func_177229_b(AXIS) == Direction.Axis.X)
					return state.func_206870_a(AXIS, Direction.Axis.Z);
				if (state.func_177229_b(AXIS) == Direction.Axis.Z)
					return state.func_206870_a(AXIS, Direction.Axis.X);
			}
			return state;
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The axis of the Direction the context returns decides AXIS; for example, NORTH or
			// SOUTH gives Z and UP or DOWN gives Y.
			Direction.Axis axis = context.func_196000_l().func_176740_k();
			return this.func_176223_P().func_206870_a(AXIS, axis);
		}

		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 5;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty inherited drop list wins; only an empty one is replaced by a single log
			// item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}

}
