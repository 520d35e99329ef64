// Stand-in for the game (Minecraft 1.15.2 with Forge): the sound category the mod plays in.
package net.minecraft.util;

public enum SoundCategory {
	NEUTRAL
}
