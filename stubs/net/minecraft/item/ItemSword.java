// Stand-in of the host (Minecraft 1.7.10 with Forge), not the host: only what the mod and its loader call.
package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;

public class ItemSword extends Item {
	public final Item.ToolMaterial material;

	public ItemSword(Item.ToolMaterial material) {
		// Sets no durability or stack limit, unlike Minecraft's sword.
		this.material = material;
		func_77637_a(CreativeTabs.field_78037_j);
	}
}
