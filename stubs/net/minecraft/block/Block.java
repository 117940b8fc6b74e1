// Stand-in of the host (Minecraft 1.7.10 with Forge), not the host: only what the mod and its loader call.
package net.minecraft.block;

import java.util.List;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class Block {
	public static class SoundType {
	}

	public static final SoundType field_149766_f = new SoundType();

	public final Material material;
	public float hardness, resistance;
	public String name;
	public SoundType sound;
	public CreativeTabs tab;
	public boolean ticksRandomly;
	public float[] bounds = {0, 0, 0, 1, 1, 1};

	public Block(Material material) {
		this.material = material;
	}

	public Block func_149711_c(float hardness) {
		this.hardness = hardness;
		return this;
	}

	public Block func_149752_b(float resistance) {
		this.resistance = resistance;
		return this;
	}

	public Block func_149663_c(String name) {
		this.name = name;
		return this;
	}

	public Block func_149672_a(SoundType sound) {
		this.sound = sound;
		return this;
	}

	public Block func_149647_a(CreativeTabs tab) {
		this.tab = tab;
		return this;
	}

	public Block func_149675_a(boolean ticksRandomly) {
		this.ticksRandomly = ticksRandomly;
		return this;
	}

	public void func_149676_a(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
		bounds = new float[] {minX, minY, minZ, maxX, maxY, maxZ};
	}

	public String func_149739_a() {
		return "tile." + name;
	}

	/**
	 * Registers nothing here, unlike Minecraft's Block, which registers its texture and keeps the
	 * icon.
	 */
	public void func_149651_a(IIconRegister iconRegister) {
	}

	/**
	 * Always null here; Minecraft's Block returns the icon it registered.
	 */
	public IIcon func_149691_a(int side, int meta) {
		return null;
	}

	public void func_149666_a(Item item, CreativeTabs tab, List list) {
		list.add(new ItemStack(item, 1, 0));
	}

	public Item func_149650_a(int meta, Random random, int fortune) {
		return Item.func_150898_a(this);
	}

	public int func_149745_a(Random random) {
		return 1;
	}

	public void func_149664_b(World world, int x, int y, int z, int meta) {
	}

	public void func_149695_a(World world, int x, int y, int z, Block neighbor) {
	}

	public void func_149674_a(World world, int x, int y, int z, Random random) {
	}

	public void func_149670_a(World world, int x, int y, int z, Entity entity) {
	}

	public int func_149738_a(World world) {
		return 10;
	}

	public boolean func_149662_c() {
		return true;
	}

	public boolean func_149686_d() {
		return true;
	}

	public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
		return AxisAlignedBB.func_72330_a(x, y, z, x + 1, y + 1, z + 1);
	}

	/**
	 * True only on air here; Minecraft's Block accepts any replaceable block in the cell.
	 */
	public boolean func_149742_c(World world, int x, int y, int z) {
		return world.func_147439_a(x, y, z) == Blocks.field_150350_a;
	}
}
