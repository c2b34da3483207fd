package ru.x5.media.telemetry.internal;

import java.util.List;

import unnamed.ListFactory;

public abstract class TelemetryTagKeys {

    /**
     * Fixed list of five tag key names, kept in this order.
     */
    public static final List<String> tagKeys = ListFactory.listOfArray(new String[]{"component", "event", "error_code", "http_status", "ad_format"});
}
