/*
 * Drives the three scroll blocks through host.Game commands on fresh worlds. It checks the printed
 * output, the block states read back at y 0, and the notes each world records. The helper
 * useBeforeAStone sets a stone two cells ahead of the facing and uses the scroll. It then expects
 * the filler in cells 1, 3 and 4, the stone kept in cell 2 and air where the scroll stood. Output
 * builds up in one buffer per test, so a contains() check matches anything printed earlier in the
 * same test.
 */
package net.mcreator.scrolls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

import host.Game;
import net.mcreator.scrolls.procedures.FireScrollOnBlockRightClickedProcedure;
import net.mcreator.scrolls.procedures.WscrollOnBlockRightClickedProcedure;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;

/** The scrolls placed, turned, broken and right-clicked as a player would, through the game's part. */
public class ScrollBlocksTest {
	private static final String[] SCROLLS = {"fire_scroll", "wscroll", "summon_scroll"};
	/** Where the player looks, the scroll's facing, and the step to the cells ahead of that facing. */
	private static final Object[][] LOOKS = {{"south", "north", 0, 1}, {"north", "south", 0, -1}, {"east", "west", 1, 0}, {"west", "east", -1, 0}};
	/**
	 * JUnit 4 makes a new instance for each test, so each test starts with an empty buffer, which
	 * all its games then share.
	 */
	private final ByteArrayOutputStream output = new ByteArrayOutputStream();

	/**
	 * Loads the mods once for the class, so that Game's place can find the scroll blocks in the
	 * registry.
	 */
	@BeforeClass
	public static void loadMods() throws Exception {
		ModLoader.loadMods();
	}

	private Game game(World world) {
		return new Game(world, new PrintStream(output, true));
	}

	/**
	 * Reads only y 0, where every test places. The result is the state's toString, such as
	 * scrolls:summon_scroll[facing=east].
	 */
	private static String at(World world, int x, int z) {
		return world.func_180495_p(new BlockPos(x, 0, z)).toString();
	}

	/**
	 * Counts notes by prefix, so "sound" matches "sound minecraft:..." but not "client sound ...",
	 * which the remote-world test relies on.
	 */
	private static long notes(World world, String start) {
		return world.notes.stream().filter(note -> note.startsWith(start)).count();
	}

	@Test
	public void eachScrollFacesOppositeToTheLookAndIsOneFlatBox() {
		Game game = game(new ServerWorld());
		for (String scroll : SCROLLS)
			for (Object[] look : LOOKS) {
				// Each placement overwrites the scroll at 0 0 0. For look south the expected
				// facing is north, against the look, and the shape is one box 0.2 high.
				game.run("place scrolls:" + scroll + " 0 0 0 " + look[0]);
				game.run("look 0 0 0");
				assertTrue(output.toString().contains("scrolls:" + scroll + "[facing=" + look[1] + "] shape box 0.0,0.0,0.0 to 1.0,0.2,1.0 "));
			}
	}

	@Test
	public void rotatingAndMirroringTurnTheFacing() {
		World world = new ServerWorld();
		Game game = game(world);
		game.run("place scrolls:summon_scroll 0 0 0 south");
		// Clockwise 90 turns south into east. front_back then turns east into west, and left_right
		// leaves west as it is, since that mirror swaps only north and south.
		game.run("rotate 0 0 0 clockwise_90");
		assertEquals("scrolls:summon_scroll[facing=east]", at(world, 0, 0));
		game.run("mirror 0 0 0 front_back");
		assertEquals("scrolls:summon_scroll[facing=west]", at(world, 0, 0));
		game.run("mirror 0 0 0 left_right");
		assertEquals("scrolls:summon_scroll[facing=west]", at(world, 0, 0));
	}

	@Test
	public void breakingAScrollDropsOneOfItself() {
		Game game = game(new ServerWorld());
		for (String scroll : SCROLLS) {
			game.run("place scrolls:" + scroll + " 0 0 0 north");
			game.run("break 0 0 0");
			assertTrue(output.toString().contains("drops [1 scrolls:" + scroll + "]"));
		}
	}

