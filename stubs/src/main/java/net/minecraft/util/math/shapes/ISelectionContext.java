// Stand-in for the game (Minecraft 1.15.2 with Forge): who asks for a block's shape.
package net.minecraft.util.math.shapes;

public interface ISelectionContext {
}
