// Stand-in for the game (Minecraft 1.15.2 with Forge): the result of a right-click.
package net.minecraft.util;

public enum ActionResultType {
	SUCCESS, CONSUME, PASS, FAIL
}
