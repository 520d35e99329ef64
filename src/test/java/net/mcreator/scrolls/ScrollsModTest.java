/*
 * Loads the mod once and checks through ForgeRegistries that each field filled by @ObjectHolder is
 * the very object the registry holds. It also checks that each scroll block has its own registered
 * item and the cutout render layer. Finally it checks the scrolls tab's label, icon, search bar,
 * background and the four items in it.
 */
package net.mcreator.scrolls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import net.mcreator.scrolls.block.FireScrollBlock;
import net.mcreator.scrolls.block.SummonScrollBlock;
import net.mcreator.scrolls.block.WscrollBlock;
import net.mcreator.scrolls.item.EmptyScrollItem;
import net.mcreator.scrolls.itemgroup.ScrollsItemGroup;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/** The mod as the game loads it: found by its mods.toml, constructed, its registry events posted. */
public class ScrollsModTest {
	@BeforeClass
	public static void loadMods() throws Exception {
		ModLoader.loadMods();
	}

	@Test
	public void theBlocksAndItemsAreRegisteredHeldAndRenderedCutout() {
		// assertSame, not assertEquals: the static field and the registry entry must be one
		// object.
		assertSame(FireScrollBlock.block, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("scrolls:fire_scroll")));
		assertSame(WscrollBlock.block, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("scrolls:wscroll")));
		assertSame(SummonScrollBlock.block, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("scrolls:summon_scroll")));
		assertSame(EmptyScrollItem.item, ForgeRegistries.ITEMS.getValue(new ResourceLocation("scrolls:empty_scroll")));
		assertNotNull(EmptyScrollItem.item);
		for (Block block : new Block[] {FireScrollBlock.block, WscrollBlock.block, SummonScrollBlock.block}) {
			assertNotNull(block);
			// The block's item must be the item registered under the block's own name.
			assertSame(block.func_199767_j(), ForgeRegistries.ITEMS.getValue(block.getRegistryName()));
			// String.valueOf turns a missing layer into "null", so an unset layer fails with a
			// readable comparison.
			assertEquals("cutout", String.valueOf(RenderTypeLookup.getRenderLayer(block)));
		}
	}

	@Test
	public void theScrollsTabShowsTheEmptyScrollAndHoldsTheFourItems() {
		ItemGroup tab = ScrollsItemGroup.tab;
		assertEquals("tabscrolls", tab.func_78013_b());
		// The icon stack prints as its count and then its item, so this expects a single
		// empty_scroll.
		assertEquals("1 scrolls:empty_scroll", tab.func_78016_d().toString());
		assertTrue(tab.hasSearchBar());
		assertEquals("item_search.png", tab.func_78015_f());
		for (String name : new String[] {"empty_scroll", "fire_scroll", "wscroll", "summon_scroll"}) {
			Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("scrolls:" + name));
			// The item name serves as the failure message; each item must hold this very tab
			// object.
			assertSame(name, tab, item.func_77640_w());
		}
	}
}
