// Stand-in of the game's API (Minecraft 1.16.4, Forge 35), not the game: only what the mod calls.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.Heightmap;

public class RandomPatchFeature extends Feature<BlockClusterFeatureConfig> {
	public RandomPatchFeature(Codec<BlockClusterFeatureConfig> codec) {
		super(codec);
	}

	/** Tries the config's number of spots near the start, placing where the spot is air and the state may stand. */
	@Override
	public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
		BlockState state = config.stateProvider.func_225574_a_(random, pos);
		BlockPos start = config.project
				? new BlockPos(pos.func_177958_n(), world.func_201676_a(Heightmap.Type.WORLD_SURFACE_WG, pos.func_177958_n(), pos.func_177952_p()), pos.func_177952_p())
				: pos;
		int placed = 0;
		for (int i = 0; i < config.tryCount; i++) {
			BlockPos spot = start.func_177982_a(spread(random, config.xSpread), spread(random, config.ySpread), spread(random, config.zSpread));
			if (world.func_175623_d(spot) && state.func_196955_c(world, spot)) {
				config.blockPlacer.func_225567_a_(world, spot, state, random);
				placed++;
			}
		}
		return placed > 0;
	}

	static int spread(Random random, int spread) {
		return random.nextInt(spread + 1) - random.nextInt(spread + 1);
	}
}
