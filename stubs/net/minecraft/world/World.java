// Stand-in of the host (Minecraft 1.7.10 with Forge), not the host: only what the mod and its loader call.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MathHelper;

/**
 * One world in memory: a block and a metadata value per cell, air and 0 where none was set, and a
 * list of entities.
 */
public class World {
	public boolean field_72995_K;
	public Random field_73012_v = new Random();
	public final List<Entity> entities = new ArrayList<Entity>();
	private final Map<List<Integer>, Block> blocks = new HashMap<List<Integer>, Block>();
	private final Map<List<Integer>, Integer> metadata = new HashMap<List<Integer>, Integer>();

	private static List<Integer> cell(int x, int y, int z) {
		return Arrays.asList(x, y, z);
	}

	public Block func_147439_a(int x, int y, int z) {
		Block block = blocks.get(cell(x, y, z));
		return block == null ? Blocks.field_150350_a : block;
	}

	public int func_72805_g(int x, int y, int z) {
		Integer meta = metadata.get(cell(x, y, z));
		return meta == null ? 0 : meta;
	}

	public void func_147465_d(int x, int y, int z, Block block, int meta, int flags) {
		blocks.put(cell(x, y, z), block);
		func_72921_c(x, y, z, meta, flags);
	}

	public void func_147449_b(int x, int y, int z, Block block) {
		func_147465_d(x, y, z, block, 0, 3);
	}

	public void func_147468_f(int x, int y, int z) {
		func_147465_d(x, y, z, Blocks.field_150350_a, 0, 3);
	}

	public void func_72921_c(int x, int y, int z, int meta, int flags) {
		metadata.put(cell(x, y, z), meta);
		if ((flags & 1) != 0) {
			func_147459_d(x, y, z, func_147439_a(x, y, z));
		}
	}

	public void func_147459_d(int x, int y, int z, Block block) {
		int[][] sides = {{1, 0, 0}, {-1, 0, 0}, {0, 1, 0}, {0, -1, 0}, {0, 0, 1}, {0, 0, -1}};
		for (int[] d : sides) {
			func_147439_a(x + d[0], y + d[1], z + d[2]).func_149695_a(this, x + d[0], y + d[1], z + d[2], block);
		}
	}

	public boolean func_72838_d(Entity entity) {
		return entities.add(entity);
	}

	public List<Entity> func_72839_b(Entity excluded, AxisAlignedBB box) {
		List<Entity> found = func_72872_a(Entity.class, box);
		found.remove(excluded);
		return found;
	}

	/**
	 * Tests only the entity's position against the box, inclusive, and skips dead entities,
	 * whereas Minecraft tests bounding boxes for overlap.
	 */
	public <T> List<T> func_72872_a(Class<T> type, AxisAlignedBB box) {
		List<T> found = new ArrayList<T>();
		for (Entity e : entities) {
			if (!e.field_70128_L && type.isInstance(e) && box.minX <= e.field_70165_t && e.field_70165_t <= box.maxX
					&& box.minY <= e.field_70163_u && e.field_70163_u <= box.maxY
					&& box.minZ <= e.field_70161_v && e.field_70161_v <= box.maxZ) {
				found.add(type.cast(e));
			}
		}
		return found;
	}

	/** Sets to air every block within size of the centre. */
	public Explosion func_72876_a(Entity exploder, double x, double y, double z, float size, boolean smoking) {
		// Unlike Minecraft, this ignores block resistance, randomness, the exploder and any entity
		// damage, and clears a plain sphere.
		int r = (int) Math.ceil(size);
		int cx = MathHelper.func_76128_c(x), cy = MathHelper.func_76128_c(y), cz = MathHelper.func_76128_c(z);
		for (int i = -r; i <= r; i++) {
			for (int j = -r; j <= r; j++) {
				for (int k = -r; k <= r; k++) {
					if (i * i + j * j + k * k <= size * size && func_147439_a(cx + i, cy + j, cz + k) != Blocks.field_150350_a) {
						func_147468_f(cx + i, cy + j, cz + k);
					}
				}
			}
		}
		return new Explosion(x, y, z, size);
	}

	/**
	 * Empty here, so no scheduled tick ever runs, unlike Minecraft, which ticks the block after
	 * the delay.
	 */
	public void func_147464_a(int x, int y, int z, Block block, int delay) {
	}

	public void func_72908_a(double x, double y, double z, String sound, float volume, float pitch) {
	}

	public void func_72926_e(int type, int x, int y, int z, int data) {
	}

	/** True where the block there is an opaque cube. */
	public static boolean func_147466_a(World world, int x, int y, int z) {
		return world.func_147439_a(x, y, z).func_149662_c();
	}
}
