// Stand-in of the game's API (Minecraft 1.16.4, Forge 35), not the game: only what the mod calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla blocks that the mod names, each a plain block under its vanilla id. */
public class Blocks {
	public static final Block field_150350_a = register("air", Material.field_151579_a);
	public static final Block field_150348_b = register("stone", Material.field_151576_e);
	public static final Block field_196658_i = register("grass_block", Material.field_151578_c);
	public static final Block field_150346_d = register("dirt", Material.field_151578_c);
	public static final Block field_196660_k = register("coarse_dirt", Material.field_151578_c);
	public static final Block field_196661_l = register("podzol", Material.field_151578_c);
	public static final Block field_150458_ak = register("farmland", Material.field_151578_c);
	public static final Block field_150354_m = register("sand", Material.field_151578_c);
	public static final Block field_150355_j = register("water", Material.field_151586_h);
	public static final Block field_196666_p = register("birch_planks", Material.field_151575_d);
	/**
	 * Fern, dead bush, tulip and mushrooms are plain blocks here with no ground check; in the game
	 * they are bush blocks that need fitting ground.
	 */
	public static final Block field_196554_aH = register("fern", Material.field_151585_k);
	public static final Block field_196555_aI = register("dead_bush", Material.field_151585_k);
	public static final Block field_196613_bi = register("orange_tulip", Material.field_151585_k);
	public static final Block field_150338_P = register("brown_mushroom", Material.field_151585_k);
	public static final Block field_150337_Q = register("red_mushroom", Material.field_151585_k);

	private static Block register(String id, Material material) {
		Block block = new Block(AbstractBlock.Properties.func_200945_a(material)).setRegistryName(new ResourceLocation("minecraft", id));
		ForgeRegistries.BLOCKS.register(block);
		return block;
	}
}
