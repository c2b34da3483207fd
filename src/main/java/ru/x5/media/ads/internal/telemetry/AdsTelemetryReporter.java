package ru.x5.media.ads.internal.telemetry;

import java.util.Map;

import ru.x5.media.telemetry.model.TelemetryLevel;

/**
 * Отправка телеметрии рекламы.
 */
public interface AdsTelemetryReporter {
    /**
     * Mask bits reset optional arguments: 0x20 nulls cause, 0x40 replaces tags, 0x80 replaces
     * extras. For example, 0xE0 resets all three. Other arguments always pass through.
     */
    static void reportWithDefaults(final AdsTelemetryReporter adsTelemetryReporter, final String message, final TelemetryLevel level, final String kind, final String component, final String event, Throwable cause, Map tags, Map extras, final int mask) {
        if ((mask & 0x20) != 0) {
            cause = null;
        }
        if ((mask & 0x40) != 0) {
            tags = kotlin.collections.c.M0();
        }
        if ((mask & 0x80) != 0) {
            extras = kotlin.collections.c.M0();
        }
        adsTelemetryReporter.report(message, level, kind, component, event, cause, tags, extras);
    }
    void trace(String message);
    void report(String message, TelemetryLevel level, String kind, String component, String event, Throwable cause, Map tags, Map extras);
}
