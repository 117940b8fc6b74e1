// Stand-in of the host (Minecraft 1.7.10 with Forge), not the host: only what the mod and its loader call.
package net.minecraft.item;

import net.minecraft.entity.EntityLivingBase;

public class ItemStack {
	private final Item item;
	public int size;
	private int damage;

	public ItemStack(Item item, int size, int damage) {
		this.item = item;
		this.size = size;
		this.damage = damage;
	}

	public Item func_77973_b() {
		return item;
	}

	public int func_77960_j() {
		return damage;
	}

	public void func_77972_a(int amount, EntityLivingBase user) {
		// Always adds the full amount, unlike Minecraft, which checks damageability and breaks a
		// worn-out stack.
		damage += amount;
	}
}
