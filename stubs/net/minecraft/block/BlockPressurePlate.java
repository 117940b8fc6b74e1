// Stand-in of the host (Minecraft 1.7.10 with Forge), not the host: only what the mod and its loader call.
package net.minecraft.block;

public class BlockPressurePlate {
	public static enum Sensitivity {
		everything, mobs, players
	}
}
