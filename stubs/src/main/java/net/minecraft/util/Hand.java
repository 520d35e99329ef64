// Stand-in for the game (Minecraft 1.15.2 with Forge): the player's hands.
package net.minecraft.util;

public enum Hand {
	MAIN_HAND, OFF_HAND
}
