/*
 * Defines a thin, flat, flammable scroll block named wscroll that faces one of four horizontal
 * directions and passes its position and world to WscrollOnBlockRightClickedProcedure when a
 * player uses it. Registration uses two queued suppliers, one for the block and one for its item,
 * and the item supplier reads the injected static block field. A client-only hook sets the render
 * layer. Besides the shape, facing and drop logic shared with the other scroll blocks, it fixes
 * its flammability, material colour and piston reaction.
 */
package net.mcreator.scrolls.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.scrolls.ScrollsModElements;
import net.mcreator.scrolls.itemgroup.ScrollsItemGroup;
import net.mcreator.scrolls.procedures.WscrollOnBlockRightClickedProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.block.material.PushReaction;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@ScrollsModElements.ModElement.Tag
public class WscrollBlock extends ScrollsModElements.ModElement {
	/**
	 * Injected by the registry once scrolls:wscroll exists; null before then, so every reader must
	 * run after block registration.
	 */
	@ObjectHolder("scrolls:wscroll")
	public static final Block block = null;

	public WscrollBlock(ScrollsModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Because block is read inside the supplier, item creation has to follow block
		// registration; the item takes the block's registry name and sits in the mod's item group.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ScrollsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only; assigns the render layer to the already injected block.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151580_n).func_200947_a(SoundType.field_185854_g).func_200948_a(0.15f, 2f).func_200951_a(0)
					.func_226896_b_());
			// FACING was added to the state container by func_206840_a during the superclass
			// constructor, which is what lets NORTH be set as the default here.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			// Has to match the path of the ObjectHolder key above so that block gets injected.
			setRegistryName("wscroll");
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
			// Every case encloses the same 1 by 0.2 by 1 slab (x and z from 0 to 1, y from 0 to
			// 0.2), with the corners listed in a different order, so the outline is the same for
			// every facing.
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
			// Declares FACING on the state; placement, rotation, mirroring and the shape switch
			// all rely on it.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// The current facing is rotated by rot and stored back into the state.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// mirrorIn derives a Rotation from the current facing, and the state applies it
			// through the rotation hook.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Facing is taken from the placement context rather than kept at the NORTH default.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Returns the same value for every face and position, so fire treats all sides alike.
			return 15;
		}

		@Override
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			// The colour is fixed and does not depend on state or position.
			return MaterialColor.field_151663_o;
		}

		@Override
		public PushReaction func_149656_h(BlockState state) {
			// A piston push destroys the block instead of moving it.
			return PushReaction.DESTROY;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Any superclass loot is kept as is; only when it is empty does the block drop one
			// wscroll item.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
			// The superclass result is ignored; SUCCESS is returned below whatever the procedure
			// does, so the use always counts as handled.
			super.func_225533_a_(state, world, pos, entity, hand, hit);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// The procedure gets its inputs only from this map, under the keys x, y, z and
				// world; the coordinates are stored as boxed Integer values.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				WscrollOnBlockRightClickedProcedure.executeProcedure(dependencies);
			}
			return ActionResultType.SUCCESS;
		}
	}
}
