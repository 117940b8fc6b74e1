// Stand-in of the host (Minecraft 1.7.10 with Forge), not the host: only what the mod and its loader call.
package net.minecraft.util;

public class MovingObjectPosition {
	public final int blockX, blockY, blockZ, sideHit;

	public MovingObjectPosition(int x, int y, int z, int side) {
		blockX = x;
		blockY = y;
		blockZ = z;
		sideHit = side;
	}
}
