/*
 * ExampleLoader loads the mod once for the whole class. Each job is then checked against worlds
 * built in the tests: registration of blocks, items and entities; the ore's drops, silverfish and
 * experience; block variants, icons and names; the spell plate's placement, effects and pressed
 * state; the staffs' throws and the bottles' fill rules; and that a client world changes nothing.
 * Helpers lay a stone floor, tick a projectile until it dies and check the nine cells at its
 * height. Every block and item is looked up by name in the static registries, so every test
 * depends on load().
 */
package com.fenlafen.magicalexp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.fenlafen.magicalexp.blocks.BlockExp;
import com.fenlafen.magicalexp.blocks.BlockSpell;
import com.fenlafen.magicalexp.entity.EntityDirtBottle;
import com.fenlafen.magicalexp.entity.EntityFirebottle;
import com.fenlafen.magicalexp.entity.EntityMagicThunder;
import com.fenlafen.magicalexp.items.*;

import cpw.mods.fml.common.ExampleLoader;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.monster.EntitySilverfish;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Blocks;
import net.minecraft.item.*;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The jobs of the mod as ModMain registers it, driven as the host would through the stand-in.
 */
public class ModMainTest {
	private static final Block AIR = Blocks.field_150350_a, STONE = Blocks.field_150348_b, FIRE = Blocks.field_150480_ab;
	/**
	 * JUnit makes a new instance for each test, so each test starts with its own world; touchPlate
	 * replaces it again.
	 */
	private World world = new World();

	@BeforeClass
	public static void load() throws ReflectiveOperationException {
		// Runs pre-init, then init; the registries are static, so every test sees the same blocks
		// and items.
		ExampleLoader.load(ModMain.class);
	}

	private static Block block(String name) {
		// The mod id is passed, but the registry matches by name only.
		return GameRegistry.findBlock(ModMain.MODID, name);
	}

	private static Item item(String name) {
		return GameRegistry.findItem(ModMain.MODID, name);
	}

	/** Stone from -3 to 3 in x and z at y 0. */
	private void floor() {
		for (int x = -3; x <= 3; x++) {
			for (int z = -3; z <= 3; z++) {
				world.func_147449_b(x, 0, z, STONE);
			}
		}
	}

	private static void flyUntilDead(Entity entity) {
		// Gives up after 100 ticks; a projectile that never hits fails the assertion below.
		for (int i = 0; i < 100 && !entity.field_70128_L; i++) {
			entity.func_70071_h_();
		}
		assertTrue(entity.field_70128_L);
	}

	private void assertSquareAround(Entity entity, Block expected) {
		// Floors the stopped position to a cell, e.g. 0.5, 1.2, 0.5 gives 0, 1, 0, then checks the
		// 3x3 square around it at that height.
		int x = MathHelper.func_76128_c(entity.field_70165_t), y = MathHelper.func_76128_c(entity.field_70163_u), z = MathHelper.func_76128_c(entity.field_70161_v);
		for (int i = -1; i <= 1; i++) {
			for (int k = -1; k <= 1; k++) {
				assertSame(expected, world.func_147439_a(x + i, y, z + k));
			}
		}
	}

	/** A player on the floor, looking down, right-clicks the stack; gives what it threw. */
	private Entity rightClick(ItemStack stack) {
		floor();
		EntityPlayer player = new EntityPlayer(world);
		// Yaw 0 and pitch 90 aim the throw straight down at the floor below the player.
		player.func_70012_b(0.5, 2.0, 0.5, 0.0F, 90.0F);
		// The right-click call must hand back the very stack it was given; the staff starts at
		// damage 0, so damage 1 shows one use was spent.
		assertSame(stack, stack.func_77973_b().func_77659_a(stack, world, player));
		assertEquals(1, stack.func_77960_j());
		// The newest entity in the world is taken to be the throw.
		return world.entities.get(world.entities.size() - 1);
	}

