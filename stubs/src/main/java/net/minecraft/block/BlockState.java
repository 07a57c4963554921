// Stand-in of the game's API (Minecraft 1.16.4, Forge 35), not the game: only what the mod calls.
package net.minecraft.block;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.material.Material;
import net.minecraft.state.Property;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;

public class BlockState {
	private final Block block;
	private final Map<Property<?>, Comparable<?>> values;
	private final Map<Map<Property<?>, Comparable<?>>, BlockState> table;

	public BlockState(Block block, Map<Property<?>, Comparable<?>> values, Map<Map<Property<?>, Comparable<?>>, BlockState> table) {
		this.block = block;
		this.values = values;
		this.table = table;
	}

	public Block func_177230_c() {
		return block;
	}

	public boolean func_203425_a(Block other) {
		return block == other;
	}

	public Material func_185904_a() {
		return block.field_149764_J;
	}

	public <T extends Comparable<T>> T func_177229_b(Property<T> property) {
		Comparable<?> value = values.get(property);
		if (value == null)
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block);
		return property.func_177699_b().cast(value);
	}

	public <T extends Comparable<T>, V extends T> BlockState func_206870_a(Property<T> property, V value) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + block);
		Map<Property<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
		changed.put(property, value);
		BlockState state = table.get(changed);
		if (state == null)
			throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + block);
		return state;
	}

	public boolean func_196955_c(IWorldReader world, BlockPos pos) {
		return block.func_196260_a(this, world, pos);
	}

	/** A block that asks for an offset gets one made from its position, up to a quarter block each way. */
	public Vector3d func_191059_e(IBlockReader world, BlockPos pos) {
		AbstractBlock.OffsetType type = block.func_176218_Q();
		if (type == AbstractBlock.OffsetType.NONE)
			return Vector3d.field_186680_a;
		// The bits come from this stub's own hash of x and z, not the game's, so offsets differ
		// from the game's at the same position, though their ranges match.
		long h = pos.func_177958_n() * 73428767L ^ pos.func_177952_p() * 912931L;
		h = h * h * 42317861L + h * 11L;
		double y = type == AbstractBlock.OffsetType.XYZ ? ((h >> 20 & 15) / 15.0 - 1) * 0.2 : 0;
		return new Vector3d(((h >> 16 & 15) / 15.0 - 0.5) * 0.5, y, ((h >> 24 & 15) / 15.0 - 0.5) * 0.5);
	}

	@Override
	public String toString() {
		// Properties print in braces here, but in square brackets in the game.
		return "Block{" + block.getRegistryName() + "}" + (values.isEmpty() ? "" : values);
	}
}
