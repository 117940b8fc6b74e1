// Stand-in of the host (Minecraft 1.7.10 with Forge), not the host: only what the mod and its loader call.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public abstract class EntityThrowable extends Entity {
	public EntityThrowable(World world) {
		super(world);
	}

	public EntityThrowable(World world, double x, double y, double z) {
		super(world);
		func_70012_b(x, y, z, 0.0F, 0.0F);
	}

	/** At the thrower, moving along its yaw and its pitch plus func_70183_g(), func_70182_d() blocks a tick. */
	public EntityThrowable(World world, EntityLivingBase thrower) {
		super(world);
		func_70012_b(thrower.field_70165_t, thrower.field_70163_u, thrower.field_70161_v, thrower.field_70177_z, thrower.field_70125_A);
		double yaw = Math.toRadians(field_70177_z), pitch = Math.toRadians(field_70125_A + func_70183_g());
		field_70159_w = -Math.sin(yaw) * Math.cos(pitch) * func_70182_d();
		field_70179_y = Math.cos(yaw) * Math.cos(pitch) * func_70182_d();
		field_70181_x = -Math.sin(pitch) * func_70182_d();
	}

	protected float func_70185_h() {
		return 0.03F;
	}

	protected float func_70182_d() {
		return 1.5F;
	}

	protected float func_70183_g() {
		return 0.0F;
	}

	protected abstract void func_70184_a(MovingObjectPosition hit);

	/** Hits the block one step ahead where it is not air; else moves there and falls. */
	@Override
	public void func_70071_h_() {
		// Unlike the host, this never hits entities, applies no 0.99 drag and checks only the cell
		// one step ahead.
		double x = field_70165_t + field_70159_w, y = field_70163_u + field_70181_x, z = field_70161_v + field_70179_y;
		int bx = MathHelper.func_76128_c(x), by = MathHelper.func_76128_c(y), bz = MathHelper.func_76128_c(z);
		if (field_70170_p.func_147439_a(bx, by, bz) != Blocks.field_150350_a) {
			func_70184_a(new MovingObjectPosition(bx, by, bz, 0));
		} else {
			field_70165_t = x;
			field_70163_u = y;
			field_70161_v = z;
			field_70181_x -= func_70185_h();
		}
	}
}
