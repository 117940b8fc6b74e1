/*
 * An ItemAxe built from the given Item.ToolMaterial whose func_77636_d returns true for every
 * ItemStack.
 */
package com.fenlafen.magicalexp.items;

import net.minecraft.item.Item;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemStack;

public class ItemAxeExperion extends ItemAxe
{
	public ItemAxeExperion(Item.ToolMaterial par2EnumToolMaterial)
	{
		super(par2EnumToolMaterial);
	}
	
	@Override
	public boolean func_77636_d(ItemStack par1ItemStack)
	{
		return true;
	}
}
