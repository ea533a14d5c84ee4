/*
 * Food values for the raw and cooked radish: one hunger point with 0.2 saturation, and three with
 * 0.4.
 */
package womp.radish.mod;

import net.minecraft.class_4174;

public class EatingRadish {
    public static final class_4174 RADISH = new class_4174.class_4175().method_19238(1).method_19237(0.2F).method_19242();
    public static final class_4174 COOKED_RADISH = new class_4174.class_4175().method_19238(3).method_19237(0.4F).method_19242();
}
