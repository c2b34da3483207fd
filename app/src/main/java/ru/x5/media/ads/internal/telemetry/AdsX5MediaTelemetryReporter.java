/*
 * Forwards ad telemetry to X5MediaTelemetry. trace sends plain text under the "prebid" tag. report
 * merges the kind, component and event labels with caller tags into one insertion-ordered map and
 * reports it under "ads" together with the level, cause and extras.
 */
package ru.x5.media.ads.internal.telemetry;

import java.util.Map;

import java.util.LinkedHashMap;

import ru.x5.media.telemetry.X5MediaTelemetry;
import ru.x5.media.telemetry.model.TelemetryLevel;

/**
 * Реализация [AdsTelemetryReporter] которая использует [X5MediaTelemetry] для аналитики и логирования.
 */
public final class AdsX5MediaTelemetryReporter implements AdsTelemetryReporter {

    @Override
    public final void trace(final String content) {
        X5MediaTelemetry.trace("prebid", content);
    }

    @Override
    public final void report(final String content, final TelemetryLevel level, final String kind, final String component, final String event, final Throwable cause, final Map tags, final Map extras) {
        level.getClass();
        tags.getClass();
        extras.getClass();
        final Map<String, String> mapBuilder = new LinkedHashMap<>();
        mapBuilder.put("kind", kind);
        mapBuilder.put("component", component);
        mapBuilder.put("event", event);
        // Tags are added last, so a tag keyed "kind", "component" or "event" replaces the label
        // set above.
        mapBuilder.putAll(tags);
        X5MediaTelemetry.report(content, level, cause, "ads", mapBuilder, extras);
    }
}
