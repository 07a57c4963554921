// Stand-in of the game's API (Minecraft 1.16.4, Forge 35), not the game: only what the mod calls.
package net.minecraft.world.gen.feature.structure;

public class StructureFeatures {
	public static final StructureFeature<?, ?> field_244135_a = new StructureFeature<>("field_244135_a");
	public static final StructureFeature<?, ?> field_244136_b = new StructureFeature<>("field_244136_b");
	public static final StructureFeature<?, ?> field_244154_t = new StructureFeature<>("field_244154_t");
}
