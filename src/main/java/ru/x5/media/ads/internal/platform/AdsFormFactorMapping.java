package ru.x5.media.ads.internal.platform;

import ru.x5.media.X5MediaFormFactor;

/**
 * Соответствие констант [X5MediaFormFactor] номерам веток switch.
 */
public abstract class AdsFormFactorMapping {
    public static final int[] $SwitchMap$ru$x5$media$X5MediaFormFactor;

    static {
        // The table is sized by the runtime enum, so its indexes are ordinals.
        final int[] map = new int[X5MediaFormFactor.values().length];
        // Catching NoSuchFieldError leaves a slot at 0 when a constant is missing at runtime. A 0
        // entry reaches the switch's default branch.
        try {
            map[X5MediaFormFactor.TV.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // константы нет в этой версии enum
        }
        try {
            map[X5MediaFormFactor.MOBILE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
            // константы нет в этой версии enum
        }
        try {
            map[X5MediaFormFactor.TABLET.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
            // константы нет в этой версии enum
        }
        try {
            map[X5MediaFormFactor.DESKTOP.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
            // константы нет в этой версии enum
        }
        $SwitchMap$ru$x5$media$X5MediaFormFactor = map;
    }
}
