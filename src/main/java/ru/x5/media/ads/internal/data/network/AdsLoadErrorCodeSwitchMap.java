/*
 * Builds a lookup table once, when the class is initialised. The table is sized to the
 * AdsLoadErrorCode enum and maps table positions to case labels 1 through 7 for a switch over that
 * enum.
 */
package ru.x5.media.ads.internal.data.network;

import ru.x5.media.ads.internal.domain.model.AdsLoadErrorCode;

public abstract class AdsLoadErrorCodeSwitchMap {
    public static final int[] $SwitchMap$ru$x5$media$ads$internal$domain$model$AdsLoadErrorCode;

    static {
        // There is one slot per enum constant; any slot left unwritten stays 0, which matches no
        // case label.
        int[] map = new int[AdsLoadErrorCode.values().length];
        // Each write sits in its own try, so a NoSuchFieldError skips only that entry. The
        // positions are fixed numbers, not ordinal() calls, so the enum needs at least seven
        // constants or the write throws ArrayIndexOutOfBoundsException, which these catches do not
        // cover.
        try {
            AdsLoadErrorCode code = AdsLoadErrorCode.INTERNAL_ERROR;
            map[5] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            AdsLoadErrorCode code = AdsLoadErrorCode.INTERNAL_ERROR;
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            AdsLoadErrorCode code = AdsLoadErrorCode.INTERNAL_ERROR;
            map[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            AdsLoadErrorCode code = AdsLoadErrorCode.INTERNAL_ERROR;
            map[0] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            AdsLoadErrorCode code = AdsLoadErrorCode.INTERNAL_ERROR;
            map[3] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            AdsLoadErrorCode code = AdsLoadErrorCode.INTERNAL_ERROR;
            map[4] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            AdsLoadErrorCode code = AdsLoadErrorCode.INTERNAL_ERROR;
            map[6] = 7;
        } catch (NoSuchFieldError e) {}
        // The table is published only after every slot has been written.
        $SwitchMap$ru$x5$media$ads$internal$domain$model$AdsLoadErrorCode = map;
    }
}
