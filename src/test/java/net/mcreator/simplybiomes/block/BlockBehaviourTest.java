/*
 * Exercises the mod's blocks as they come out of the loaded registry. It covers log placement and
 * rotation, the fallback drops used when no loot table exists, which ground each plant accepts and
 * how fences connect. It also checks the fire, light, pick-block and plant-sustain answers. Every
 * block is fetched by id through TestWorlds.block. The tests share one fresh overworld and one
 * position just above TestWorlds.GROUND, which the helpers write into.
 */
package net.mcreator.simplybiomes.block;

import static net.mcreator.simplybiomes.TestWorlds.block;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.simplybiomes.TestWorlds;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.DoublePlantBlock;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

class BlockBehaviourTest {
	/**
	 * The position one above ground level; standsOn puts the support block directly below it.
	 */
	private static final BlockPos POS = new BlockPos(0, TestWorlds.GROUND + 1, 0);
	/**
	 * JUnit 5 makes a new instance for each test method by default, so every test starts with its
	 * own empty world.
	 */
	private final ServerWorld world = new ServerWorld(World.field_234918_g_);

	/**
	 * The loot context is built only on the world, with no position, tool or entity, so only each
	 * block's own drop fallback decides the result.
	 */
	private List<ItemStack> drops(BlockState state) {
		return state.func_177230_c().func_220076_a(state, new LootContext.Builder(world));
	}

	/**
	 * Requires exactly one stack, holding the given item in the given count; the state goes into
	 * each message so a failure names it.
	 */
	private void assertDrops(BlockState state, Item item, int count) {
		List<ItemStack> drops = drops(state);
		assertEquals(1, drops.size(), state + " drops");
		assertSame(item, drops.get(0).func_77973_b(), state + " drops");
		assertEquals(count, drops.get(0).func_190916_E(), state + " drops");
	}

	private boolean standsOn(Block plant, Block ground) {
		return standsOn(plant.func_176223_P(), ground.func_176223_P());
	}

	/**
	 * Overwrites the block below POS and then asks the plant state whether it can stay at POS, so
	 * each call sees only the ground it was given.
	 */
	private boolean standsOn(BlockState plant, BlockState ground) {
		world.func_180501_a(POS.func_177977_b(), ground, 2);
		return plant.func_196955_c(world, POS);
	}

	@Test
	void aLogIsPlacedTurnedAndBrokenThroughTheLoadedRegistry() {
		Block log = block("simplybiomes:aspen_log");
		// A click on the east face gives an X-axis log, because placement takes its axis from the
		// clicked face.
		BlockState placed = log.func_196258_a(new BlockItemUseContext(Direction.EAST));
		assertEquals(Direction.Axis.X, placed.func_177229_b(BlockStateProperties.field_208148_A));
		// A clockwise quarter turn takes the X axis to Z.
		BlockState turned = log.func_185499_a(placed, Rotation.CLOCKWISE_90);
		assertEquals(Direction.Axis.Z, turned.func_177229_b(BlockStateProperties.field_208148_A));
		// The turned state still drops one of the log's own item.
		assertDrops(turned, log.func_199767_j(), 1);
	}

	@Test
	void logsTakeTheAxisOfTheClickedFaceAndQuarterTurnsSwapXAndZ() {
		String[] logs = {"aspen_log", "apple_wood", "black_log", "black_wood", "chorus_log", "chorus_log_2", "chorus_log_3", "brich_hollow_2",
				"brich_hollow_3", "brich_hollow_4", "brich_hollow_5"};
		for (String id : logs) {
			Block log = block("simplybiomes:" + id);
			// Every listed log starts on the Y axis.
			assertEquals(Direction.Axis.Y, log.func_176223_P().func_177229_b(BlockStateProperties.field_208148_A), id);
			for (Direction face : Direction.values())
				assertEquals(face.func_176740_k(), log.func_196258_a(new BlockItemUseContext(face)).func_177229_b(BlockStateProperties.field_208148_A), id);
			BlockState x = log.func_176223_P().func_206870_a(BlockStateProperties.field_208148_A, Direction.Axis.X);
			BlockState z = log.func_176223_P().func_206870_a(BlockStateProperties.field_208148_A, Direction.Axis.Z);
			// Quarter turns swap X and Z in either direction, a half turn keeps X, and a Y log is
			// unchanged by any turn; assertSame needs the identical cached state.
			assertSame(z, log.func_185499_a(x, Rotation.COUNTERCLOCKWISE_90), id);
			assertSame(x, log.func_185499_a(z, Rotation.CLOCKWISE_90), id);
			assertSame(x, log.func_185499_a(x, Rotation.CLOCKWISE_180), id);
			assertSame(log.func_176223_P(), log.func_185499_a(log.func_176223_P(), Rotation.CLOCKWISE_90), id);
		}
	}

