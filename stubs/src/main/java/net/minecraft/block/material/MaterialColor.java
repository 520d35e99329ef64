// Stand-in for the game (Minecraft 1.15.2 with Forge): a block's colour on maps, by its index.
package net.minecraft.block.material;

public class MaterialColor {
	public static final MaterialColor field_151660_b = new MaterialColor(0);
	public static final MaterialColor field_151663_o = new MaterialColor(13);
	public final int field_76290_q;

	private MaterialColor(int index) {
		field_76290_q = index;
	}
}
