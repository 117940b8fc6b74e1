/*
 * Throwable projectile that, on hitting something in a server world, spawns a lightning bolt and
 * then removes itself; in a client world a hit changes nothing and the projectile stays alive.
 */
package com.fenlafen.magicalexp.entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * Thrown entity whose impact adds a lightning bolt where it is.
 */
public class EntityMagicThunder extends EntityThrowable
{
	public EntityMagicThunder(World par1World)
	{
		super(par1World);
	}
	
	public EntityMagicThunder(World par1World, EntityLivingBase par2EntityLivingBase)
	{
		super(par1World, par2EntityLivingBase);
	}
	
	public EntityMagicThunder(World par1World, double x, double y, double z)
	{
		super(par1World, x, y, z);
	}

    @Override
	protected void func_70184_a(MovingObjectPosition par1MovingObjectPosition)
    {
        if (!this.field_70170_p.field_72995_K)
        {
            // The bolt goes at the projectile's own coordinates, not at the hit block.
            this.field_70170_p.func_72838_d(new EntityLightningBolt(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v));
            this.func_70106_y();
        }
    }
}
