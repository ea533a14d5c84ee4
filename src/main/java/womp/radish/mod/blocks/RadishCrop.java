/*
 * A crop block whose growth age runs from 0 to 3 instead of the parent's range, and whose seed
 * item is the mod's radish seeds.
 */
package womp.radish.mod.blocks;

import net.minecraft.class_1935;
import net.minecraft.class_2248;
import net.minecraft.class_2302;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2758;
import net.minecraft.class_4970;

import womp.radish.mod.RadishMod;

public class RadishCrop extends class_2302 {

    /**
     * This is declared here because the parent's own age property has a different range, and a
     * block state can only carry properties it declares.
     */
    public static final class_2758 AGE = class_2758.method_11867("age", 0, 3);
    public RadishCrop(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected class_1935 method_9832() {
        return RadishMod.RADISH_SEEDS;
    }

    @Override
    public int method_9827() {
        // This must equal the top of AGE's range, since the parent treats this value as fully
        // grown.
        return 3;
    }

    @Override
    public class_2758 method_9824() {
        return AGE;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Only this AGE is added, so block states never carry the parent's age property.
        builder.method_11667(AGE);
    }
}
