// Stand-in of the host (Minecraft 1.7.10 with Forge), not the host: only what the mod and its loader call.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityXPOrb extends Entity {
	public int field_70530_e;

	public EntityXPOrb(World world, double x, double y, double z, int value) {
		super(world);
		func_70012_b(x, y, z, 0.0F, 0.0F);
		field_70530_e = value;
	}

	/** One orb's share of what is left: half of it, at least 1. */
	public static int func_70527_a(int left) {
		return Math.max(1, left / 2);
	}
}
