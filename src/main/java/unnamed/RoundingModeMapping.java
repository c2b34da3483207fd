/*
 * Gives each RoundingMode a dense case number from 1 to 8, indexed by its ordinal, so a switch can
 * branch on these numbers. The numbers do not depend on the enum's declaration order. For example,
 * UNNECESSARY has ordinal 7 and gets 1, and UP has ordinal 0 and gets 4.
 */
package unnamed;

import java.math.RoundingMode;

// Ordinal lookup table for switch statements over RoundingMode.
public abstract class RoundingModeMapping {
    /**
     * The array is sized from the enum as loaded at run time. Any slot that never gets a number
     * stays 0, which no case uses.
     */
    public static final int[] $SwitchMap$java$math$RoundingMode = new int[RoundingMode.values().length];

    static {
        try {
            // Each assignment has its own guard, so a constant missing at run time raises
            // NoSuchFieldError only for that slot, and the other slots are still filled.
            $SwitchMap$java$math$RoundingMode[RoundingMode.UNNECESSARY.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$java$math$RoundingMode[RoundingMode.DOWN.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$java$math$RoundingMode[RoundingMode.FLOOR.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$java$math$RoundingMode[RoundingMode.UP.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$java$math$RoundingMode[RoundingMode.CEILING.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$java$math$RoundingMode[RoundingMode.HALF_DOWN.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$java$math$RoundingMode[RoundingMode.HALF_UP.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$java$math$RoundingMode[RoundingMode.HALF_EVEN.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {}
    }
}
