/*
 * Builds a lookup table sized to the number of PendingEventKind constants. Position 0 maps to 1
 * and position 1 maps to 2, and any further positions stay 0, so lookups must index it by the
 * constant's position.
 */
package ru.x5.media.telemetry.internal;

public abstract class PendingEventKindMapping {
    public static final int[] $SwitchMap$ru$x5$media$telemetry$internal$PendingEventKind;

    static {
        int[] iArr = new int[PendingEventKind.values().length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$ru$x5$media$telemetry$internal$PendingEventKind = iArr;
    }
}
