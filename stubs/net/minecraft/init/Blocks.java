// Stand-in of the host (Minecraft 1.7.10 with Forge), not the host: only what the mod and its loader call.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150350_a = clear("air");
	public static final Block field_150480_ab = clear("fire");
	public static final Block field_150358_i = clear("flowing_water");
	public static final Block field_150356_k = clear("flowing_lava");
	public static final Block field_150433_aE = clear("snow_layer");
	public static final Block field_150346_d = new Block(Material.field_151576_e).func_149663_c("dirt");
	public static final Block field_150348_b = new Block(Material.field_151576_e).func_149663_c("stone");

	/** A block that is not an opaque cube. */
	private static Block clear(String name) {
		return new Block(Material.field_151576_e) {
			@Override
			public boolean func_149662_c() {
				return false;
			}
		}.func_149663_c(name);
	}
}
