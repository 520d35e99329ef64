// Stand-in for the game (Minecraft 1.15.2 with Forge): the properties of a block and its base state.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class StateContainer<O, S> {
	private final Map<String, IProperty<?>> properties = new LinkedHashMap<>();
	private final S baseState;

	public StateContainer(List<IProperty<?>> properties, S baseState) {
		for (IProperty<?> property : properties)
			this.properties.put(property.func_177701_a(), property);
		this.baseState = baseState;
	}

	public S func_177621_b() {
		return baseState;
	}

	public IProperty<?> func_185920_a(String name) {
		return properties.get(name);
	}

	public static class Builder<O, S> {
		public final List<IProperty<?>> properties = new ArrayList<>();

		public Builder<O, S> func_206894_a(IProperty<?>... properties) {
			// No checks here; Minecraft's builder throws on a duplicate or badly named property.
			this.properties.addAll(Arrays.asList(properties));
			return this;
		}
	}
}
