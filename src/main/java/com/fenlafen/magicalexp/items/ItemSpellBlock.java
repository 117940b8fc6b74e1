/*
 * An ItemBlock with func_77627_a(true) and an identity func_77647_b. func_77667_c joins
 * func_77658_a, a dot and a suffix chosen by the stack's func_77960_j value.
 */
package com.fenlafen.magicalexp.items;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

/*	Thunder = 0
	Explosion = 1
	Fire = 2
	Water = 3
	Lava = 4 	*/

public class ItemSpellBlock extends ItemBlock
{
	public ItemSpellBlock(Block block) 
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
			name = "thunder";
			break;
		case 1:
			name = "explosion";
			break;
		case 2:
			name = "fire";
			break;
		case 3:
			name = "water";
			break;
		case 4:
			name = "lava";
			break;
		// Values outside 0 to 4, such as 5 or -1, get the same suffix as 0.
		default:
			name = "thunder";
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
