// Stand-in of the game's API (Minecraft 1.16.4, Forge 35), not the game: only what the mod calls.
package net.minecraft.world.gen.feature;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.placement.ConfiguredPlacement;

/** A feature with its config. Placements, counts and ranges are kept in order as written, not simulated. */
public class ConfiguredFeature<FC extends IFeatureConfig, F extends Feature<FC>> {
	public final F feature;
	public final FC config;
	private final List<String> placements;

	public ConfiguredFeature(F feature, FC config) {
		this(feature, config, Collections.emptyList());
	}

	private ConfiguredFeature(F feature, FC config, List<String> placements) {
		this.feature = feature;
		this.config = config;
		this.placements = placements;
	}

	private ConfiguredFeature<FC, F> with(String placement) {
		List<String> more = new ArrayList<>(placements);
		more.add(placement);
		return new ConfiguredFeature<>(feature, config, Collections.unmodifiableList(more));
	}

	public ConfiguredFeature<FC, F> func_227228_a_(ConfiguredPlacement<?> placement) {
		return with(placement.toString());
	}

	public ConfiguredFeature<FC, F> func_242731_b(int count) {
		return with("count " + count);
	}

	public ConfiguredFeature<FC, F> func_242733_d(int maxHeight) {
		return with("range " + maxHeight);
	}

	public ConfiguredFeature<FC, F> func_242728_a() {
		return with("square");
	}

	public List<String> getPlacements() {
		return placements;
	}

	/** Runs the feature once at the position given. */
	public boolean func_242765_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos) {
		return feature.func_241855_a(world, generator, random, pos, config);
	}
}
