/*
 * An ItemSword built from the given Item.ToolMaterial that overrides only func_77636_d, making it
 * return true for every stack.
 */
package com.fenlafen.magicalexp.items;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;

public class ItemSwordExperion extends ItemSword
{
	public ItemSwordExperion(Item.ToolMaterial enumToolMaterialExperion)
	{
		super(enumToolMaterialExperion);
	}
	
	@Override
	public boolean func_77636_d(ItemStack stack)
	{
		return true;
	}
}
