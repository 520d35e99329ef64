// Stand-in for the game (Minecraft 1.15.2 with Forge): the player.
package net.minecraft.entity.player;

public class PlayerEntity {
}
