/*
 * Creates the mod's creative item tab when the mod element framework calls initElements, showing
 * one empty scroll as its icon and turning on a search bar.
 */
package net.mcreator.scrolls.itemgroup;

import net.mcreator.scrolls.ScrollsModElements;
import net.mcreator.scrolls.item.EmptyScrollItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@ScrollsModElements.ModElement.Tag
public class ScrollsItemGroup extends ScrollsModElements.ModElement {
	public static ItemGroup tab;

	public ScrollsItemGroup(ScrollsModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		// tab stays null until this runs, so code that reads it must run afterwards.
		tab = (new ItemGroup("tabscrolls") {
			// EmptyScrollItem.item is read each time the icon is requested, not when the tab is
			// built.
			@OnlyIn(Dist.CLIENT)
			public ItemStack func_78016_d() {
				return new ItemStack(EmptyScrollItem.item, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}).func_78025_a("item_search.png");
	}
}
