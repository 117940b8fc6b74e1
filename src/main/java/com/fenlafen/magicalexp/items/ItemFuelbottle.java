/*
 * A plain Item whose constructor only adds a func_77637_a call with CreativeTabs.field_78035_l.
 */
package com.fenlafen.magicalexp.items;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class ItemFuelbottle extends Item
{
	public ItemFuelbottle()
	{
		super();
		func_77637_a(CreativeTabs.field_78035_l);
	}

}
