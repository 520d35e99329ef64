// Stand-in for the game (Minecraft 1.15.2 with Forge): the game's blocks that the mod and the game's part use.
package net.minecraft.block;

public class Blocks {
	public static final Block field_150350_a = register("air", true);
	public static final Block field_150348_b = register("stone", false);
	public static final Block field_150480_ab = register("fire", true);
	public static final Block field_150355_j = register("water", true);

	private static Block register(String name, boolean notSolid) {
		Block.Properties properties = new Block.Properties();
		return new Block(notSolid ? properties.func_226896_b_() : properties).setRegistryName("minecraft:" + name);
	}
}
