/*
 * A throwable entity. When func_70184_a runs with the world's field_72995_K false, it puts
 * Blocks.field_150480_ab into its own block cell and into the eight cells around it at the same
 * height. A cell is changed only if it holds Blocks.field_150350_a or Blocks.field_150433_aE, and
 * the ring is tried only when the centre cell passed that test. It then calls func_70106_y. Apart
 * from the two-block test and the block it places, it matches EntityDirtBottle.
 */
package com.fenlafen.magicalexp.entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Blocks;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityFirebottle extends EntityThrowable
{
	public EntityFirebottle(World par1World)
	{
		super(par1World);
	}
	
	/**
	 * ItemFireStaff builds instances through this constructor, passing the world and the player.
	 */
	public EntityFirebottle(World par1World, EntityLivingBase par2EntityLivingBase) 
	{
		super(par1World, par2EntityLivingBase);
	}
	
	public EntityFirebottle(World par1World, double x, double y, double z) 
	{
		super(par1World, x, y, z);
	}
	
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
        	// The coordinates here are rounded, while i1, j1 and k1 are floored. So y = 64.7 gives
        	// 65 here but 64 for the cell below.
        	field_70170_p.func_72926_e(2002, (int) Math.round(this.field_70165_t), (int) Math.round(this.field_70163_u), (int) Math.round(this.field_70161_v), 0);
        	int i1 = MathHelper.func_76128_c(this.field_70165_t);
        	int j1 = MathHelper.func_76128_c(this.field_70163_u);
        	int k1 = MathHelper.func_76128_c(this.field_70161_v);
        	
	        // Each test reads func_147439_a twice for the same position, once for each accepted
	        // block. A cell holding anything else, in the centre or in the ring, is left
	        // unchanged.
	        if(field_70170_p.func_147439_a(i1, j1, k1) == Blocks.field_150350_a || field_70170_p.func_147439_a(i1, j1, k1) == Blocks.field_150433_aE)
	        {
	            field_70170_p.func_147449_b(i1,j1,k1, Blocks.field_150480_ab);
	            if(field_70170_p.func_147439_a(i1+1, j1, k1) == Blocks.field_150350_a || field_70170_p.func_147439_a(i1+1, j1, k1) == Blocks.field_150433_aE)
	            {
	            	field_70170_p.func_147449_b(i1+1,j1,k1, Blocks.field_150480_ab);
	            }
	            if(field_70170_p.func_147439_a(i1-1, j1, k1) == Blocks.field_150350_a || field_70170_p.func_147439_a(i1-1, j1, k1) == Blocks.field_150433_aE)
	            {
	            	field_70170_p.func_147449_b(i1-1,j1,k1, Blocks.field_150480_ab);
	            }
	            if(field_70170_p.func_147439_a(i1, j1, k1+1) == Blocks.field_150350_a || field_70170_p.func_147439_a(i1, j1, k1+1) == Blocks.field_150433_aE)
	            {
	            	field_70170_p.func_147449_b(i1,j1,k1+1, Blocks.field_150480_ab);
	            }
	            if(field_70170_p.func_147439_a(i1+1, j1, k1+1) == Blocks.field_150350_a || field_70170_p.func_147439_a(i1+1, j1, k1+1) == Blocks.field_150433_aE)
	            {
	            	field_70170_p.func_147449_b(i1+1,j1,k1+1, Blocks.field_150480_ab);
	            }
	            if(field_70170_p.func_147439_a(i1-1, j1, k1+1) == Blocks.field_150350_a || field_70170_p.func_147439_a(i1-1, j1, k1+1) == Blocks.field_150433_aE)
	            {
	            	field_70170_p.func_147449_b(i1-1,j1,k1+1, Blocks.field_150480_ab);
	            }
	            if(field_70170_p.func_147439_a(i1+1, j1, k1-1) == Blocks.field_150350_a || field_70170_p.func_147439_a(i1+1, j1, k1-1) == Blocks.field_150433_aE)
	            {
	            	field_70170_p.func_147449_b(i1+1,j1,k1-1, Blocks.field_150480_ab);
	            }
	            if(field_70170_p.func_147439_a(i1-1, j1, k1-1) == Blocks.field_150350_a || field_70170_p.func_147439_a(i1-1, j1, k1-1) == Blocks.field_150433_aE)
	            {
	            	field_70170_p.func_147449_b(i1-1,j1,k1-1, Blocks.field_150480_ab);
	            }
	            if(field_70170_p.func_147439_a(i1, j1, k1-1) == Blocks.field_150350_a || field_70170_p.func_147439_a(i1, j1, k1-1) == Blocks.field_150433_aE)
	            {
	            	field_70170_p.func_147449_b(i1,j1,k1-1, Blocks.field_150480_ab);
	            }
	        }
            // This runs once the side check passes, even if the centre held neither accepted
            // block, so the entity ends with no blocks placed.
            this.func_70106_y();
        }
    }
}
