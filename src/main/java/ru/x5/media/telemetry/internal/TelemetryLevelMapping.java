/*
 * Maps each TelemetryLevel ordinal to a case number, from DEBUG as 1 through CRASH as 5, so a
 * switch can look up a level by its ordinal.
 */
package ru.x5.media.telemetry.internal;

import ru.x5.media.telemetry.model.TelemetryLevel;

public abstract class TelemetryLevelMapping {

    public static final int[] $SwitchMap$ru$x5$media$telemetry$model$TelemetryLevel;

    static {
        // The array is sized from the enum when the class loads. Each store catches
        // NoSuchFieldError, so a constant absent at run time is skipped, and unset slots stay 0,
        // which matches no case.
        int[] mapping = new int[TelemetryLevel.values().length];
        try {
            mapping[TelemetryLevel.DEBUG.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[TelemetryLevel.INFO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[TelemetryLevel.WARNING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[TelemetryLevel.ERROR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[TelemetryLevel.CRASH.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$ru$x5$media$telemetry$model$TelemetryLevel = mapping;
    }
}
