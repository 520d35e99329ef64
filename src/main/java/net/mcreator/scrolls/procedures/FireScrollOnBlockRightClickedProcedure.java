/*
 * Turns a facing block into a short line of fire running away from it. executeProcedure pulls x,
 * y, z and world from a dependency map, reads the origin's facing up to four times through
 * identical anonymous helpers, and runs whichever branch matches. NORTH fills toward +z, SOUTH
 * toward -z, WEST toward +x and EAST toward -x, each over four cells, with an extinguish sound and
 * particles for every placement. The world is the only shared state, so order matters: each facing
 * read has to see the block before the final line clears it.
 */
package net.mcreator.scrolls.procedures;

import java.util.Map;

import net.mcreator.scrolls.ScrollsModElements;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.state.DirectionProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Procedure that reads the "facing" of the block at (x, y, z), places fire in up to
 * four cells in a line from it, and then always sets the origin to air.
 */
@ScrollsModElements.ModElement.Tag
public class FireScrollOnBlockRightClickedProcedure extends ScrollsModElements.ModElement {
	/**
	 * Only hands the container and the number 6 to the ScrollsModElements.ModElement base. All
	 * behavior lives in the static executeProcedure, which needs no instance.
	 */
	public FireScrollOnBlockRightClickedProcedure(ScrollsModElements instance) {
		super(instance, 6);
	}