	@Test
	public void loadingRegistersBlocksItemsAndEntities() {
		// Each block is registered together with its own item class under the same name.
		assertTrue(block("expore") instanceof BlockExp);
		assertTrue(item("expore") instanceof ItemMagicalOresblock);
		assertTrue(block("spell") instanceof BlockSpell);
		assertTrue(item("spell") instanceof ItemSpellBlock);
		String[] names = {"components", "fuelbottle", "firestaff", "thunderstaff", "experionaxe", "experionpickaxe", "experionshovel", "experionsword"};
		Class<?>[] classes = {Item.class, ItemFuelbottle.class, ItemFireStaff.class, ItemThunderStaff.class, ItemAxeExperion.class, ItemPickaxeExperion.class, ItemShovelExperion.class, ItemSwordExperion.class};
		for (int i = 0; i < names.length; i++) {
			assertSame(classes[i], item(names[i]).getClass());
			// func_77658_a gives "item." plus the unlocalized name; the texture check needs the
			// png on the test class path.
			assertEquals("item." + names[i], item(names[i]).func_77658_a());
			assertEquals(ModMain.MODID + ":" + names[i], item(names[i]).textureName);
			assertNotNull(names[i], getClass().getResource("/assets/" + ModMain.MODID + "/textures/items/" + names[i] + ".png"));
		}
		assertSame(EntityDirtBottle.class, EntityRegistry.entities.get("dirtbottle"));
		assertSame(EntityFirebottle.class, EntityRegistry.entities.get("firebottle"));
		assertSame(EntityMagicThunder.class, EntityRegistry.entities.get("magicthunder"));
		assertNotNull(ModMain.instance);
	}

	@Test
	public void expOreDropsComponentsOrReleasesSilverfishAndExperience() {
		Block ore = block("expore");
		// Damage 0 of the ore drops components; damage 1 drops nothing.
		assertSame(item("components"), ore.func_149650_a(0, world.field_73012_v, 0));
		assertNull(ore.func_149650_a(1, world.field_73012_v, 0));
		// Breaking damage 0 spawns nothing; breaking damage 1 spawns a silverfish at the cell's
		// centre in x and z (2, 5, 3 gives 2.5, 5.0, 3.5) and then experience orbs.
		ore.func_149664_b(world, 2, 5, 3, 0);
		assertTrue(world.entities.isEmpty());
		ore.func_149664_b(world, 2, 5, 3, 1);
		Entity silverfish = world.entities.get(0);
		assertTrue(silverfish instanceof EntitySilverfish);
		assertEquals(2.5, silverfish.field_70165_t, 0);
		assertEquals(5.0, silverfish.field_70163_u, 0);
		assertEquals(3.5, silverfish.field_70161_v, 0);
		int experience = 0;
		// Every entity after the silverfish is an orb; their values are summed and must lie from 3
		// to 11.
		for (Entity orb : world.entities.subList(1, world.entities.size())) {
			experience += ((EntityXPOrb) orb).field_70530_e;
		}
		assertTrue(experience >= 3 && experience <= 11);
	}

	@Test
	public void variantsHaveTheirOwnIconsAndNamesWithFallbacks() {
		String[] blocks = {"expore", "spell"};
		// Damage indexes the names: expore has 2 variants and spell has 5, e.g. spell damage 2 is
		// "fire".
		String[][] names = {{"expore", "cobbleexpore"}, {"thunder", "explosion", "fire", "water", "lava"}};
		for (int b = 0; b < blocks.length; b++) {
			Block block = block(blocks[b]);
			Item item = item(blocks[b]);
			List<ItemStack> stacks = new ArrayList<ItemStack>();
			// The block's own override must list one stack per variant, in damage order.
			block.func_149666_a(item, null, stacks);
			// An icon register whose icons report the name they were registered with, so
			// func_94215_i gives back the texture name.
			block.func_149651_a(name -> () -> name);
			assertEquals(names[b].length, stacks.size());
			for (int meta = 0; meta < names[b].length; meta++) {
				assertEquals(meta, stacks.get(meta).func_77960_j());
				// The item passes damage through as metadata unchanged.
				assertEquals(meta, item.func_77647_b(meta));
				// Icons are per variant: spell damage 3 gives MODID:spell3.
				assertEquals(ModMain.MODID + ":" + blocks[b] + meta, block.func_149691_a(0, meta).func_94215_i());
				assertNotNull(getClass().getResource("/assets/" + ModMain.MODID + "/textures/blocks/" + blocks[b] + meta + ".png"));
				assertEquals("tile." + blocks[b] + "." + names[b][meta], item.func_77667_c(stacks.get(meta)));
			}
			// Any other damage falls back to the name of damage 0.
			assertEquals("tile." + blocks[b] + "." + names[b][0], item.func_77667_c(new ItemStack(item, 1, 7)));
		}
	}

	@Test
	public void spellPlateNeedsASolidTopBelow() {
		Block plate = block("spell");
		// Air below fails, field_150433_aE below still fails, and only stone passes.
		assertFalse(plate.func_149742_c(world, 0, 1, 0));
		world.func_147449_b(0, 0, 0, Blocks.field_150433_aE);
		assertFalse(plate.func_149742_c(world, 0, 1, 0));
		world.func_147449_b(0, 0, 0, STONE);
		assertTrue(plate.func_149742_c(world, 0, 1, 0));
		world.func_147449_b(0, 1, 0, plate);
		world.func_147449_b(1, 1, 0, STONE);
		assertSame(plate, world.func_147439_a(0, 1, 0));
		// Clearing the stone under the plate must leave air where the plate was, even with stone
		// beside it.
		world.func_147468_f(0, 0, 0);
		assertSame(AIR, world.func_147439_a(0, 1, 0));
	}

