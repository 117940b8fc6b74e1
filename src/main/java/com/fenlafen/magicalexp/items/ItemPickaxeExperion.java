/*
 * An ItemPickaxe made from the given Item.ToolMaterial. Its constructor also passes
 * CreativeTabs.field_78040_i to func_77637_a, and func_77636_d returns true for any stack.
 */
package com.fenlafen.magicalexp.items;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;

public class ItemPickaxeExperion extends ItemPickaxe
{
	public ItemPickaxeExperion(Item.ToolMaterial enumToolMaterialExperion)
	{
		super(enumToolMaterialExperion);
		func_77637_a(CreativeTabs.field_78040_i);
	}
	
	@Override
	public boolean func_77636_d(ItemStack stack)
	{
		return true;
	}
}
