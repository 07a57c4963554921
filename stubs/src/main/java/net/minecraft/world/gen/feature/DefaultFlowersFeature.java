// Stand-in of the game's API (Minecraft 1.16.4, Forge 35), not the game: only what the mod calls.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;

public class DefaultFlowersFeature extends FlowersFeature<BlockClusterFeatureConfig> {
	public DefaultFlowersFeature(Codec<BlockClusterFeatureConfig> codec) {
		super(codec);
	}

	@Override
	protected void place(ISeedReader world, BlockPos pos, BlockState state, Random random, BlockClusterFeatureConfig config) {
		config.blockPlacer.func_225567_a_(world, pos, state, random);
	}

	@Override
	public int func_225560_a_(BlockClusterFeatureConfig config) {
		return config.tryCount;
	}

	@Override
	public BlockPos func_225561_a_(Random random, BlockPos pos, BlockClusterFeatureConfig config) {
		// Offsets use spread(random, n), which draws nextInt(n + 1) twice, so a spread of 7 gives
		// -7 to 7. The game's flower feature draws nextInt(n) and gives -6 to 6.
		return pos.func_177982_a(RandomPatchFeature.spread(random, config.xSpread), RandomPatchFeature.spread(random, config.ySpread),
				RandomPatchFeature.spread(random, config.zSpread));
	}

	@Override
	public BlockState func_225562_b_(Random random, BlockPos pos, BlockClusterFeatureConfig config) {
		return config.stateProvider.func_225574_a_(random, pos);
	}
}
