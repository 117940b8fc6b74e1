/*
 * Implements a thin plate that tracks a pressed state in metadata bit 8 and fires one of five
 * effects chosen by the low three bits. func_149674_a, when field_72995_K is false, calls
 * setStateIfMobInteractsWithPlate, which toggles the bit and reschedules itself while anything
 * stays on the plate. func_149670_a, which receives an Entity, ignores bit 8 and works on meta & 7
 * alone; its branches either remove the plate or overwrite its position.
 */
package com.fenlafen.magicalexp.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockPressurePlate;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

/**
 * Thin plate whose metadata 0 to 4 picks both its icon and the effect it fires when an entity
 * touches it; bit 8 of the metadata marks it pressed.
 */
public class BlockSpell extends Block {
	
	/**
	 * Chooses which entity query fills the list in setStateIfMobInteractsWithPlate; ModBlocks
	 * passes everything.
	 */
	private BlockPressurePlate.Sensitivity sensitivity;
	
	@SideOnly(Side.CLIENT)
	private IIcon[] icons;

	public BlockSpell(BlockPressurePlate.Sensitivity sensitivity, Material material) {
		super(Material.field_151575_d);
		
		this.sensitivity = sensitivity;
		
		this.func_149675_a(true);
		float f = 0.0625F;
		// The box is inset f = 0.0625 on x and z, so it runs from 0.0625 to 0.9375, and it is
		// 0.03125 high.
		this.func_149676_a(f, 0.0F, f, 1.0F - f, 0.03125F, 1.0F - f);
		this.func_149647_a(CreativeTabs.field_78031_c);
	}

	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister iconRegister) {
		icons = new IIcon[5];
		
		for(int i=0; i<icons.length; i++) {
			icons[i] = iconRegister.func_94245_a("fenlafen29_magicalexperience" + ":" + this.func_149739_a().substring(5) + i);
		}
	}
	
	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int side, int meta) {
		// The pressed bit 8 is masked off; only meta 0 to 4 is valid then, anything else throws
		// ArrayIndexOutOfBoundsException.
		return icons[meta & 7];
	}
	
	@Override
	public int func_149738_a(World world) {
		// This is also the delay handed to func_149464_a at the end of
		// setStateIfMobInteractsWithPlate while the plate is pressed.
		return 20;
	}
	
	public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
		return null;
	}
	
	@Override
	public boolean func_149662_c() {
		return false;
	}
	
	@Override
	public boolean func_149686_d() {
		return false;
	}
	
	@Override
	public boolean func_149742_c(World world, int x, int y, int z) {
		// Placement needs World.func_147466_a to hold for the block directly below; func_149695_a
		// rechecks the same condition on each neighbour change and removes the plate when it
		// fails.
		return World.func_147466_a(world, x, y - 1, z);
	}
	
	@Override
	public void func_149695_a(World world, int x, int y, int z, Block neighborBlock) {
		if(!World.func_147466_a(world, x, y - 1, z)) {
			world.func_147468_f(x, y, z);
		}
	}
	
	@Override
	public int func_149745_a(Random random) {
		return 0;
	}
	
	@Override
    public void func_149674_a(World world, int x, int y, int z, Random rand) {
        if (!world.field_72995_K) {
            setStateIfMobInteractsWithPlate(world, x, y, z);
        }
    }
	
	@Override
	public void func_149670_a(World world, int x, int y, int z, Entity entity) {
		if (!world.field_72995_K) {
			// Each branch reads metadata again and masks it with 7, so a pressed plate fires the
			// same effect as an unpressed one; values 5 to 7 match no branch and do nothing.
			if ((world.func_72805_g(x, y, z) & 7) == 0 ) {
				world.func_72838_d(new EntityLightningBolt(world, x, y, z));
				
				world.func_147468_f(x, y, z);
			} else if ((world.func_72805_g(x, y, z) & 7) == 1 ) {
				
				
				// The fifth argument is nextInt(4) + 1, from 1 to 4.
				world.func_72876_a(null, x, y, z, world.field_73012_v.nextInt(4) + 1, true);
				
				world.func_147468_f(x, y, z);
			} else if ((world.func_72805_g(x, y, z) & 7) == 2 ) {
				// The plate's own position is set to field_150480_ab twice, first by func_147449_b
				// and then by func_147465_d with metadata 0 and flag 2.
				world.func_147449_b(x, y, z, Blocks.field_150480_ab);
				world.func_147465_d(x, y, z, Blocks.field_150480_ab, 0, 2);
				
				// Each of the eight horizontal neighbours at the same y then gets field_150480_ab,
				// but only where it currently holds field_150350_a.
				if (world.func_147439_a(x+1, y, z) == Blocks.field_150350_a) {
					world.func_147465_d(x+1, y, z, Blocks.field_150480_ab, 0, 2);
				}
				if (world.func_147439_a(x-1, y, z) == Blocks.field_150350_a) {
					world.func_147465_d(x-1, y, z, Blocks.field_150480_ab, 0, 2);
				}
				if (world.func_147439_a(x, y, z+1) == Blocks.field_150350_a) {
					world.func_147465_d(x, y, z+1, Blocks.field_150480_ab, 0, 2);
				}
				if (world.func_147439_a(x+1, y, z+1) == Blocks.field_150350_a) {
					world.func_147465_d(x+1, y, z+1, Blocks.field_150480_ab, 0, 2);
				}
				if (world.func_147439_a(x-1, y, z+1) == Blocks.field_150350_a) {
					world.func_147465_d(x-1, y, z+1, Blocks.field_150480_ab, 0, 2);
				}
				if (world.func_147439_a(x+1, y, z-1) == Blocks.field_150350_a) {
					world.func_147465_d(x+1, y, z-1, Blocks.field_150480_ab, 0, 2);
				}
				if (world.func_147439_a(x-1, y, z-1) == Blocks.field_150350_a) {
					world.func_147465_d(x-1, y, z-1, Blocks.field_150480_ab, 0, 2);
				}
				if (world.func_147439_a(x, y, z-1) == Blocks.field_150350_a) {
					world.func_147465_d(x, y, z-1, Blocks.field_150480_ab, 0, 2);
				}
				
				// Pitch is nextFloat() * 0.4 + 0.8, between 0.8 and 1.2.
				world.func_72908_a(x + 0.5D, y + 0.5D, z + 0.5D, "fire.ignite", 1.0F, world.field_73012_v.nextFloat() * 0.4F + 0.8F);				
        } else if ((world.func_72805_g(x, y, z) & 7) == 3 ) {
        	// Offsets are 0 to 2, so random spots lie only toward positive x, y and z.
        	int randx = world.field_73012_v.nextInt(3);
        	int randy = world.field_73012_v.nextInt(3);
        	int randz = world.field_73012_v.nextInt(3);
        	
        		// The plate's own position and the one above are overwritten with field_150358_i
        		// without the field_150350_a check used below.
        		world.func_147465_d(x, y, z, Blocks.field_150358_i, 0, 2);
        		world.func_147465_d(x, y+1, z, Blocks.field_150358_i, 0, 2);
        		
        	if (world.func_147439_a(x+randx, y, z+randz) == Blocks.field_150350_a) {
  					world.func_147465_d(x+randx, y, z+randz, Blocks.field_150358_i, 0, 2);
  		   	}
  		   	// Only randy is used here. Since randy 0 or 1 points at a position just set, only
  		   	// randy 2 can add a block; likewise the offset check above adds nothing when randx and
  		   	// randz are both 0.
  		   	if (world.func_147439_a(x, y+randy, z) == Blocks.field_150350_a) {
  					world.func_147465_d(x, y+randy, z, Blocks.field_150358_i, 0, 2);
  		   	}		
        } else if ((world.func_72805_g(x, y, z) & 7) == 4 ) {
    	    	// Same pattern as meta 3, with field_150356_k in place of field_150358_i.
    	    	int randx = world.field_73012_v.nextInt(3);
    	    	int randy = world.field_73012_v.nextInt(3);
    	    	int randz = world.field_73012_v.nextInt(3);
	 		   	
        		world.func_147465_d(x, y, z, Blocks.field_150356_k, 0, 2);
        		world.func_147465_d(x, y+1, z, Blocks.field_150356_k, 0, 2);
        		
		   	if (world.func_147439_a(x+randx, y, z+randz) == Blocks.field_150350_a) {
  					world.func_147465_d(x+randx, y, z+randz, Blocks.field_150356_k, 0, 2);
  		   	}
  		   	if (world.func_147439_a(x, y+randy, z) == Blocks.field_150350_a) {
  					world.func_147465_d(x, y+randy, z, Blocks.field_150356_k, 0, 2);
  		   	}
        }
		}
	}
	
	/**
	 * Compares whether any entity is in the detection box against a stored pressed state of
	 * metadata bit 8.
	 */
	private void setStateIfMobInteractsWithPlate(World world, int x, int y, int z) {
			// Bit 8 holds the pressed state stored by the previous call.
			boolean wasPressed  = (world.func_72805_g(x, y, z) & 8) != 0;
	    boolean pressed = false;
	    float f = 0.125F;
	    List list = null;
	
	    if (this.sensitivity == BlockPressurePlate.Sensitivity.everything) {
	    	// The detection box is inset f = 0.125 on x and z and reaches 0.25 above y, so it is
	    	// taller than the 0.03125-high plate.
	    	list = world.func_72839_b(null, AxisAlignedBB.func_72330_a(x + f, y, z + f, x + 1 - f, y + 0.25D, z + 1 - f));
	    }
	
		  	
	    if (this.sensitivity == BlockPressurePlate.Sensitivity.mobs)
	    {
	        list = world.func_72872_a(EntityLiving.class, AxisAlignedBB.func_72330_a(x + f, y, z + f, x + 1 - f, y + 0.25D, z + 1 - f));
	    }
	
	    if (this.sensitivity == BlockPressurePlate.Sensitivity.players)
	    {
	        list = world.func_72872_a(EntityPlayer.class, AxisAlignedBB.func_72330_a(x + f, y, z + f, x + 1 - f, y + 0.25D, z + 1 - f));
	    }
	
	    // Any entity in the list counts; there is no weight or count threshold.
	    if (!list.isEmpty())
	    {
	        pressed = true;
	    }
	    
	    if (pressed && !wasPressed)
	    {
	        // Pressing sets metadata bit 8 and notifies this block and the one below; the click pitch
	        // is 0.6, against 0.5 on release.
	        world.func_72921_c(x, y, z, world.func_72805_g(x, y, z) | 8, 2);
	        world.func_147459_d(x, y, z, this);
	        world.func_147459_d(x, y - 1, z, this);
	        world.func_72908_a(x + 0.5D, y + 0.1D, z + 0.5D, "random.click", 0.3F, 0.6F);
	    }
	
	    if (!pressed && wasPressed)
	    {
	        // Release clears bit 8 with & 7 and keeps the effect index, so pressed meta 10 (2 | 8)
	        // becomes 2.
	        world.func_72921_c(x, y, z, world.func_72805_g(x, y, z) & 7, 2);
	        world.func_147459_d(x, y, z, this);
	        world.func_147459_d(x, y - 1, z, this);
	        world.func_72908_a(x + 0.5D, y + 0.1D, z + 0.5D, "random.click", 0.3F, 0.5F);
	    }
	
	    if (pressed)
	    {
	        // Rescheduling only while pressed keeps the check running until the entities leave, so
	        // the release branch can fire.
	        world.func_147464_a(x, y, z, this, this.func_149738_a(world));
	    }
	}	
		
	@SideOnly(Side.CLIENT)
	public void func_149666_a(Item item, CreativeTabs tab, List list) {
		// Five stacks, metadata 0 to 4, one for each icon and effect.
		for(int i=0; i<5; i++) {
			list.add(new ItemStack(item, 1, i));
		}
	}
}
