package net.mcreator.scrolls.procedures;

import java.util.Map;

import net.mcreator.scrolls.ScrollsModElements;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.state.DirectionProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/**
 * Procedure that reads the "facing" of the block at (x, y, z), places water in each cell of the
 * four in a line from it that is not solid, and then sets the origin to air.
 */
@ScrollsModElements.ModElement.Tag
public class WscrollOnBlockRightClickedProcedure extends ScrollsModElements.ModElement {
	public WscrollOnBlockRightClickedProcedure(ScrollsModElements instance) {
		super(instance, 4);
	}

	/**
	 * Needs "x", "y", "z" and "world" in the map. At the first one missing, it prints one line to stderr
	 * and returns before touching the world.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		for (String key : new String[] {"x", "y", "z", "world"}) {
			if (dependencies.get(key) == null) {
				System.err.println("Failed to load dependency " + key + " for procedure WscrollOnBlockRightClicked!");
				return;
			}
		}
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		BlockPos origin = new BlockPos((int) (x), (int) (y), (int) (z));
		// As in the fire scroll, a block without a readable facing counts as NORTH.
		Direction facing = Direction.NORTH;
		try {
			BlockState _bs = world.func_180495_p(origin);
			DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
			facing = _bs.func_177229_b(property);
		} catch (Exception e) {
		}
		// NORTH runs toward +z, SOUTH toward -z, WEST toward +x and EAST toward -x, as in the fire scroll.
		int dx = facing == Direction.WEST ? 1 : facing == Direction.EAST ? -1 : 0;
		int dz = facing == Direction.NORTH ? 1 : facing == Direction.SOUTH ? -1 : 0;
		for (int i = 1; i <= 4; i++) {
			BlockPos pos = new BlockPos((int) (x + dx * i), (int) (y), (int) (z + dz * i));
			if (!world.func_180495_p(pos).func_200132_m())
				world.func_180501_a(pos, Blocks.field_150355_j.func_176223_P(), 3);
		}
		world.func_180501_a(origin, Blocks.field_150350_a.func_176223_P(), 3);
	}
}
