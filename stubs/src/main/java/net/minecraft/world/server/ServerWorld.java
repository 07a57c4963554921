// Stand-in of the game's API (Minecraft 1.16.4, Forge 35), not the game: only what the mod calls.
package net.minecraft.world.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.template.TemplateManager;

/** The server world as a map of positions to block states, from y 0 to 255, with one biome throughout. */
public class ServerWorld extends World implements ISeedReader {
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final TemplateManager templates = new TemplateManager();
	private Biome biome = new Biome.Builder().func_205414_c(0.8f).func_205417_d(0.4f).func_242455_a();

	public ServerWorld(RegistryKey<World> dimension) {
		super(dimension);
	}

	public void setBiome(Biome biome) {
		this.biome = biome;
	}

	@Override
	public ServerWorld func_201672_e() {
		return this;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		if (state.func_203425_a(Blocks.field_150350_a))
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		return true;
	}

	/** One above the highest block that is not air, whatever the type. */
	@Override
	public int func_201676_a(Heightmap.Type type, int x, int z) {
		for (int y = 255; y >= 0; y--) {
			if (blocks.containsKey(new BlockPos(x, y, z)))
				return y + 1;
		}
		return 0;
	}

	@Override
	public Biome func_226691_t_(BlockPos pos) {
		return biome;
	}

	public TemplateManager func_184163_y() {
		return templates;
	}
}
