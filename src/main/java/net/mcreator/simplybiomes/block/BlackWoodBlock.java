/*
 * Registers an axis-oriented wood block and its item in the mod's own tab, resolving the
 * registered block through a Forge object holder. AXIS is added by the state builder hook, starts
 * at Y, is taken from the use context on placement, and flips between X and Z under quarter turns.
 * An empty superclass drop list is replaced by one copy of the block.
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
public class BlackWoodBlock extends SimplybiomesModElements.ModElement {
	/**
	 * Forge sets this once the block is registered. The item supplier's getRegistryName call would
	 * fail on null if it ran earlier.
	 */
	@ObjectHolder("simplybiomes:black_wood")
	public static final Block block = null;
	public BlackWoodBlock(SimplybiomesModElements instance) {
		super(instance, 747);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BiomesfarawayItemGroup.tab))
			.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		/**
		 * Enum property over Direction.Axis, taken from BlockStateProperties. It is usable on
		 * states only because the builder hook below registers it.
		 */
		public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.field_208148_A;
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 2f).func_235838_a_(s -> 0));
			// Starting state gets AXIS = Y. This depends on the superclass constructor having
			// built the state container through the builder hook, since AXIS is otherwise absent.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(AXIS, Direction.Axis.Y));
			setRegistryName("black_wood");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Constant 15 regardless of state or position.
			return 15;
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Rotation and placement below both set AXIS, so removing this breaks them as well as
			// the constructor.
			builder.func_206894_a(AXIS);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// CLOCKWISE_90 and COUNTERCLOCKWISE_90 swap X and Z, e.g. Z becomes X. Y stays, and
			// any other rotation returns the state unchanged, since a half turn keeps an axis
			// where it was.
			switch (rot) {
				case COUNTERCLOCKWISE_90:
				case CLOCKWISE_90: {
					switch (state.func_177229_b(AXIS)) {
						case X:
							return state.func_206870_a(AXIS, Direction.Axis.Z);
						case Z:
							return state.func_206870_a(AXIS, Direction.Axis.X);
						default:
							return state;
					}
				}
				default: {
					return state;
				}
			}
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			Direction.Axis axis = context.func_196000_l().func_176740_k();
			// Overrides the constructor's Y with the axis read from the context, so orientation
			// follows placement.
			return this.func_176223_P().func_206870_a(AXIS, axis);
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Same flammability of 5 on all faces.
			return 5;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Keeps a non-empty superclass list. An empty one turns into a single stack of this
			// block with count 1.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
