// Stand-in of the game's API (Minecraft 1.16.4, Forge 35), not the game: only what the mod calls.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla items that the mod names, and an item for each of the stand-in's vanilla blocks. */
public class Items {
	public static final Item field_190931_a = register("air", new BlockItem(Blocks.field_150350_a, new Item.Properties()));
	public static final Item field_151055_y = register("stick", new Item(new Item.Properties()));

	static {
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			if (block != Blocks.field_150350_a && "minecraft".equals(block.getRegistryName().func_110624_b()))
				register(block.getRegistryName().func_110623_a(), new BlockItem(block, new Item.Properties()));
		}
	}

	private static Item register(String id, Item item) {
		ForgeRegistries.ITEMS.register(item.setRegistryName(new ResourceLocation("minecraft", id)));
		return item;
	}
}
