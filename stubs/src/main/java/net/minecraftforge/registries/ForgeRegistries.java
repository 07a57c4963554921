// Stand-in of the game's API (Minecraft 1.16.4, Forge 35), not the game: only what the mod calls.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.Feature;

public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = create(Block.class, "block");
	public static final IForgeRegistry<Item> ITEMS = create(Item.class, "item");
	/** As in Forge, the biome registry is the game's own, so a biome registered here has its key there. */
	public static final IForgeRegistry<Biome> BIOMES = new ForgeRegistry<>(Biome.class, WorldGenRegistries.field_243657_i);
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static final IForgeRegistry<Feature<?>> FEATURES = create((Class) Feature.class, "worldgen/feature");

	private static <V> IForgeRegistry<V> create(Class<V> type, String name) {
		return new ForgeRegistry<>(type, new Registry<>(RegistryKey.func_240904_a_(new ResourceLocation(name))));
	}
}
