// Stand-in for Fabric API's trade helper.
package net.fabricmc.fabric.api.object.builder.v1.trade;

import java.util.*;
import java.util.function.Consumer;
import net.minecraft.class_3852;
import net.minecraft.class_3853;

public class TradeOfferHelper {
	public static final Map<List<Object>, List<class_3853.class_1652>> OFFERS = new HashMap<>();

	public static void registerVillagerOffers(class_3852 profession, int level, Consumer<List<class_3853.class_1652>> factories) {
		// Fabric fills the game's trade table; this fills OFFERS.
		factories.accept(OFFERS.computeIfAbsent(List.of(profession, level), key -> new ArrayList<>()));
	}
}
