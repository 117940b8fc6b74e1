/*
 * Creates the two blocks in loadBlocks and registers each with GameRegistry under a name and its
 * item class. The static fields stay null until loadBlocks runs.
 */
package com.fenlafen.magicalexp.blocks;

import com.fenlafen.magicalexp.items.ItemMagicalOresblock;
import com.fenlafen.magicalexp.items.ItemSpellBlock;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.BlockPressurePlate;
import net.minecraft.block.material.Material;

public class ModBlocks {
public static Block expore;
public static Block spell;

public static void loadBlocks() {
	expore = new BlockExp().func_149711_c(3.0F).func_149752_b(1.0F).func_149663_c("expore");
	spell = new BlockSpell(BlockPressurePlate.Sensitivity.everything, Material.field_151575_d).func_149711_c(0.5F).func_149672_a(Block.field_149766_f).func_149663_c("spell");
	
	// The registration names match the func_149663_c names given above.
	GameRegistry.registerBlock(expore, ItemMagicalOresblock.class, "expore");
	GameRegistry.registerBlock(spell, ItemSpellBlock.class, "spell");
}
}
