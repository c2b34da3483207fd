/*
 * Maps each AdsLoadErrorCode ordinal to a switch branch number equal to the ordinal plus one; for
 * example, ordinal 3 gives branch 4.
 */
package ru.x5.media.ads.internal.telemetry;

import ru.x5.media.ads.internal.domain.model.AdsLoadErrorCode;

/**
 * Соответствие порядковых номеров [AdsLoadErrorCode] номерам веток switch.
 */
public abstract class AdsLoadErrorCodeMapping {
    public static final int[] $SwitchMap$ru$x5$media$ads$internal$domain$model$AdsLoadErrorCode;

    static {
        // The array is sized by values().length, so fewer than seven constants throws at class
        // initialisation, and any further constants map to 0.
        final int[] map = new int[AdsLoadErrorCode.values().length];
        // Индексы — порядковые номера констант AdsLoadErrorCode
        map[0] = 1;
        map[1] = 2;
        map[2] = 3;
        map[3] = 4;
        map[4] = 5;
        map[5] = 6;
        map[6] = 7;
        $SwitchMap$ru$x5$media$ads$internal$domain$model$AdsLoadErrorCode = map;
    }
}
