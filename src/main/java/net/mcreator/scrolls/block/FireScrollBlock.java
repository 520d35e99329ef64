/*
 * Defines a thin, flat scroll block that faces one of four horizontal directions and, when a
 * player uses it, passes its position and world to FireScrollOnBlockRightClickedProcedure. The
 * outer element class queues suppliers for the block and its inventory item, and on the client
 * gives the block a render layer. Both the item supplier and the client hook read the static block
 * field, which the registry fills only after CustomBlock, named fire_scroll, has been registered.
 * CustomBlock keeps its direction in the FACING state property, which placement, rotation,
 * mirroring and the shape switch all read or write.
 */
package net.mcreator.scrolls.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.scrolls.ScrollsModElements;
import net.mcreator.scrolls.itemgroup.ScrollsItemGroup;
import net.mcreator.scrolls.procedures.FireScrollOnBlockRightClickedProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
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
public class FireScrollBlock extends ScrollsModElements.ModElement {
	/**
	 * Stays null until the registry injects the block registered as scrolls:fire_scroll, so it
	 * must only be read after block registration.
	 */
	@ObjectHolder("scrolls:fire_scroll")
	public static final Block block = null;

	public FireScrollBlock(ScrollsModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier reads block when it runs, not when it is queued, so block registration must
		// already have filled the field; the item copies the block's registry name and is listed
		// in the mod's item group.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ScrollsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the client during setup and relies on block having already been injected.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151580_n).func_200947_a(SoundType.field_185854_g).func_200948_a(0.15f, 2f).func_200951_a(0)
					.func_226896_b_());
			// NORTH becomes the default facing; FACING can be set here only because func_206840_a
			// has already added it to the state container during the superclass constructor.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			// Must stay equal to the path of the ObjectHolder key above, or block is never
			// injected and the item supplier fails on block.getRegistryName().
			setRegistryName("fire_scroll");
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
			// Each case lists two corners that enclose the same slab, 0 to 1 on x and z and 0 to
			// 0.2 on y, in a different corner order, so the outline does not change with facing;
			// SOUTH and any other value share the last case.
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
			// Registers FACING on this block's states; every read and write of FACING in this
			// class depends on it.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// The stored facing is turned by rot and written back, so a rotated placement keeps
			// the scroll aligned with its surroundings.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// mirrorIn turns the current facing into a Rotation, which is then applied to the
			// whole state through the rotation hook above.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Starts from the default state and replaces the NORTH facing with one taken from the
			// placement context, so direction is decided at placement time.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Superclass loot wins whenever it yields anything; an empty result is replaced by a
			// single fire scroll item.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
			// The superclass result is discarded; SUCCESS is returned below whatever the procedure
			// does.
			super.func_225533_a_(state, world, pos, entity, hand, hit);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// The procedure receives its inputs only through this map, keyed x, y, z and
				// world; the block coordinates go in as boxed Integer values.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				FireScrollOnBlockRightClickedProcedure.executeProcedure(dependencies);
			}
			return ActionResultType.SUCCESS;
		}
	}
}
