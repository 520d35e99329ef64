/*
 * Defines a thin, flat scroll block that faces one of four horizontal directions and is registered
 * as summon_scroll together with an inventory item. Its shape, placement, rotation, mirroring and
 * drop logic match the fire scroll block. It has no use handler of its own, so right-clicking
 * falls back to the default block behaviour.
 */
package net.mcreator.scrolls.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.scrolls.ScrollsModElements;
import net.mcreator.scrolls.itemgroup.ScrollsItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@ScrollsModElements.ModElement.Tag
public class SummonScrollBlock extends ScrollsModElements.ModElement {
	/**
	 * Null until the registry injects the block registered as scrolls:summon_scroll; anything that
	 * reads it must run after block registration.
	 */
	@ObjectHolder("scrolls:summon_scroll")
	public static final Block block = null;

	public SummonScrollBlock(ScrollsModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Deferred supplier: block is read only when the item is built, which must come after the
		// block has been registered and injected.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ScrollsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only setup hook that gives block a render layer; it also depends on block already
		// being filled.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151580_n).func_200947_a(SoundType.field_185854_g).func_200948_a(0.15f, 2f).func_200951_a(0)
					.func_226896_b_());
			// Reads the state container the superclass constructor built, where func_206840_a has
			// already put FACING, and makes NORTH the default facing.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			// This name and the path of the ObjectHolder key must stay equal for block to be
			// injected.
			setRegistryName("summon_scroll");
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// All four cases describe one slab spanning x and z from 0 to 1 and y from 0 to 0.2;
			// only the corner order differs, so facing never changes the outline.
			switch (state.func_177229_b(FACING)) {
				case NORTH:
					return VoxelShapes.func_197873_a(0, 0, 0, 1, 0.2, 1);
				case WEST:
					return VoxelShapes.func_197873_a(0, 0, 1, 1, 0.2, 0);
				case EAST:
					return VoxelShapes.func_197873_a(1, 0, 0, 0, 0.2, 1);
				case SOUTH:
				default:
					return VoxelShapes.func_197873_a(1, 0, 1, 0, 0.2, 0);
			}
		}

		@Override
		public int func_149738_a(IWorldReader world) {
			return 20;
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Without this, setting FACING in the constructor or during placement would have no
			// property to set.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// The stored facing is mapped to its rotated direction and written back into the
			// state.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The mirror is turned into a Rotation based on the current facing and applied through
			// the rotation hook.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Replaces the NORTH default with a facing taken from the placement context.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty superclass drop list is returned unchanged; an empty one becomes a
			// single summon scroll item.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
