// Stand-in of the host (Minecraft 1.7.10 with Forge), not the host: only what the mod and its loader call.
package net.minecraft.item;

public class ItemAxe extends Item {
	public final Item.ToolMaterial material;

	public ItemAxe(Item.ToolMaterial material) {
		// Sets no creative tab or durability, unlike Minecraft's tools.
		this.material = material;
	}
}
