// Stand-in for the game (Minecraft 1.15.2 with Forge): a kind of particle, by its name.
package net.minecraft.particles;

public class BasicParticleType {
	private final String name;

	BasicParticleType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
