/*
 * Adds one trade at villager level 1 for the given profession: the villager takes radishes and
 * gives one stack of a vanilla item.
 */
package womp.radish.mod.villagers;

import net.fabricmc.fabric.api.object.builder.v1.trade.TradeOfferHelper;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1914;
import net.minecraft.class_3852;

import womp.radish.mod.RadishMod;

public class radishtrade {

    public static void registerTrades() {

        TradeOfferHelper.registerVillagerOffers(class_3852.field_17056, 1,
                factories -> {
                    // The villager buys 17 radishes for one item, allows 16 uses before
                    // restocking, gives 2 experience, and uses a 0.05 price multiplier.
                    factories.add((entity, random) -> new class_1914(
                            new class_1799 (RadishMod.RADISH, 17),
                            new class_1799 (class_1802.field_8687, 1),
                            16, 2, 0.05f));
                });
    }

}
