/*
 * An ItemBlock with func_77627_a(true) whose name depends on the stack's func_77960_j value. A
 * value of 1 appends "cobbleexpore" to func_77658_a after a dot, and 0 or any other value appends
 * "expore". func_77647_b returns meta unchanged.
 */
package com.fenlafen.magicalexp.items;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

public class ItemMagicalOresblock extends ItemBlock 
{

	public ItemMagicalOresblock(Block block) 
	{
		super(block);
		func_77627_a(true);
	}
	
	@Override
	public String func_77667_c(ItemStack stack)
	{
		String name = "";
		
		switch(stack.func_77960_j())
		{
		case 0:
			name = "expore";
			break;
		case 1:
			name = "cobbleexpore";
			break;
		default:
			name = "expore";
			break;
		}
		
		return this.func_77658_a() + "." + name;
	}
    
	@Override
    public int func_77647_b(int meta)
    {
        return meta;
    }

}
