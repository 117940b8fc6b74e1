// Stand-in of the host (Minecraft 1.7.10 with Forge), not the host: only what the mod and its loader call.
package cpw.mods.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

public class EntityRegistry {
	public static final Map<String, Class<?>> entities = new LinkedHashMap<String, Class<?>>();

	/**
	 * Id, mod and tracking arguments are ignored here, unlike FML, which uses them.
	 */
	public static void registerModEntity(Class<?> entityClass, String name, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
		entities.put(name, entityClass);
	}
}
