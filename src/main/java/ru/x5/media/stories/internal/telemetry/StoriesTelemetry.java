package ru.x5.media.stories.internal.telemetry;

import java.util.Map;

import ru.x5.media.telemetry.X5MediaTelemetry;
import ru.x5.media.telemetry.model.TelemetryLevel;

import unnamed.Annotation5;

public final class StoriesTelemetry {
    @Annotation5
    private static final TelemetryCompanion Companion = new TelemetryCompanion();

    /**
     * level and map2 must be non-null; getClass throws NullPointerException before reporting.
     * Every report is tagged with the source "stories".
     */
    public static void report(String str, TelemetryLevel telemetryLevel, Throwable th, Map map, Map map2) {
        telemetryLevel.getClass();
        map2.getClass();
        X5MediaTelemetry.report(str, telemetryLevel, th, "stories", map, map2);
    }

    /**
     * Bit i marks which arguments take defaults. 2 gives level ERROR, 4 gives no throwable, and 16
     * replaces map2. For example, i = 6 defaults both level and throwable. map has no default, so
     * it is always passed through as given.
     */
    public static void report$default(StoriesTelemetry storiesTelemetry, String str, TelemetryLevel telemetryLevel, Throwable th, Map map, Map map2, int i) {
        if ((i & 2) != 0) {
            telemetryLevel = TelemetryLevel.ERROR;
        }
        if ((i & 4) != 0) {
            th = null;
        }
        if ((i & 16) != 0) {
            map2 = kotlin.collections.c.M0();
        }
        storiesTelemetry.getClass();
        report(str, telemetryLevel, th, map, map2);
    }
}
