// Stand-in of the game's API (Minecraft 1.16.4, Forge 35), not the game: only what the mod calls.
package net.minecraft.world.gen.feature.template;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.kyori.adventure.nbt.BinaryTag;
import net.kyori.adventure.nbt.BinaryTagIO;
import net.kyori.adventure.nbt.CompoundBinaryTag;
import net.kyori.adventure.nbt.ListBinaryTag;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.state.Property;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.registries.ForgeRegistries;

/** Reads structure templates, data/<namespace>/structures/<path>.nbt, from the classpath. */
public class TemplateManager {
	private final Map<ResourceLocation, Template> templates = new HashMap<>();

	/** The template of that id, or null where there is none. */
	public Template func_200220_a(ResourceLocation id) {
		return templates.computeIfAbsent(id, this::read);
	}

	private Template read(ResourceLocation id) {
		String path = "data/" + id.func_110624_b() + "/structures/" + id.func_110623_a() + ".nbt";
		try (InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream(path)) {
			if (in == null)
				return null;
			CompoundBinaryTag root = BinaryTagIO.unlimitedReader().read(in, BinaryTagIO.Compression.GZIP);
			List<BlockState> palette = new ArrayList<>();
			for (BinaryTag entry : root.getList("palette"))
				palette.add(state((CompoundBinaryTag) entry));
			List<Map.Entry<BlockPos, BlockState>> blocks = new ArrayList<>();
			for (BinaryTag entry : root.getList("blocks")) {
				CompoundBinaryTag block = (CompoundBinaryTag) entry;
				ListBinaryTag pos = block.getList("pos");
				blocks.add(new AbstractMap.SimpleImmutableEntry<>(new BlockPos(pos.getInt(0), pos.getInt(1), pos.getInt(2)), palette.get(block.getInt("state"))));
			}
			return new Template(blocks);
		} catch (IOException e) {
			throw new UncheckedIOException("Can't read " + path, e);
		}
	}

	/** A palette entry's state: its block by name, a plain block of that name where none is registered, with the properties it has. */
	private static BlockState state(CompoundBinaryTag entry) {
		ResourceLocation name = new ResourceLocation(entry.getString("Name"));
		// Loading Blocks registers the vanilla blocks, so that their names resolve here.
		Block air = Blocks.field_150350_a;
		Block block = ForgeRegistries.BLOCKS.getValue(name);
		if (block == null) {
			block = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151585_k)).setRegistryName(name);
			ForgeRegistries.BLOCKS.register(block);
		}
		BlockState state = block.func_176223_P();
		CompoundBinaryTag properties = entry.getCompound("Properties");
		for (String key : properties.keySet()) {
			for (Property<?> property : block.func_176194_O().func_177623_d()) {
				if (property.func_177701_a().equals(key))
					state = with(state, property, properties.getString(key));
			}
		}
		return state;
	}

	private static <T extends Comparable<T>> BlockState with(BlockState state, Property<T> property, String value) {
		return property.func_185929_b(value).map(v -> state.func_206870_a(property, v)).orElse(state);
	}
}
