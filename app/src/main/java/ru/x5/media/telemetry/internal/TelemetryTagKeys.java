/*
 * Holds a fixed, ordered list of five tag key names.
 */
package ru.x5.media.telemetry.internal;

import java.util.List;


public abstract class TelemetryTagKeys {

    public static final List<String> tagKeys = kotlin.collections.CollectionsKt.listOf(new String[]{"component", "event", "error_code", "http_status", "ad_format"});
}
