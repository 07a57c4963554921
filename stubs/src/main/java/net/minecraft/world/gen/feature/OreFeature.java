// Stand-in of the game's API (Minecraft 1.16.4, Forge 35), not the game: only what the mod calls.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

public class OreFeature extends Feature<OreFeatureConfig> {
	public OreFeature(Codec<OreFeatureConfig> codec) {
		super(codec);
	}

	/** Tries the config's size of spots in a small cube around the position, replacing each block that the rule test accepts. */
	@Override
	public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, OreFeatureConfig config) {
		int radius = (int) Math.cbrt(config.size) / 2 + 1;
		int replaced = 0;
		for (int i = 0; i < config.size; i++) {
			BlockPos spot = pos.func_177982_a(random.nextInt(2 * radius + 1) - radius, random.nextInt(2 * radius + 1) - radius,
					random.nextInt(2 * radius + 1) - radius);
			if (config.target.func_215181_a(world.func_180495_p(spot), random)) {
				world.func_180501_a(spot, config.state, 2);
				replaced++;
			}
		}
		return replaced > 0;
	}
}