	/** A new world with a plate of this metadata on stone at 0 1 0, stone at 1 1 0 and 5 1 0, touched by a player. */
	private void touchPlate(int meta) {
		world = new World();
		world.func_147449_b(0, 0, 0, STONE);
		world.func_147449_b(1, 1, 0, STONE);
		world.func_147449_b(5, 1, 0, STONE);
		// Places the plate with the given metadata; flag 3 notifies neighbours and clients.
		world.func_147465_d(0, 1, 0, block("spell"), meta, 3);
		// The entity-collision hook: a player touching the plate fires its spell.
		block("spell").func_149670_a(world, 0, 1, 0, new EntityPlayer(world));
	}

	@Test
	public void spellPlateEffectsAndTheAirOnlyFireRing() {
		// Damage 0 is thunder: the plate is used up and a bolt is spawned.
		touchPlate(0);
		assertSame(AIR, world.func_147439_a(0, 1, 0));
		assertTrue(world.entities.get(0) instanceof EntityLightningBolt);
		touchPlate(1);
		assertSame(AIR, world.func_147439_a(0, 1, 0));
		assertSame(AIR, world.func_147439_a(1, 1, 0));
		// The explosion clears the stone 1 block away but not the stone 5 blocks away.
		assertSame(STONE, world.func_147439_a(5, 1, 0));
		touchPlate(2);
		// Fire replaces the plate and fills the air cells around it, while the stone at 1 1 0
		// keeps its place.
		assertSame(FIRE, world.func_147439_a(0, 1, 0));
		assertSame(STONE, world.func_147439_a(1, 1, 0));
		for (int[] d : new int[][] {{-1, -1}, {-1, 0}, {-1, 1}, {0, -1}, {0, 1}, {1, -1}, {1, 1}}) {
			assertSame(FIRE, world.func_147439_a(d[0], 1, d[1]));
		}
		touchPlate(3);
		// The water plate fills its own cell and the one above with field_150358_i.
		assertSame(Blocks.field_150358_i, world.func_147439_a(0, 1, 0));
		assertSame(Blocks.field_150358_i, world.func_147439_a(0, 2, 0));
		// Pressed (8), the lava plate keeps its spell.
		touchPlate(4 | 8);
		assertSame(Blocks.field_150356_k, world.func_147439_a(0, 1, 0));
		assertSame(Blocks.field_150356_k, world.func_147439_a(0, 2, 0));
	}

	@Test
	public void spellPlateIsPressedByAnythingInItsBoxAndKeepsItsSpell() {
		Block plate = block("spell");
		world.func_147449_b(0, 0, 0, STONE);
		// The orb at z 2.5 lies outside the plate's cell, so an update keeps damage 1.
		world.func_147465_d(0, 1, 0, plate, 1, 3);
		world.func_72838_d(new EntityXPOrb(world, 0.5, 1.0, 2.5, 1));
		plate.func_149674_a(world, 0, 1, 0, world.field_73012_v);
		assertEquals(1, world.func_72805_g(0, 1, 0));
		// func_72921_c sets damage 3 without replacing the block; an orb inside then sets bit 8,
		// giving 3 | 8 = 11, and the icon for 11 must still be spell3.
		world.func_72921_c(0, 1, 0, 3, 2);
		Entity orb = new EntityXPOrb(world, 0.5, 1.0, 0.5, 1);
		world.func_72838_d(orb);
		plate.func_149674_a(world, 0, 1, 0, world.field_73012_v);
		assertEquals(3 | 8, world.func_72805_g(0, 1, 0));
		plate.func_149651_a(name -> () -> name);
		assertEquals(ModMain.MODID + ":spell3", plate.func_149691_a(0, world.func_72805_g(0, 1, 0)).func_94215_i());
		// Once the orb is dead, the next update must clear bit 8, leaving 3.
		orb.func_70106_y();
		plate.func_149674_a(world, 0, 1, 0, world.field_73012_v);
		assertEquals(3, world.func_72805_g(0, 1, 0));
	}

	@Test
	public void fireStaffThrowsABottleThatSetsFire() {
		// The bottle falls from the player to the floor, and the nine cells at its height must
		// become fire.
		Entity bottle = rightClick(new ItemStack(item("firestaff"), 1, 0));
		assertTrue(bottle instanceof EntityFirebottle);
		flyUntilDead(bottle);
		assertSquareAround(bottle, FIRE);
	}

