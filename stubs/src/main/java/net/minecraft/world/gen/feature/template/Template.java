// Stand-in of the game's API (Minecraft 1.16.4, Forge 35), not the game: only what the mod calls.
package net.minecraft.world.gen.feature.template;

import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;

/** A structure's blocks, each at its place relative to the template's corner. */
public class Template {
	private final List<Map.Entry<BlockPos, BlockState>> blocks;

	public Template(List<Map.Entry<BlockPos, BlockState>> blocks) {
		this.blocks = blocks;
	}

	/** Sets the template's blocks with their corner at the position, leaving out those a processor ignores. */
	public boolean func_237144_a_(ISeedReader world, BlockPos pos, PlacementSettings settings, Random random) {
		for (Map.Entry<BlockPos, BlockState> block : blocks) {
			if (settings.func_215215_i().stream().anyMatch(p -> p instanceof BlockIgnoreStructureProcessor
					&& ((BlockIgnoreStructureProcessor) p).ignores(block.getValue().func_177230_c())))
				continue;
			BlockPos at = block.getKey();
			world.func_180501_a(pos.func_177982_a(at.func_177958_n(), at.func_177956_o(), at.func_177952_p()), block.getValue(), 2);
		}
		return true;
	}
}
