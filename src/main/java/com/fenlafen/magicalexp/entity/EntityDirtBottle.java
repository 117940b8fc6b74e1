/*
 * A throwable entity. When func_70184_a runs with the world's field_72995_K false, it puts
 * Blocks.field_150346_d into its own block cell and then into each of the eight cells around it at
 * the same height, but only where a cell holds Blocks.field_150350_a. It then calls func_70106_y.
 * The ring is tried only when the centre cell matched.
 */
package com.fenlafen.magicalexp.entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Blocks;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityDirtBottle extends EntityThrowable
{
	public EntityDirtBottle(World par1World)
	{
		super(par1World);
	}
	
	public EntityDirtBottle(World par1World, EntityLivingBase par2EntityLivingBase)
    {
        super(par1World, par2EntityLivingBase);
    }
	
	public EntityDirtBottle(World par1World, double x, double y, double z) 
	{
		super(par1World, x, y, z);
	}
	
	/**
	 * These three overrides return fixed constants in place of the EntityThrowable values, and the
	 * values match those in EntityFirebottle.
	 */
	@Override
	protected float func_70185_h()
    {
        return 0.07F;
    }

    @Override
	protected float func_70182_d()
    {
        return 0.7F;
    }

    @Override
	protected float func_70183_g()
    {
        return -20.0F;
    }

    @Override
	protected void func_70184_a(MovingObjectPosition par1MovingObjectPosition)
    {
        if (!this.field_70170_p.field_72995_K)
        {
        	// This call gets rounded coordinates, while i1, j1 and k1 below are floored, so the
        	// two can differ. For example, x = 2.6 gives 3 here but 2 below, and x = -0.4 gives 0
        	// here but -1 below.
        	field_70170_p.func_72926_e(2002, (int) Math.round(this.field_70165_t), (int) Math.round(this.field_70163_u), (int) Math.round(this.field_70161_v), 0);
        	int i1 = MathHelper.func_76128_c(this.field_70165_t);
        	int j1 = MathHelper.func_76128_c(this.field_70163_u);
        	int k1 = MathHelper.func_76128_c(this.field_70161_v);
        	
	        // The centre is replaced before the ring is checked. Each ring cell is then tested on
	        // its own, so in a partly filled ring only the matching cells change.
	        if(field_70170_p.func_147439_a(i1, j1, k1) == Blocks.field_150350_a)
	        {
	            field_70170_p.func_147449_b(i1,j1,k1, Blocks.field_150346_d);
	            if(field_70170_p.func_147439_a(i1+1, j1, k1) == Blocks.field_150350_a)
	            {
	            	field_70170_p.func_147449_b(i1+1,j1,k1, Blocks.field_150346_d);
	            }
	            if(field_70170_p.func_147439_a(i1-1, j1, k1) == Blocks.field_150350_a)
	            {
	            	field_70170_p.func_147449_b(i1-1,j1,k1, Blocks.field_150346_d);
	            }
	            if(field_70170_p.func_147439_a(i1, j1, k1+1) == Blocks.field_150350_a)
	            {
	            	field_70170_p.func_147449_b(i1,j1,k1+1, Blocks.field_150346_d);
	            }
	            if(field_70170_p.func_147439_a(i1+1, j1, k1+1) == Blocks.field_150350_a)
	            {
	            	field_70170_p.func_147449_b(i1+1,j1,k1+1, Blocks.field_150346_d);
	            }
	            if(field_70170_p.func_147439_a(i1-1, j1, k1+1) == Blocks.field_150350_a)
	            {
	            	field_70170_p.func_147449_b(i1-1,j1,k1+1, Blocks.field_150346_d);
	            }
	            if(field_70170_p.func_147439_a(i1+1, j1, k1-1) == Blocks.field_150350_a)
	            {
	            	field_70170_p.func_147449_b(i1+1,j1,k1-1, Blocks.field_150346_d);
	            }
	            if(field_70170_p.func_147439_a(i1-1, j1, k1-1) == Blocks.field_150350_a)
	            {
	            	field_70170_p.func_147449_b(i1-1,j1,k1-1, Blocks.field_150346_d);
	            }
	            if(field_70170_p.func_147439_a(i1, j1, k1-1) == Blocks.field_150350_a)
	            {
	            	field_70170_p.func_147449_b(i1,j1,k1-1, Blocks.field_150346_d);
	            }
	        }
            // This runs whether or not the centre matched, so a hit on a non-matching cell still
            // calls func_70106_y with no block change. When field_72995_K is true, nothing here
            // runs.
            this.func_70106_y();
        }
    }
}