	/**
	 * Expects map keys "x", "y", "z" and "world". If any value is missing or null, it prints one
	 * line to stderr and returns before touching the world, so in that case the origin is not
	 * cleared either. Nothing is returned: the only effects are block writes, sounds and
	 * particles.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure FireScrollOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure FireScrollOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure FireScrollOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure FireScrollOnBlockRightClicked!");
			return;
		}
		// A coordinate may arrive as an Integer or a Double. An Integer is unboxed and widened,
		// and anything else is cast to double, so another boxed type such as Long or Float would
		// throw ClassCastException here. The later (int) casts truncate toward zero: x = -3.7
		// becomes block -3, not -4.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The cast requires the "world" value to implement IWorld, and every block read and write
		// below goes through this one reference.
		IWorld world = (IWorld) dependencies.get("world");
		// The facing lookup, repeated identically before each of the four branches. It fetches the
		// origin's state, asks its block for a property named "facing" and reads it. Any exception
		// in that chain is swallowed and NORTH is returned, so a block whose facing can't be read
		// this way is handled as NORTH.
		if ((new Object() {
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					return _bs.func_177229_b(property);
				} catch (Exception e) {
				}
				return Direction.NORTH;
			}
		}.getDirection(new BlockPos((int) (x), (int) (y), (int) (z)))) == Direction.NORTH) {
			{
				// Each of the four cells is tested on its own. A solid cell
				// is skipped, but cells beyond it are still filled, so fire can appear past a
				// blocking cell. For example, with z+2 blocked, z+1, z+3 and z+4 can still get
				// fire.
				if (!(world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z + 1)))).func_200132_m()) {
					// field_72995_K selects the sound call. When it is false, the world-level call
					// runs with a null player at the origin; when it is true, the local call runs
					// at the raw x, y, z with its last flag false. In both cases the sound is
					// played at the origin rather than at the fire cell, once per cell that gets
					// fire, so up to four times per use.
					if (!world.func_201672_e().field_72995_K) {
						world.func_184133_a(null, new BlockPos((int) (x), (int) (y), (int) (z)),
								ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("block.fire.extinguish")),
								SoundCategory.NEUTRAL, 1, 1);
					} else {
						world.func_201672_e().func_184134_a(x, y, z,
								ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("block.fire.extinguish")),
								SoundCategory.NEUTRAL, 1, 1, false);
					}
					// Writes the default state of Blocks.field_150480_ab with flag 3 (neighbor
					// update plus client sync), replacing whatever non-solid block is in the cell.
					// For a click at (10, 64, -5) this cell is (10, 64, -4).
					world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z + 1)), Blocks.field_150480_ab.func_176223_P(), 3);
					// Particles are only spawned when world is a ServerWorld. In any other IWorld
					// this step does nothing. Only this first NORTH cell adds the extra
					// crit burst of 5.
					if ((world) instanceof ServerWorld)
						((ServerWorld) (world)).func_195598_a(ParticleTypes.field_197595_F, (x), (y), (z), 15, 1, 1, 1, 1);
					if ((world) instanceof ServerWorld)
						((ServerWorld) (world)).func_195598_a(ParticleTypes.field_197614_g, (x), (y), (z), 5, 1, 1, 1, 1);
				}
			}
			{
				// Second NORTH cell, z+2. The steps match the first cell, but there is no extra
				// burst and the z spread of the particles is 2.
				if (!(world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z + 2)))).func_200132_m()) {
					if (!world.func_201672_e().field_72995_K) {
						world.func_184133_a(null, new BlockPos((int) (x), (int) (y), (int) (z)),
								ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("block.fire.extinguish")),
								SoundCategory.NEUTRAL, 1, 1);
					} else {
						world.func_201672_e().func_184134_a(x, y, z,
								ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("block.fire.extinguish")),
								SoundCategory.NEUTRAL, 1, 1, false);
					}
					world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z + 2)), Blocks.field_150480_ab.func_176223_P(), 3);
					// Particles stay centered on the raw x, y, z for every cell. Only the z
					// spread, the fourth offset, grows from 1 to 4 as the target moves out.
					if ((world) instanceof ServerWorld)
						((ServerWorld) (world)).func_195598_a(ParticleTypes.field_197595_F, (x), (y), (z), 15, 1, 1, 2, 1);
				}
			}
			// Third NORTH cell, z+3. It sits directly in the branch rather than in its own braces,
			// which changes nothing at run time.
			if (!(world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z + 3)))).func_200132_m()) {
				if (!world.func_201672_e().field_72995_K) {
					world.func_184133_a(null, new BlockPos((int) (x), (int) (y), (int) (z)),
							ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("block.fire.extinguish")),
							SoundCategory.NEUTRAL, 1, 1);
				} else {
					world.func_201672_e().func_184134_a(x, y, z,
							ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("block.fire.extinguish")),
							SoundCategory.NEUTRAL, 1, 1, false);
				}
				world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z + 3)), Blocks.field_150480_ab.func_176223_P(), 3);
				if ((world) instanceof ServerWorld)
					((ServerWorld) (world)).func_195598_a(ParticleTypes.field_197595_F, (x), (y), (z), 15, 1, 1, 3, 1);
			}
			{
				// Fourth and last NORTH cell, z+4, which sets the reach at four. The NORTH branch
				// never writes to the origin, so the next facing read still sees the original
				// block.
				if (!(world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z + 4)))).func_200132_m()) {
					if (!world.func_201672_e().field_72995_K) {
						world.func_184133_a(null, new BlockPos((int) (x), (int) (y), (int) (z)),
								ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("block.fire.extinguish")),
								SoundCategory.NEUTRAL, 1, 1);
					} else {
						world.func_201672_e().func_184134_a(x, y, z,
								ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("block.fire.extinguish")),
								SoundCategory.NEUTRAL, 1, 1, false);
					}
					world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z + 4)), Blocks.field_150480_ab.func_176223_P(), 3);
					if ((world) instanceof ServerWorld)
						((ServerWorld) (world)).func_195598_a(ParticleTypes.field_197595_F, (x), (y), (z), 15, 1, 1, 4, 1);
				}
			}
		}
		// Second read of the same origin. After a NORTH match it still returns NORTH, so SOUTH
		// cannot also run.
		if ((new Object() {
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					return _bs.func_177229_b(property);
				} catch (Exception e) {
				}
				return Direction.NORTH;
			}
		}.getDirection(new BlockPos((int) (x), (int) (y), (int) (z)))) == Direction.SOUTH) {
			// SOUTH runs toward -z. Only when z-1 passes the solid check is the origin set to air
			// here, before the sound and the fire write. If z-1 is solid, the origin stays in
			// place until the final line.
			if (!(world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z - 1)))).func_200132_m()) {
				world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z)), Blocks.field_150350_a.func_176223_P(), 3);
				if (!world.func_201672_e().field_72995_K) {
					world.func_184133_a(null, new BlockPos((int) (x), (int) (y), (int) (z)),
							ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("block.fire.extinguish")),
							SoundCategory.NEUTRAL, 1, 1);
				} else {
					world.func_201672_e().func_184134_a(x, y, z,
							ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("block.fire.extinguish")),
							SoundCategory.NEUTRAL, 1, 1, false);
				}
				// In this branch the particle z spread is passed as -1, -2, -3 and -4, mirroring
				// the +z values used by NORTH.
				world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z - 1)), Blocks.field_150480_ab.func_176223_P(), 3);
				if ((world) instanceof ServerWorld)
					((ServerWorld) (world)).func_195598_a(ParticleTypes.field_197595_F, (x), (y), (z), 15, 1, 1, -1, 1);
			}
			{
				// From z-2 on, SOUTH cells only place fire with sound and particles. The origin
				// clear happens only in the z-1 step.
				if (!(world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z - 2)))).func_200132_m()) {
					if (!world.func_201672_e().field_72995_K) {
						world.func_184133_a(null, new BlockPos((int) (x), (int) (y), (int) (z)),
								ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("block.fire.extinguish")),
								SoundCategory.NEUTRAL, 1, 1);
					} else {
						world.func_201672_e().func_184134_a(x, y, z,
								ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("block.fire.extinguish")),
								SoundCategory.NEUTRAL, 1, 1, false);
					}
					world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z - 2)), Blocks.field_150480_ab.func_176223_P(), 3);
					if ((world) instanceof ServerWorld)
						((ServerWorld) (world)).func_195598_a(ParticleTypes.field_197595_F, (x), (y), (z), 15, 1, 1, -2, 1);
				}
			}
			{
				if (!(world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z - 3)))).func_200132_m()) {
					if (!world.func_201672_e().field_72995_K) {
						world.func_184133_a(null, new BlockPos((int) (x), (int) (y), (int) (z)),
								ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("block.fire.extinguish")),
								SoundCategory.NEUTRAL, 1, 1);
					} else {
						world.func_201672_e().func_184134_a(x, y, z,
								ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("block.fire.extinguish")),
								SoundCategory.NEUTRAL, 1, 1, false);
					}
					world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z - 3)), Blocks.field_150480_ab.func_176223_P(), 3);
					if ((world) instanceof ServerWorld)
						((ServerWorld) (world)).func_195598_a(ParticleTypes.field_197595_F, (x), (y), (z), 15, 1, 1, -3, 1);
				}
			}
			{
				// Last SOUTH cell, z-4. Nothing at z-5 or beyond is ever read or written.
				if (!(world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z - 4)))).func_200132_m()) {
					if (!world.func_201672_e().field_72995_K) {
						world.func_184133_a(null, new BlockPos((int) (x), (int) (y), (int) (z)),
								ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("block.fire.extinguish")),
								SoundCategory.NEUTRAL, 1, 1);
					} else {
						world.func_201672_e().func_184134_a(x, y, z,
								ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("block.fire.extinguish")),
								SoundCategory.NEUTRAL, 1, 1, false);
					}
					world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z - 4)), Blocks.field_150480_ab.func_176223_P(), 3);
					if ((world) instanceof ServerWorld)
						((ServerWorld) (world)).func_195598_a(ParticleTypes.field_197595_F, (x), (y), (z), 15, 1, 1, -4, 1);
				}
			}
		}
		// Third facing read. If the SOUTH branch cleared the origin, this reads the cleared block
		// rather than the original one.
		if ((new Object() {
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					return _bs.func_177229_b(property);
				} catch (Exception e) {
				}
				return Direction.NORTH;
			}
		}.getDirection(new BlockPos((int) (x), (int) (y), (int) (z)))) == Direction.WEST) {
			{
				// In WEST the line runs toward +x, and the origin is cleared only if x+1 is not
				// solid.
				if (!(world.func_180495_p(new BlockPos((int) (x + 1), (int) (y), (int) (z)))).func_200132_m()) {
					// The origin is emptied before the fire at x+1 is written. This step changes
					// only those two cells.
					world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z)), Blocks.field_150350_a.func_176223_P(), 3);
					if (!world.func_201672_e().field_72995_K) {
						world.func_184133_a(null, new BlockPos((int) (x), (int) (y), (int) (z)),
								ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("block.fire.extinguish")),
								SoundCategory.NEUTRAL, 1, 1);
					} else {
						world.func_201672_e().func_184134_a(x, y, z,
								ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("block.fire.extinguish")),
								SoundCategory.NEUTRAL, 1, 1, false);
					}
					world.func_180501_a(new BlockPos((int) (x + 1), (int) (y), (int) (z)), Blocks.field_150480_ab.func_176223_P(), 3);
					// For WEST the line moves along x, so the first particle spread grows from 1
					// to 4 across the cells while the y and z spreads stay at 1.
					if ((world) instanceof ServerWorld)
						((ServerWorld) (world)).func_195598_a(ParticleTypes.field_197595_F, (x), (y), (z), 15, 1, 1, 1, 1);
				}
			}
			{
				// x+2 onward: no origin clear, only the solid check, sound, fire write and
				// particles for each cell.
				if (!(world.func_180495_p(new BlockPos((int) (x + 2), (int) (y), (int) (z)))).func_200132_m()) {
					if (!world.func_201672_e().field_72995_K) {
						world.func_184133_a(null, new BlockPos((int) (x), (int) (y), (int) (z)),
								ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("block.fire.extinguish")),
								SoundCategory.NEUTRAL, 1, 1);
					} else {
						world.func_201672_e().func_184134_a(x, y, z,
								ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("block.fire.extinguish")),
								SoundCategory.NEUTRAL, 1, 1, false);
					}
					world.func_180501_a(new BlockPos((int) (x + 2), (int) (y), (int) (z)), Blocks.field_150480_ab.func_176223_P(), 3);
					if ((world) instanceof ServerWorld)
						((ServerWorld) (world)).func_195598_a(ParticleTypes.field_197595_F, (x), (y), (z), 15, 2, 1, 1, 1);
				}
			}
			{
				if (!(world.func_180495_p(new BlockPos((int) (x + 3), (int) (y), (int) (z)))).func_200132_m()) {
					if (!world.func_201672_e().field_72995_K) {
						world.func_184133_a(null, new BlockPos((int) (x), (int) (y), (int) (z)),
								ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("block.fire.extinguish")),
								SoundCategory.NEUTRAL, 1, 1);
					} else {
						world.func_201672_e().func_184134_a(x, y, z,
								ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("block.fire.extinguish")),
								SoundCategory.NEUTRAL, 1, 1, false);
					}
					world.func_180501_a(new BlockPos((int) (x + 3), (int) (y), (int) (z)), Blocks.field_150480_ab.func_176223_P(), 3);
					if ((world) instanceof ServerWorld)
						((ServerWorld) (world)).func_195598_a(ParticleTypes.field_197595_F, (x), (y), (z), 15, 3, 1, 1, 1);
				}
			}
			{
				if (!(world.func_180495_p(new BlockPos((int) (x + 4), (int) (y), (int) (z)))).func_200132_m()) {
					if (!world.func_201672_e().field_72995_K) {
						world.func_184133_a(null, new BlockPos((int) (x), (int) (y), (int) (z)),
								ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("block.fire.extinguish")),
								SoundCategory.NEUTRAL, 1, 1);
					} else {
						world.func_201672_e().func_184134_a(x, y, z,
								ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("block.fire.extinguish")),
								SoundCategory.NEUTRAL, 1, 1, false);
					}
					world.func_180501_a(new BlockPos((int) (x + 4), (int) (y), (int) (z)), Blocks.field_150480_ab.func_176223_P(), 3);
					if ((world) instanceof ServerWorld)
						((ServerWorld) (world)).func_195598_a(ParticleTypes.field_197595_F, (x), (y), (z), 15, 4, 1, 1, 1);
				}
			}
		}
		// Fourth and last facing test. A facing of UP or DOWN matches none of the four branches,
		// so for such a block no fire is placed and only the final clear runs.
		if ((new Object() {
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					return _bs.func_177229_b(property);
				} catch (Exception e) {
				}
				return Direction.NORTH;
			}
		}.getDirection(new BlockPos((int) (x), (int) (y), (int) (z)))) == Direction.EAST) {
			{
				// EAST mirrors WEST along -x. The origin is cleared here only when x-1 passes the
				// solid check.
				if (!(world.func_180495_p(new BlockPos((int) (x - 1), (int) (y), (int) (z)))).func_200132_m()) {
					// As in SOUTH and WEST, the origin is set to air before the sound and the fire
					// at x-1, and only on the step for the first cell.
					world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z)), Blocks.field_150350_a.func_176223_P(), 3);
					if (!world.func_201672_e().field_72995_K) {
						world.func_184133_a(null, new BlockPos((int) (x), (int) (y), (int) (z)),
								ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("block.fire.extinguish")),
								SoundCategory.NEUTRAL, 1, 1);
					} else {
						world.func_201672_e().func_184134_a(x, y, z,
								ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("block.fire.extinguish")),
								SoundCategory.NEUTRAL, 1, 1, false);
					}
					world.func_180501_a(new BlockPos((int) (x - 1), (int) (y), (int) (z)), Blocks.field_150480_ab.func_176223_P(), 3);
					// EAST passes the x spread as -1 down to -4, the negated values of WEST.
					if ((world) instanceof ServerWorld)
						((ServerWorld) (world)).func_195598_a(ParticleTypes.field_197595_F, (x), (y), (z), 15, -1, 1, 1, 1);
				}
			}
			{
				if (!(world.func_180495_p(new BlockPos((int) (x - 2), (int) (y), (int) (z)))).func_200132_m()) {
					if (!world.func_201672_e().field_72995_K) {
						world.func_184133_a(null, new BlockPos((int) (x), (int) (y), (int) (z)),
								ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("block.fire.extinguish")),
								SoundCategory.NEUTRAL, 1, 1);
					} else {
						world.func_201672_e().func_184134_a(x, y, z,
								ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("block.fire.extinguish")),
								SoundCategory.NEUTRAL, 1, 1, false);
					}
					world.func_180501_a(new BlockPos((int) (x - 2), (int) (y), (int) (z)), Blocks.field_150480_ab.func_176223_P(), 3);
					if ((world) instanceof ServerWorld)
						((ServerWorld) (world)).func_195598_a(ParticleTypes.field_197595_F, (x), (y), (z), 15, -2, 1, 1, 1);
				}
			}
			{
				// x-3 is checked on its own, so a solid block at x-2 does not stop fire here.
				if (!(world.func_180495_p(new BlockPos((int) (x - 3), (int) (y), (int) (z)))).func_200132_m()) {
					if (!world.func_201672_e().field_72995_K) {
						world.func_184133_a(null, new BlockPos((int) (x), (int) (y), (int) (z)),
								ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("block.fire.extinguish")),
								SoundCategory.NEUTRAL, 1, 1);
					} else {
						world.func_201672_e().func_184134_a(x, y, z,
								ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("block.fire.extinguish")),
								SoundCategory.NEUTRAL, 1, 1, false);
					}
					world.func_180501_a(new BlockPos((int) (x - 3), (int) (y), (int) (z)), Blocks.field_150480_ab.func_176223_P(), 3);
					if ((world) instanceof ServerWorld)
						((ServerWorld) (world)).func_195598_a(ParticleTypes.field_197595_F, (x), (y), (z), 15, -3, 1, 1, 1);
				}
			}
			{
				// x-4 is the farthest EAST cell. After this branch, control always reaches the
				// final clear below.
				if (!(world.func_180495_p(new BlockPos((int) (x - 4), (int) (y), (int) (z)))).func_200132_m()) {
					if (!world.func_201672_e().field_72995_K) {
						world.func_184133_a(null, new BlockPos((int) (x), (int) (y), (int) (z)),
								ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("block.fire.extinguish")),
								SoundCategory.NEUTRAL, 1, 1);
					} else {
						world.func_201672_e().func_184134_a(x, y, z,
								ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("block.fire.extinguish")),
								SoundCategory.NEUTRAL, 1, 1, false);
					}
					world.func_180501_a(new BlockPos((int) (x - 4), (int) (y), (int) (z)), Blocks.field_150480_ab.func_176223_P(), 3);
					if ((world) instanceof ServerWorld)
						((ServerWorld) (world)).func_195598_a(ParticleTypes.field_197595_F, (x), (y), (z), 15, -4, 1, 1, 1);
				}
			}
		}
		// Runs after every branch and regardless of facing or of whether any fire was placed. The
		// origin always ends as air once the dependency checks pass. It must stay last,
		// because the facing checks above read the origin block and would all fall back to NORTH
		// if it were cleared first.
		world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z)), Blocks.field_150350_a.func_176223_P(), 3);
	}
}
