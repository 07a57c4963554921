// Stand-in of the game's API (Minecraft 1.16.4, Forge 35), not the game: only what the mod calls.
package net.minecraft.world;

import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.gen.Heightmap;

public interface IWorldReader extends IBlockDisplayReader {
	int func_201676_a(Heightmap.Type type, int x, int z);

	default boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_203425_a(Blocks.field_150350_a);
	}
}
