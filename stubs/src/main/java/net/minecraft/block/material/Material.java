// Stand-in for the game (Minecraft 1.15.2 with Forge): a block's material; the stand-in reads nothing from it.
package net.minecraft.block.material;

public final class Material {
	public static final Material field_151580_n = new Material();
}