	/** Places a stone two cells ahead and the scroll, right-clicks it, and checks the four cells and the scroll's own. */
	private World useBeforeAStone(World world, String scroll, Object[] look, String filler) {
		// look[2] and look[3] are the step ahead of the facing. For look south (facing north) it
		// is (0, 1), so the stone goes at 0 0 2.
		int dx = (int) look[2], dz = (int) look[3];
		Game game = game(world);
		game.run("place minecraft:stone " + 2 * dx + " 0 " + 2 * dz + " north");
		game.run("place scrolls:" + scroll + " 0 0 0 " + look[0]);
		game.run("use 0 0 0");
		for (int i = 1; i <= 4; i++)
			assertEquals(look[1] + " " + i, i == 2 ? "minecraft:stone" : filler, at(world, dx * i, dz * i));
		assertEquals("minecraft:air", at(world, 0, 0));
		return world;
	}

	@Test
	public void theFireScrollBurnsTheFreeCellsAheadWithOneSoundEach() {
		for (Object[] look : LOOKS) {
			World world = useBeforeAStone(new ServerWorld(), "fire_scroll", look, "minecraft:fire");
			// Only cells 1, 3 and 4 are free, so three extinguish sounds are expected, each noted
			// at the scroll's position.
			assertEquals(3, notes(world, "sound minecraft:block.fire.extinguish NEUTRAL at 0 0 0"));
			assertTrue(notes(world, "particle minecraft:lava") > 0);
		}
	}

	@Test
	public void onARemoteWorldTheFireScrollPlaysTheClientSoundAndSpawnsNoParticles() {
		// Only LOOKS[0], look south, is tried on this world. Its sounds are noted in the client
		// form, with coordinates written as 0.0.
		World world = useBeforeAStone(new World(true), "fire_scroll", LOOKS[0], "minecraft:fire");
		assertEquals(3, notes(world, "client sound minecraft:block.fire.extinguish NEUTRAL at 0.0 0.0 0.0"));
		assertEquals(0, notes(world, "sound") + notes(world, "particle"));
	}

	@Test
	public void theWscrollFloodsTheFreeCellsAhead() {
		for (Object[] look : LOOKS) {
			World world = useBeforeAStone(new ServerWorld(), "wscroll", look, "minecraft:water");
			// Flooding must leave no sound or particle notes.
			assertEquals(0, notes(world, "sound") + notes(world, "particle"));
		}
	}

	@Test
	public void aMissingDependencyIsReportedAndTheWorldUntouched() {
		World world = new ServerWorld();
		// The last check expects exactly one note after this placement, so any change made by
		// either procedure would show up as extra notes.
		game(world).run("place scrolls:fire_scroll 0 0 0 north");
		Map<String, Object> dependencies = new HashMap<>();
		// z is left out, so both procedures stop at the same key. x and y are Integers, which the
		// procedures also accept.
		dependencies.put("x", 0);
		dependencies.put("y", 0);
		dependencies.put("world", world);
		ByteArrayOutputStream errors = new ByteArrayOutputStream();
		// stderr is swapped only for the two calls and restored in finally, so a failing call
		// cannot leave it captured for later tests.
		PrintStream stderr = System.err;
		System.setErr(new PrintStream(errors, true));
		try {
			FireScrollOnBlockRightClickedProcedure.executeProcedure(dependencies);
			WscrollOnBlockRightClickedProcedure.executeProcedure(dependencies);
		} finally {
			System.setErr(stderr);
		}
		// %n matches the line separator that println writes on this platform.
		assertEquals(String.format("Failed to load dependency z for procedure FireScrollOnBlockRightClicked!%n"
				+ "Failed to load dependency z for procedure WscrollOnBlockRightClicked!%n"), errors.toString());
		assertEquals(1, world.notes.size());
	}

	@Test
	public void theWscrollBurnsAndBreaksUnderPistonsAsTheGameReadsIt() {
		Game game = game(new ServerWorld());
		game.run("place scrolls:wscroll 0 0 0 north");
		game.run("look 0 0 0");
		// Expects flammability 15, map colour index 13 and piston reaction DESTROY, in the form
		// Game's look prints them.
		assertTrue(output.toString().contains("flammability 15 mapColour 13 push DESTROY"));
	}
}
