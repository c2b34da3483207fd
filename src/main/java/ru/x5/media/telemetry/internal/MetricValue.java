package ru.x5.media.telemetry.internal;

public final class MetricValue {
    public final double value;
    public final String label;
    public final String unit;

    /**
     * Holds the value, label and unit as given, without any checks.
     */
    public MetricValue(double value, String label, String unit) {
        this.value = value;
        this.label = label;
        this.unit = unit;
    }

}
