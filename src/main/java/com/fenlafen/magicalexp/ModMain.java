/*
 * Entry class the host loader builds: it fills the instance field, then pre-init has the blocks
 * and the items built and registered, and init registers the three thrown entities by name.
 */
package com.fenlafen.magicalexp;

import com.fenlafen.magicalexp.blocks.ModBlocks;
import com.fenlafen.magicalexp.entity.EntityDirtBottle;
import com.fenlafen.magicalexp.entity.EntityFirebottle;
import com.fenlafen.magicalexp.entity.EntityMagicThunder;
import com.fenlafen.magicalexp.items.ModItems;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.EntityRegistry;

@Mod(modid = ModMain.MODID, version = "1.0")
public class ModMain {
	// Also the texture domain that BlockExp and BlockSpell name.
	public static final String MODID = "fenlafen29_magicalexperience";

	@Mod.Instance
	public static ModMain instance;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		ModBlocks.loadBlocks();
		ModItems.loadItems();
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		// Ids 0 to 2 must differ within this mod; each entity is tracked up to 64 blocks away,
		// updated every 10 ticks, with velocity sent.
		EntityRegistry.registerModEntity(EntityDirtBottle.class, "dirtbottle", 0, this, 64, 10, true);
		EntityRegistry.registerModEntity(EntityFirebottle.class, "firebottle", 1, this, 64, 10, true);
		EntityRegistry.registerModEntity(EntityMagicThunder.class, "magicthunder", 2, this, 64, 10, true);
	}
}
