// Stand-in of the host (Minecraft 1.7.10 with Forge), not the host: only what the mod and its loader call.
package cpw.mods.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;

/**
 * Keeps blocks and items by name; this stand-in holds one mod, so the mod id of a look-up is not
 * read. A block's item is kept under the block's name.
 */
public class GameRegistry {
	public static final Map<String, Block> blocks = new LinkedHashMap<String, Block>();
	public static final Map<String, Item> items = new LinkedHashMap<String, Item>();

	public static Block registerBlock(Block block, Class<? extends ItemBlock> itemClass, String name) {
		try {
			items.put(name, itemClass.getConstructor(Block.class).newInstance(block));
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException(itemClass + " has no (Block) constructor", e);
		}
		blocks.put(name, block);
		return block;
	}

	public static void registerItem(Item item, String name) {
		items.put(name, item);
	}

	public static Block findBlock(String modId, String name) {
		return blocks.get(name);
	}

	public static Item findItem(String modId, String name) {
		return items.get(name);
	}
}
