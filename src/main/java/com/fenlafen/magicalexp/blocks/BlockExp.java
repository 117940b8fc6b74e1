/*
 * Defines a block with two metadata variants, 0 and 1, each with its own icon and creative-menu
 * stack. func_149650_a returns ModItems.components for metadata 0 and null otherwise, and
 * func_149664_b releases a silverfish and experience orbs for metadata 1.
 */
package com.fenlafen.magicalexp.blocks;

import com.fenlafen.magicalexp.items.ModItems;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.monster.EntitySilverfish;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class BlockExp extends Block {

	/**
	 * Two icons, indexed directly by metadata in func_149691_a.
	 */
	@SideOnly(Side.CLIENT)
	private IIcon[] icons;
	
	public BlockExp() {
		super(Material.field_151576_e);
		this.func_149647_a(CreativeTabs.field_78030_b);
	}
	
	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister iconRegister) {
		icons = new IIcon[2];
		
		for(int i=0; i<icons.length; i++) {
			// The name is the prefix, a colon, func_149739_a() with its first five characters
			// dropped, and the index, so the two names differ only in a trailing 0 or 1.
			icons[i] = iconRegister.func_94245_a("fenlafen29_magicalexperience" + ":" + this.func_149739_a().substring(5) + i);
		}
	}
	
	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int side, int meta) {
		// There is no bounds check here: a meta other than 0 or 1 throws
		// ArrayIndexOutOfBoundsException.
		return icons[meta];
	}
	
	@Override
	public Item func_149650_a(int metadata, Random random, int fortune) {
		if (metadata == 0) {
			return ModItems.components;
		} else {
			return null;
		}
	}
	
	@Override
	public void func_149664_b(World world, int x, int y, int z, int metadata) {
		// Only metadata 1 with field_72995_K false spawns a silverfish at the block centre and
		// experience orbs.
		if (!world.field_72995_K && metadata == 1) {

	         EntitySilverfish silverfish = new EntitySilverfish(world);
	         silverfish.func_70012_b(x + 0.5D, y, z + 0.5D, 0.0F, 0.0F);
	         world.func_72838_d(silverfish);
	         silverfish.func_70656_aK();

            // The total runs from 3 to 11, as two draws of 0 to 4 are added to 3; draws of 2 and 4
            // give 9, which the loop splits into orbs sized by EntityXPOrb.func_70527_a of
            // whatever remains.
            int i = 3 + world.field_73012_v.nextInt(5) + world.field_73012_v.nextInt(5);
            while (i > 0)
            {
                int j = EntityXPOrb.func_70527_a(i);
                i -= j;
                world.func_72838_d(new EntityXPOrb(world, x, y, z, j));
            }

		}
		// The superclass handler runs for every metadata value, including 1.
		super.func_149664_b(world, x, y, z, metadata);
	}
	
	@SideOnly(Side.CLIENT)
	public void func_149666_a(Item item, CreativeTabs tab, List list) {
		// One stack for each metadata that has an icon.
		for(int i=0; i<2; i++) {
			list.add(new ItemStack(item, 1, i));
		}
	}
}
