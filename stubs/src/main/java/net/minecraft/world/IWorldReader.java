// Stand-in for the game (Minecraft 1.15.2 with Forge): a readable world.
package net.minecraft.world;

public interface IWorldReader extends IBlockReader {
}
