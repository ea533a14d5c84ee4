// Stand-in for Fabric API's composting registry.
package net.fabricmc.fabric.api.registry;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.class_1935;

public class CompostingChanceRegistry {
	public static final CompostingChanceRegistry INSTANCE = new CompostingChanceRegistry();
	public final Map<class_1935, Float> chances = new HashMap<>();

	public void add(class_1935 item, Float chance) {
		// Only records the chance; Fabric also sets the composter's chance.
		chances.put(item, chance);
	}
}
