// Stand-in of the game's API (Minecraft 1.16.4, Forge 35), not the game: only what the mod calls.
package net.minecraft.world.gen.feature;

import net.minecraft.block.Blocks;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;

/** Vanilla configs and placements that the mod's biomes list: shells. */
public class Features {
	public static class Configs {
		public static final BlockClusterFeatureConfig field_243977_a = shell();
		public static final BlockClusterFeatureConfig field_243980_d = shell();
		public static final BlockClusterFeatureConfig field_243984_h = shell();

		/**
		 * Every shell sets the air block state with the builder's defaults of 64 tries and
		 * projection on. The game's configs of these names set their own blocks and counts.
		 */
		private static BlockClusterFeatureConfig shell() {
			return new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_150350_a.func_176223_P()), SimpleBlockPlacer.field_236447_c_)
					.func_227322_d_();
		}
	}

	public static class Placements {
		public static final ConfiguredPlacement<?> field_244000_k = new Placement<IPlacementConfig>("field_244000_k").func_227446_a_(IPlacementConfig.field_202468_e);
		public static final ConfiguredPlacement<?> field_244001_l = new Placement<IPlacementConfig>("field_244001_l").func_227446_a_(IPlacementConfig.field_202468_e);
		public static final ConfiguredPlacement<?> field_244002_m = new Placement<IPlacementConfig>("field_244002_m").func_227446_a_(IPlacementConfig.field_202468_e);
		public static final ConfiguredPlacement<?> field_244003_n = new Placement<IPlacementConfig>("field_244003_n").func_227446_a_(IPlacementConfig.field_202468_e);
	}
}
