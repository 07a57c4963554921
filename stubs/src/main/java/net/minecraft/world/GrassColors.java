// Stand-in of the game's API (Minecraft 1.16.4, Forge 35), not the game: only what the mod calls.
package net.minecraft.world;

/**
 * The game reads grass colours from a colour map image that the stand-in does not have: here the colour
 * is mixed between three corners, cold, dry and lush, by temperature and downfall.
 */
public class GrassColors {
	private static final int COLD = 0x80B497;
	private static final int DRY = 0xBFB755;
	private static final int LUSH = 0x47CD33;

	public static int func_77480_a(double temperature, double downfall) {
		double t = Math.max(0, Math.min(1, temperature));
		double d = Math.max(0, Math.min(1, downfall)) * t;
		double cold = 1 - t;
		double dry = t - d;
		return mix(16, cold, dry, d) << 16 | mix(8, cold, dry, d) << 8 | mix(0, cold, dry, d);
	}

	private static int mix(int shift, double cold, double dry, double lush) {
		return (int) Math.round((COLD >> shift & 255) * cold + (DRY >> shift & 255) * dry + (LUSH >> shift & 255) * lush);
	}
}
