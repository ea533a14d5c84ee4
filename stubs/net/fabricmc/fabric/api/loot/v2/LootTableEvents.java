// Stand-in for Fabric API's loot table events.
package net.fabricmc.fabric.api.loot.v2;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.class_2960;
import net.minecraft.class_52;

public class LootTableEvents {
	public static final Event MODIFY = new Event(new ArrayList<>());

	public interface Modify {
		void modify(Object resourceManager, Object lootManager, class_2960 id, class_52.class_53 tableBuilder, Object source);
	}

	public record Event(List<Modify> listeners) {
		/**
		 * Only stores the listener; Fabric invokes listeners itself when tables load.
		 */
		public void register(Modify listener) {
			listeners.add(listener);
		}
	}
}
