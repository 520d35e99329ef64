/*
 * Adds empty_scroll, a plain Item in the scrolls tab, to the shared item suppliers; the static
 * field gets the item once it is registered.
 */
package net.mcreator.scrolls.item;

import net.mcreator.scrolls.ScrollsModElements;
import net.mcreator.scrolls.itemgroup.ScrollsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the plain item empty_scroll in the scrolls tab, whose icon it is.
 */
@ScrollsModElements.ModElement.Tag
public class EmptyScrollItem extends ScrollsModElements.ModElement {
	@ObjectHolder("scrolls:empty_scroll")
	public static final Item item = null;

	public EmptyScrollItem(ScrollsModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ScrollsItemGroup.tab)).setRegistryName("empty_scroll"));
	}
}
