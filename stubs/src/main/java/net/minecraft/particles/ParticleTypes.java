// Stand-in for the game (Minecraft 1.15.2 with Forge): the particles the mod spawns.
package net.minecraft.particles;

public class ParticleTypes {
	public static final BasicParticleType field_197595_F = new BasicParticleType("minecraft:lava");
	public static final BasicParticleType field_197614_g = new BasicParticleType("minecraft:crit");
}
