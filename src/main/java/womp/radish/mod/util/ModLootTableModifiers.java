/*
 * Hooks loot-table loading so that plains village house chests get one extra pool of radish seeds.
 * The game calls the listener registered by modifyLootTables for every loot table it builds. The
 * listener leaves every other table alone.
 */
package womp.radish.mod.util;

import net.fabricmc.fabric.api.loot.v2.LootTableEvents;
import net.minecraft.class_141;
import net.minecraft.class_219;
import net.minecraft.class_2960;
import net.minecraft.class_44;
import net.minecraft.class_55;
import net.minecraft.class_5662;
import net.minecraft.class_77;

import womp.radish.mod.RadishMod;

public class ModLootTableModifiers {

    private static final class_2960 PLAINS_VILLAGE_CHEST_ID =
            new class_2960("minecraft","chests/village/village_plains_house");

    public static void modifyLootTables() {

        // The listener runs each time loot tables are loaded, so the pool is added again on every
        // reload instead of only once.
        LootTableEvents.MODIFY.register((resourceManager, lootManager, id, tableBuilder, source) -> {


            // Tables are matched by their full id, so chests from other village types get no
            // seeds.
            if(PLAINS_VILLAGE_CHEST_ID.equals(id)) {
                // The pool rolls once; with a 30% chance it gives one or two seeds, picked
                // uniformly, and otherwise it adds nothing.
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_352(class_44.method_32448(1.0f))
                        .method_356(class_219.method_932(0.3F))
                        .method_351(class_77.method_411(RadishMod.RADISH_SEEDS))
                        .apply(class_141.method_621(class_5662.method_32462(1, 2)).method_515());

                tableBuilder.pool(poolBuilder.method_355());

            }
        });

    }
}
