// Stand-in for the game (Minecraft 1.15.2 with Forge): a named property of a block state.
package net.minecraft.state;

import java.util.Collection;

public interface IProperty<T extends Comparable<T>> {
	String func_177701_a();

	Collection<T> func_177700_c();
}
