/*
 * Builds the mod's seven elements by hand, sorts them by sort id and calls each one's
 * initElements, which fills the shared block and item supplier lists. ScrollsMod later drains
 * those lists on the registry events. Client setup reaches each element through getElements.
 */
package net.mcreator.scrolls;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import net.mcreator.scrolls.block.FireScrollBlock;
import net.mcreator.scrolls.block.SummonScrollBlock;
import net.mcreator.scrolls.block.WscrollBlock;
import net.mcreator.scrolls.item.EmptyScrollItem;
import net.mcreator.scrolls.itemgroup.ScrollsItemGroup;
import net.mcreator.scrolls.procedures.FireScrollOnBlockRightClickedProcedure;
import net.mcreator.scrolls.procedures.WscrollOnBlockRightClickedProcedure;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Creates the mod's elements, the classes marked with ModElement.Tag, in the order of their sort ids and
 * lets each add its blocks and items.
 */
public class ScrollsModElements {
	/**
	 * These are suppliers, not objects: ScrollsMod calls each one inside its registry event, so
	 * the Block or Item is created there.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	private final List<ModElement> elements;

	public ScrollsModElements() {
		elements = new ArrayList<>(Arrays.asList(new ScrollsItemGroup(this), new WscrollBlock(this), new WscrollOnBlockRightClickedProcedure(this),
				new FireScrollBlock(this), new FireScrollOnBlockRightClickedProcedure(this), new SummonScrollBlock(this), new EmptyScrollItem(this)));
		// Sorting comes before initElements, so blocks and items enter the lists in sort-id order.
		// List.sort is stable, so elements with equal ids keep the listed order.
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	/**
	 * Base of each element: it keeps the shared ScrollsModElements so subclasses can add to its
	 * lists, and a sort id for the constructor's ordering. Both hooks do nothing unless
	 * overridden.
	 */
	public static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ScrollsModElements elements;
		private final int sortid;

		public ModElement(ScrollsModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		/**
		 * Client-only: Forge strips this member on a dedicated server, and ScrollsMod calls it
		 * only from the client setup event.
		 */
		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}
	}
}
