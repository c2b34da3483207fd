/*
 * Builds, when the class loads, a lookup table sized to SubtotalType.values() that maps slots 0 to
 * 5 to case labels 1 to 6, for switch statements over SubtotalType.
 */
package unnamed;

import com.solteza.checkout.domain.model.SubtotalType;

// Ordinal lookup table for switches over SubtotalType.
public abstract class SubtotalTypeSwitchMap {
    public static final int[] $SwitchMap$com$solteza$checkout$domain$model$SubtotalType;

    static {
        // Any slot past index 5, for enum constants beyond the sixth, stays 0, which matches no
        // case label and so takes a switch's default branch.
        int[] is = new int[SubtotalType.values().length];
        // Each store sits in its own try, so a NoSuchFieldError leaves only that slot at 0 and the
        // remaining slots still fill.
        try {
            SubtotalTypeCompanion companion = SubtotalType.Companion;
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            SubtotalTypeCompanion companion = SubtotalType.Companion;
            is[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            SubtotalTypeCompanion companion = SubtotalType.Companion;
            is[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            SubtotalTypeCompanion companion = SubtotalType.Companion;
            is[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            SubtotalTypeCompanion companion = SubtotalType.Companion;
            is[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            SubtotalTypeCompanion companion = SubtotalType.Companion;
            is[5] = 6;
        } catch (NoSuchFieldError e) {}
        // The table is published only after all six stores, so a switch never sees a partly filled
        // array.
        $SwitchMap$com$solteza$checkout$domain$model$SubtotalType = is;
    }
}
