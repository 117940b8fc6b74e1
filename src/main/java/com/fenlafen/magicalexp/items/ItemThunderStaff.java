/*
 * An ItemSword whose func_77659_a, while field_72995_K is false, passes a new EntityMagicThunder
 * built from the player to func_72838_d, then returns the same stack.
 */
package com.fenlafen.magicalexp.items;

import com.fenlafen.magicalexp.entity.EntityMagicThunder;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.world.World;

public class ItemThunderStaff extends ItemSword 
{

	public ItemThunderStaff(Item.ToolMaterial enumToolMaterial)
	{
		super(enumToolMaterial);
		
	}
	 @Override
	 public ItemStack func_77659_a(ItemStack itemstack, World par2World, EntityPlayer par3EntityPlayer)
	 {
		 if (!par2World.field_72995_K)
			 par2World.func_72838_d(new EntityMagicThunder(par2World, par3EntityPlayer));
		 // This runs whatever field_72995_K holds, unlike the spawn above, and passes 1 and the
		 // player to func_77972_a.
		 itemstack.func_77972_a(1, par3EntityPlayer);
		 
		 return itemstack;
	 }

}
