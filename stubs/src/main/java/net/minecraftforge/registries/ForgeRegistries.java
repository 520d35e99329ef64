// Stand-in for Forge: the registries the mod uses, holding the game's own blocks and sound.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>();
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>();
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>();

	static {
		// Only these four blocks and one sound are present, and no items; in the game every
		// vanilla entry is registered.
		for (Block block : new Block[] {Blocks.field_150350_a, Blocks.field_150348_b, Blocks.field_150480_ab, Blocks.field_150355_j})
			BLOCKS.register(block);
		ResourceLocation extinguish = new ResourceLocation("block.fire.extinguish");
		SOUND_EVENTS.register(new SoundEvent(extinguish).setRegistryName(extinguish));
	}
}
