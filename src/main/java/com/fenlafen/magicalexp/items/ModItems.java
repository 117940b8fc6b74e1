/*
 * Builds the mod's eight items at pre-init, keeps them in public static fields that other code
 * reads, and registers each under its own name. The four experion tools and both staffs are made
 * from the one tool material built first.
 */
package com.fenlafen.magicalexp.items;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraftforge.common.util.EnumHelper;

public class ModItems {
/**
 * Harvest level 3, 1000 uses, efficiency 8, damage bonus 3 and enchantability 15, as loadItems
 * creates it.
 */
public static Item.ToolMaterial experion;
public static Item components;
public static Item fuelbottle;
public static Item firestaff;
public static Item thunderstaff;
public static Item experionaxe;
public static Item experionpickaxe;
public static Item experionshovel;
public static Item experionsword;

/**
 * Every item is built before the registerItem calls, which read these fields.
 */
public static void loadItems() {
	// One material serves the four tools and the two staffs.
	experion = EnumHelper.addToolMaterial("experion", 3, 1000, 8.0F, 3.0F, 15);
	// Each item gets an unlocalized name, read back as "item.<name>", and a texture name in the
	// mod's domain, which the host resolves to textures/items/<name>.png.
	components = new Item().func_77637_a(CreativeTabs.field_78035_l).func_77655_b("components").func_111206_d("fenlafen29_magicalexperience:components");
	fuelbottle = new ItemFuelbottle().func_77655_b("fuelbottle").func_111206_d("fenlafen29_magicalexperience:fuelbottle");
	firestaff = new ItemFireStaff(experion).func_77655_b("firestaff").func_111206_d("fenlafen29_magicalexperience:firestaff");
	thunderstaff = new ItemThunderStaff(experion).func_77655_b("thunderstaff").func_111206_d("fenlafen29_magicalexperience:thunderstaff");
	experionaxe = new ItemAxeExperion(experion).func_77655_b("experionaxe").func_111206_d("fenlafen29_magicalexperience:experionaxe");
	experionpickaxe = new ItemPickaxeExperion(experion).func_77655_b("experionpickaxe").func_111206_d("fenlafen29_magicalexperience:experionpickaxe");
	experionshovel = new ItemShovelExperion(experion).func_77655_b("experionshovel").func_111206_d("fenlafen29_magicalexperience:experionshovel");
	experionsword = new ItemSwordExperion(experion).func_77655_b("experionsword").func_111206_d("fenlafen29_magicalexperience:experionsword");
	
	// The registry names match the unlocalized names, so the mod id plus any of these names finds
	// the item again.
	GameRegistry.registerItem(components, "components");
	GameRegistry.registerItem(fuelbottle, "fuelbottle");
	GameRegistry.registerItem(firestaff, "firestaff");
	GameRegistry.registerItem(thunderstaff, "thunderstaff");
	GameRegistry.registerItem(experionaxe, "experionaxe");
	GameRegistry.registerItem(experionpickaxe, "experionpickaxe");
	GameRegistry.registerItem(experionshovel, "experionshovel");
	GameRegistry.registerItem(experionsword, "experionsword");
}
}
