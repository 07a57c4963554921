// Stand-in of the game's API (Minecraft 1.16.4, Forge 35), not the game: only what the mod calls.
package net.minecraft.world.gen.feature.template;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;

/** Leaves the listed blocks of a template out when it is placed. */
public class BlockIgnoreStructureProcessor extends StructureProcessor {
	public static final BlockIgnoreStructureProcessor field_215206_c = new BlockIgnoreStructureProcessor(Collections.singletonList(Blocks.field_150350_a));
	private final List<Block> ignored;

	public BlockIgnoreStructureProcessor(List<Block> ignored) {
		this.ignored = ignored;
	}

	public boolean ignores(Block block) {
		return ignored.contains(block);
	}
}
