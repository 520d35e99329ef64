// Stand-in for the game (Minecraft 1.15.2 with Forge): a block's sounds; nothing is played from it here.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185854_g = new SoundType();
}
