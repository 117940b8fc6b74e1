// Stand-in of the host (Minecraft 1.7.10 with Forge), not the host: the loader example, doing FML's part for one mod.
package cpw.mods.fml.common;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.block.Block;
import net.minecraft.item.Item;

/**
 * Makes the @Mod class, sets its @Mod.Instance field and calls its @Mod.EventHandler methods with
 * a pre-init, then an init event.
 */
public class ExampleLoader {
	public static Object load(Class<?> modClass) throws ReflectiveOperationException {
		Object mod = modClass.newInstance();
		for (Field field : modClass.getDeclaredFields()) {
			if (field.isAnnotationPresent(Mod.Instance.class)) {
				field.set(mod, mod);
			}
		}
		for (Object event : new Object[] {new FMLPreInitializationEvent(), new FMLInitializationEvent()}) {
			for (Method method : modClass.getMethods()) {
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
					method.invoke(mod, event);
				}
			}
		}
		return mod;
	}

	/** Loads the @Mod class named by the first argument and prints what it registered. */
	public static void main(String[] args) throws ReflectiveOperationException {
		Class<?> modClass = Class.forName(args[0]);
		load(modClass);
		System.out.println("mod " + modClass.getAnnotation(Mod.class).modid());
		for (Map.Entry<String, Block> block : GameRegistry.blocks.entrySet()) {
			System.out.println("block " + block.getKey() + ": " + block.getValue().getClass().getSimpleName() + " with " + GameRegistry.items.get(block.getKey()).getClass().getSimpleName());
		}
		for (Map.Entry<String, Item> item : GameRegistry.items.entrySet()) {
			if (!GameRegistry.blocks.containsKey(item.getKey())) {
				System.out.println("item " + item.getKey() + ": " + item.getValue().getClass().getSimpleName());
			}
		}
		for (Map.Entry<String, Class<?>> entity : EntityRegistry.entities.entrySet()) {
			System.out.println("entity " + entity.getKey() + ": " + entity.getValue().getSimpleName());
		}
	}
}
