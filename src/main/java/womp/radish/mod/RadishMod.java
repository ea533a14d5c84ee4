/*
 * Builds the mod's items, crop block and item group as static fields, then registers them when the
 * mod initializes. Items and blocks are registered under the "radish" namespace, followed by the
 * loot-table hook, the composting chances and the villager trade. The fields are built when the
 * class loads, but the game only knows them after onInitialize runs. The crop block and the seeds
 * item refer to each other: the seeds item places the crop, and the crop returns the seeds item.
 */
package womp.radish.mod;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.itemgroup.FabricItemGroupBuilder;
import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.fabricmc.fabric.api.registry.CompostingChanceRegistry;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1798;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import womp.radish.mod.blocks.RadishCrop;
import womp.radish.mod.util.ModLootTableModifiers;
import womp.radish.mod.villagers.radishtrade;

public class RadishMod implements ModInitializer {
    public static final Logger LOGGER = LoggerFactory.getLogger("radish");

    /**
     * The icon is a supplier, so reading RADISH, which is declared further down, is put off until
     * the icon is needed and does not see an uninitialized field.
     */
    public static final class_1761 GROUP = FabricItemGroupBuilder.create(new class_2960("radish", "group"))
            .icon(() -> new class_1799(RadishMod.RADISH)).build();

    public static final class_1792 RADISH = new class_1792(new class_1792.class_1793().method_7892(GROUP).method_19265(EatingRadish.RADISH));
    public static final class_1792 COOKED_RADISH = new class_1792(new class_1792.class_1793().method_7892(GROUP).method_19265(EatingRadish.COOKED_RADISH));

    /**
     * The crop copies the block settings of the vanilla wheat block.
     */
    public static final class_2248 RADISH_CROP = new RadishCrop(FabricBlockSettings.method_9630(class_2246.field_10341));
    /**
     * This must stay below RADISH_CROP, because static fields initialize in order and would
     * otherwise hand the seeds item a null block.
     */
    public static final class_1792 RADISH_SEEDS =  new class_1798(RadishMod.RADISH_CROP, new class_1792.class_1793().method_7892(GROUP));

    @Override
    public void onInitialize() {
        // Each id becomes "radish:<name>"; the crop goes into the block registry and the other
        // three into the item registry.
        class_2378.method_10230(class_2378.field_11142, new class_2960("radish", "radish"), RADISH);
        class_2378.method_10230(class_2378.field_11142, new class_2960("radish", "cooked_radish"), COOKED_RADISH);
        class_2378.method_10230(class_2378.field_11146, new class_2960("radish", "radish_crop"), RADISH_CROP);
        class_2378.method_10230(class_2378.field_11142, new class_2960("radish", "radish_seeds"), RADISH_SEEDS);

        ModLootTableModifiers.modifyLootTables();

        // These are the chances that one item raises the composter level: 65% for a radish and 30%
        // for seeds.
        CompostingChanceRegistry.INSTANCE.add(RADISH, 0.65f);
        CompostingChanceRegistry.INSTANCE.add(RADISH_SEEDS, 0.3f);

        radishtrade.registerTrades();

    }
}
