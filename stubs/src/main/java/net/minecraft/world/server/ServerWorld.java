// Stand-in for the game (Minecraft 1.15.2 with Forge): the server's world, which is not remote and spawns particles.
package net.minecraft.world.server;

import net.minecraft.particles.BasicParticleType;
import net.minecraft.world.World;

public class ServerWorld extends World {
	public ServerWorld() {
		super(false);
	}

	public int func_195598_a(BasicParticleType type, double x, double y, double z, int count, double xOffset, double yOffset, double zOffset, double speed) {
		notes.add("particle " + type + " x" + count + " at " + x + " " + y + " " + z + " spread " + xOffset + " " + yOffset + " " + zOffset);
		return 0;
	}
}
