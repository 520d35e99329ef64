// Stand-in for the game (Minecraft 1.15.2 with Forge): a count of one item.
package net.minecraft.item;

import net.minecraft.util.IItemProvider;

public final class ItemStack {
	private final Item item;
	private final int count;

	public ItemStack(IItemProvider item, int count) {
		this.item = item == null ? null : item.func_199767_j();
		this.count = count;
	}

	@Override
	public String toString() {
		return count + " " + item;
	}
}
