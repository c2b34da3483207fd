package ru.x5.media.telemetry.internal;

/**
 * One breadcrumb: time in fractional seconds, category and message.
 */
public final class MetricValue {
    public final double timestamp;
    public final String category;
    public final String message;

    /**
     * Holds the timestamp, category and message as given, without any checks.
     */
    public MetricValue(double timestamp, String category, String message) {
        this.timestamp = timestamp;
        this.category = category;
        this.message = message;
    }

}
