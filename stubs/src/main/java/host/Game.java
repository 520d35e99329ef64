// Stand-in for the game (Minecraft 1.15.2 with Forge), the game's part: loads the mods on the classpath as Forge
// does, prints what they registered, then reads the player's actions from standard input, one a line, and
// prints what each did and what the world noted.
package host;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class Game {
	private static final Map<String, String> USAGE = new LinkedHashMap<>();
	static {
		USAGE.put("place", "place <block> <x> <y> <z> <facing>");
		USAGE.put("use", "use <x> <y> <z>");
		USAGE.put("break", "break <x> <y> <z>");
		USAGE.put("look", "look <x> <y> <z>");
		USAGE.put("rotate", "rotate <x> <y> <z> <rotation>");
		USAGE.put("mirror", "mirror <x> <y> <z> <mirror>");
	}
	public final World world;
	private final PrintStream out;
	private int printed;

	public Game(World world, PrintStream out) {
		this.world = world;
		this.out = out;
	}

	public static void main(String[] args) throws Exception {
		ModLoader.loadMods();
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			System.out.println("block " + block.getRegistryName() + " layer " + RenderTypeLookup.getRenderLayer(block));
		Map<ItemGroup, List<Item>> tabs = new LinkedHashMap<>();
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			System.out.println("item " + item);
			if (item.func_77640_w() != null)
				tabs.computeIfAbsent(item.func_77640_w(), tab -> new ArrayList<>()).add(item);
		}
		tabs.forEach((tab, items) -> System.out.println("tab " + tab.func_78013_b() + " icon " + tab.func_78016_d() + " searchBar " + tab.hasSearchBar()
				+ " background " + tab.func_78015_f() + " items " + items));
		Game game = new Game(new ServerWorld(), System.out);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;)
			game.run(line);
	}

	/** Does one action of the player's; a line that cannot be read or done prints one line of error. */
	public void run(String line) {
		String[] words = line.trim().split("\\s+");
		try {
			if (!USAGE.containsKey(words[0]))
				throw new IllegalArgumentException("unknown action, expected one of " + USAGE.values());
			if (words.length != USAGE.get(words[0]).split(" ").length)
				throw new IllegalArgumentException("usage: " + USAGE.get(words[0]));
			act(words);
		} catch (RuntimeException e) {
			out.println("error: " + e.getMessage());
		}
		for (; printed < world.notes.size(); printed++)
			out.println(world.notes.get(printed));
	}

	private void act(String[] words) {
		int at = words[0].equals("place") ? 2 : 1;
		BlockPos pos = new BlockPos(Integer.parseInt(words[at]), Integer.parseInt(words[at + 1]), Integer.parseInt(words[at + 2]));
		BlockState state = world.func_180495_p(pos);
		Block block = state.func_177230_c();
		String last = words[words.length - 1].toUpperCase(Locale.ROOT);
		switch (words[0]) {
			case "place":
				Block placed = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(words[1]));
				if (placed == null)
					throw new IllegalArgumentException("no block " + words[1]);
				// Placing uses the block's placement state with a context that holds only the
				// direction. Unlike the game, no item is used up and nothing checks whether the
				// cell can be replaced.
				world.func_180501_a(pos, placed.func_196258_a(new BlockItemUseContext(Direction.valueOf(last))), 3);
				break;
			case "use":
				out.println(block.func_225533_a_(state, world, pos, new PlayerEntity(), Hand.MAIN_HAND, new BlockRayTraceResult(Direction.UP)));
				break;
			case "break":
				out.println("drops " + block.func_220076_a(state, new LootContext.Builder()));
				world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
				break;
			case "look":
				out.println(state + " shape " + block.func_220053_a(state, world, pos, null) + " normalCube " + block.func_220081_d(state, world, pos) + " skylight "
						+ block.func_200123_i(state, world, pos) + " tickRate " + block.func_149738_a(world) + " flammability "
						+ block.getFlammability(state, world, pos, Direction.UP) + " mapColour " + block.func_180659_g(state, world, pos).field_76290_q + " push "
						+ block.func_149656_h(state));
				break;
			case "rotate":
				world.func_180501_a(pos, state.func_185907_a(Rotation.valueOf(last)), 3);
				break;
			default:
				world.func_180501_a(pos, block.func_185471_a(state, Mirror.valueOf(last)), 3);
		}
	}
}