	@Test
	void withNoLootTableEachBlockDropsWhatItsFallbackSays() {
		Block slab = block("simplybiomes:black_slab");
		assertDrops(slab.func_176223_P(), slab.func_199767_j(), 1);
		// A double slab drops two of the slab item.
		assertDrops(slab.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE), slab.func_199767_j(), 2);

		Block door = block("simplybiomes:aspen_door");
		assertDrops(door.func_176223_P(), door.func_199767_j(), 1);
		// Only the lower half of a door or tall plant drops anything, so breaking the two-block
		// object yields one item, not two.
		assertTrue(drops(door.func_176223_P().func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.UPPER)).isEmpty());
		Block tallPlant = block("simplybiomes:end_plant_2");
		assertDrops(tallPlant.func_176223_P(), tallPlant.func_199767_j(), 1);
		assertTrue(drops(tallPlant.func_176223_P().func_206870_a(DoublePlantBlock.field_176492_b, DoubleBlockHalf.UPPER)).isEmpty());

		Item chorusLog = block("simplybiomes:chorus_log").func_199767_j();
		// The second and third chorus log variants drop the first variant's item.
		assertDrops(block("simplybiomes:chorus_log_2").func_176223_P(), chorusLog, 1);
		assertDrops(block("simplybiomes:chorus_log_3").func_176223_P(), chorusLog, 1);
		// Each hollow, for i from 2 through 5, drops two of a vanilla block's item rather than
		// itself.
		for (int i = 2; i <= 5; i++)
			assertDrops(block("simplybiomes:brich_hollow_" + i).func_176223_P(), Blocks.field_196666_p.func_199767_j(), 2);
		assertDrops(block("simplybiomes:deadbusshy").func_176223_P(), Items.field_151055_y, 2);
		assertDrops(block("simplybiomes:white_lilly_2").func_176223_P(), block("simplybiomes:white_lilly").func_199767_j(), 1);
		assertDrops(block("simplybiomes:tulpi_1").func_176223_P(), Blocks.field_196613_bi.func_199767_j(), 1);
		assertDrops(block("simplybiomes:coarsey_dirt_3").func_176223_P(), Blocks.field_196660_k.func_199767_j(), 1);
		// These plants drop a list whose first stack is empty, not an empty list; get(0) would
		// throw if the list were empty.
		for (String air : new String[]{"grass_1", "grass_2", "duckweed_1", "deadgrassy"})
			assertTrue(drops(block("simplybiomes:" + air).func_176223_P()).get(0).func_190926_b(), air);
	}

	@Test
	void plantsStandOnlyOnTheirOwnGround() {
		Block duckweed = block("simplybiomes:duckweed_1");
		// Duckweed accepts the vanilla water block and refuses the ordinary ground.
		assertTrue(standsOn(duckweed, Blocks.field_150355_j));
		assertFalse(standsOn(duckweed, Blocks.field_196658_i));

		Block cacti = block("simplybiomes:small_cacti");
		assertTrue(standsOn(cacti, Blocks.field_150354_m));
		// The small cacti accept the mod's slim_cactus block as well as the vanilla ground they
		// grow on.
		assertTrue(standsOn(cacti, block("simplybiomes:slim_cactus")));
		assertFalse(standsOn(cacti, Blocks.field_196658_i));

		Block endPlant = block("simplybiomes:end_plant_1");
		// end_plant_1 stands on all three end grasses.
		for (String ground : new String[]{"end_grass", "end_grass_3", "end_grass_4"})
			assertTrue(standsOn(endPlant, block("simplybiomes:" + ground)), ground);
		assertFalse(standsOn(endPlant, Blocks.field_196658_i));

		Block tallEndPlant = block("simplybiomes:end_plant_2");
		BlockState lower = tallEndPlant.func_176223_P();
		BlockState upper = lower.func_206870_a(DoublePlantBlock.field_176492_b, DoubleBlockHalf.UPPER);
		assertTrue(standsOn(tallEndPlant, block("simplybiomes:end_grass")));
		assertTrue(standsOn(tallEndPlant, block("simplybiomes:end_grass_3")));
		// Unlike end_plant_1, end_plant_2 does not stand on end_grass_4.
		assertFalse(standsOn(tallEndPlant, block("simplybiomes:end_grass_4")));
		// The upper half stands only on a lower half of the same plant; another upper half, or end
		// grass directly below it, fails.
		assertTrue(standsOn(upper, lower));
		assertFalse(standsOn(upper, upper));
		assertFalse(standsOn(upper, block("simplybiomes:end_grass").func_176223_P()));
	}

	@Test
	void fencesConnectToSameMaterialFencesGatesAcrossThemAndSolidSidesWhenAsked() {
		FenceBlock nest = (FenceBlock) block("simplybiomes:termit_nest_slim");
		FenceBlock aspenFence = (FenceBlock) block("simplybiomes:aspen_fence");
		FenceBlock slimLog = (FenceBlock) block("simplybiomes:aspen_log_slim");
		// The boolean says whether the facing side is solid; passing false leaves only the
		// material rule deciding whether the fences connect.
		assertTrue(aspenFence.func_220111_a(slimLog.func_176223_P(), false, Direction.NORTH));
		assertTrue(aspenFence.func_220111_a(block("simplybiomes:chorus_fence").func_176223_P(), false, Direction.NORTH));
		// The termite nest does not connect to the aspen fence.
		assertFalse(nest.func_220111_a(aspenFence.func_176223_P(), false, Direction.NORTH));

		BlockState gate = block("simplybiomes:aspen_fence_gate").func_176223_P().func_206870_a(FenceGateBlock.field_185512_D, Direction.NORTH);
		// A gate facing north connects to the nest from the east but not from the north, so the
		// gate's facing decides.
		assertTrue(nest.func_220111_a(gate, false, Direction.EAST));
		assertFalse(nest.func_220111_a(gate, false, Direction.NORTH));

		BlockState planks = block("simplybiomes:aspen_planks").func_176223_P();
		// Solid planks connect only when the solid-side flag is true, and the leaves never connect
		// even with it.
		assertTrue(nest.func_220111_a(planks, true, Direction.NORTH));
		assertFalse(nest.func_220111_a(planks, false, Direction.NORTH));
		assertFalse(nest.func_220111_a(block("simplybiomes:chorus_leaves").func_176223_P(), true, Direction.NORTH));
	}

	@Test
	void fireLightPickBlockAndSustainAnswerAsWritten() {
		Block log = block("simplybiomes:aspen_log");
		Block grass = block("simplybiomes:grass_1");
		Block hollow = block("simplybiomes:brich_hollow_2");
		Block leaves = block("simplybiomes:chorus_leaves");
		// Flammability and spread speed as each block reports them for its default state.
		assertEquals(5, log.getFlammability(log.func_176223_P(), world, POS, Direction.UP));
		assertEquals(100, grass.getFlammability(grass.func_176223_P(), world, POS, Direction.UP));
		assertEquals(60, grass.getFireSpreadSpeed(grass.func_176223_P(), world, POS, Direction.UP));
		assertEquals(30, leaves.getFlammability(leaves.func_176223_P(), world, POS, Direction.UP));

		// The log returns 15 from this light query and the hollow 0; the hollow also answers true
		// to the second query, and the leaves return 1.
		assertEquals(15, log.func_200011_d(log.func_176223_P(), world, POS));
		assertEquals(0, hollow.func_200011_d(hollow.func_176223_P(), world, POS));
		assertTrue(hollow.func_200123_i(hollow.func_176223_P(), world, POS));
		assertEquals(1, leaves.func_200011_d(leaves.func_176223_P(), world, POS));

		// Picking the grass plant gives a vanilla block's item, not the plant's own.
		assertSame(Blocks.field_196554_aH.func_199767_j(), grass.getPickBlock(grass.func_176223_P(), null, world, POS, null).func_77973_b());
		assertSame(Blocks.field_196555_aI.func_199767_j(),
				block("simplybiomes:deadbusshy").getPickBlock(null, null, world, POS, null).func_77973_b());

		Block dirt = block("simplybiomes:coarsey_dirt_3");
		Block nest = block("simplybiomes:termit_nest_slim");
		// Both blocks must sustain the tall end plant from every side.
		for (Direction side : Direction.values()) {
			assertTrue(dirt.canSustainPlant(dirt.func_176223_P(), world, POS, side, (DoublePlantBlock) block("simplybiomes:end_plant_2")));
			assertTrue(nest.canSustainPlant(nest.func_176223_P(), world, POS, side, (DoublePlantBlock) block("simplybiomes:end_plant_2")));
		}
	}

	@Test
	void duckweedIsAFlatUnshiftedSheet() {
		Block duckweed = block("simplybiomes:duckweed_1");
		BlockPos pos = new BlockPos(7, 64, -3);
		// An X offset of zero means duckweed is not shifted by its position.
		assertEquals(0, duckweed.func_176223_P().func_191059_e(world, pos).field_72450_a);
		// The shape is 1/16 of a block high and a full block wide.
		assertEquals(1 / 16.0, duckweed.func_220053_a(duckweed.func_176223_P(), world, pos, null).func_197758_c(Direction.Axis.Y));
		assertEquals(1.0, duckweed.func_220053_a(duckweed.func_176223_P(), world, pos, null).func_197758_c(Direction.Axis.X));
	}
}
