/*
 * Maps ImpressionType ordinals to switch branch numbers, SHOW_0 to 1 and SHOW_1 to 2, with all
 * others left at 0, and each NoSuchFieldError catch skips a constant missing at run time.
 */
package ru.x5.media.ads.compose.ui.internal;

import ru.x5.media.analytics.model.ImpressionType;

public abstract class ImpressionTypeSwitchMap {
    public static final int[] $SwitchMap$ru$x5$media$analytics$model$ImpressionType;

    static {
        int[] ordinals = new int[ImpressionType.values().length];
        try {
            ordinals[ImpressionType.SHOW_0.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ordinals[ImpressionType.SHOW_1.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$ru$x5$media$analytics$model$ImpressionType = ordinals;
    }
}