	@Test
	public void thunderStaffThrowsLightning() {
		Entity thunder = rightClick(new ItemStack(item("thunderstaff"), 1, 0));
		assertTrue(thunder instanceof EntityMagicThunder);
		flyUntilDead(thunder);
		// The bolt is the last entity added and sits at the height where the throw stopped.
		Entity bolt = world.entities.get(world.entities.size() - 1);
		assertTrue(bolt instanceof EntityLightningBolt);
		assertEquals(thunder.field_70163_u, bolt.field_70163_u, 0);
	}

	@Test
	public void dirtBottleFillsTheSquareWithDirt() {
		floor();
		// With no motion at first, gravity takes 0.03 a tick off the fall speed, so after about a
		// dozen ticks the next step would enter the stone at y 0 and the bottle stops in layer 1.
		Entity bottle = new EntityDirtBottle(world, 0.5, 2.5, 0.5);
		flyUntilDead(bottle);
		assertEquals(1, MathHelper.func_76128_c(bottle.field_70163_u));
		assertSquareAround(bottle, Blocks.field_150346_d);
	}

	@Test
	public void bottlesNeedAnOpenCentreAndFillOnlyOpenCells() {
		floor();
		// Starting inside stone, the bottle hits on its first tick, and with its centre not open
		// it fills nothing.
		world.func_147449_b(0, 1, 0, STONE);
		EntityDirtBottle dirt = new EntityDirtBottle(world, 0.5, 1.5, 0.5);
		flyUntilDead(dirt);
		assertSame(AIR, world.func_147439_a(1, 1, 0));
		// field_150433_aE counts as open for both the centre and the ring, while stone does not.
		world.func_147449_b(0, 1, 0, Blocks.field_150433_aE);
		world.func_147449_b(1, 1, 0, Blocks.field_150433_aE);
		world.func_147449_b(-1, 1, 0, STONE);
		flyUntilDead(new EntityFirebottle(world, 0.5, 1.5, 0.5));
		assertSame(FIRE, world.func_147439_a(0, 1, 0));
		assertSame(FIRE, world.func_147439_a(1, 1, 0));
		assertSame(FIRE, world.func_147439_a(0, 1, 1));
		assertSame(STONE, world.func_147439_a(-1, 1, 0));
	}

	@Test
	public void clientSideChangesNothing() {
		// field_72995_K marks the world as a client; every change below must then be skipped.
		world.field_72995_K = true;
		floor();
		block("expore").func_149664_b(world, 0, 5, 0, 1);
		world.func_147465_d(0, 1, 0, block("spell"), 2, 3);
		block("spell").func_149670_a(world, 0, 1, 0, new EntityPlayer(world));
		assertSame(block("spell"), world.func_147439_a(0, 1, 0));
		assertSame(AIR, world.func_147439_a(1, 1, 0));
		// Each projectile starts inside the plate's cell, so every tick calls its hit handler, and
		// on a client it must neither fill cells nor die.
		for (EntityThrowable thrown : new EntityThrowable[] {new EntityDirtBottle(world, 0.5, 1.5, 0.5), new EntityFirebottle(world, 0.5, 1.5, 0.5), new EntityMagicThunder(world, 0.5, 1.5, 0.5)}) {
			for (int i = 0; i < 50; i++) {
				thrown.func_70071_h_();
			}
			assertFalse(thrown.field_70128_L);
		}
		assertSame(AIR, world.func_147439_a(1, 1, 0));
		for (String staff : new String[] {"firestaff", "thunderstaff"}) {
			item(staff).func_77659_a(new ItemStack(item(staff), 1, 0), world, new EntityPlayer(world));
		}
		// Neither staff throws anything, and the ore broken above spawned no silverfish or orbs.
		assertTrue(world.entities.isEmpty());
	}

	@Test
	public void experionToolsGlowAndShareOneMaterial() {
		// null is passed as the stack, so the tools must glow without reading it.
		assertTrue(item("experionaxe").func_77636_d(null));
		assertTrue(item("experionpickaxe").func_77636_d(null));
		assertTrue(item("experionshovel").func_77636_d(null));
		assertTrue(item("experionsword").func_77636_d(null));
		assertSame(ModItems.experion, ((ItemAxe) item("experionaxe")).material);
		assertSame(ModItems.experion, ((ItemPickaxe) item("experionpickaxe")).material);
		assertSame(ModItems.experion, ((ItemSpade) item("experionshovel")).material);
		assertSame(ModItems.experion, ((ItemSword) item("experionsword")).material);
		assertSame(CreativeTabs.field_78040_i, item("experionpickaxe").func_77640_w());
		assertSame(CreativeTabs.field_78040_i, item("experionshovel").func_77640_w());
	}
}
