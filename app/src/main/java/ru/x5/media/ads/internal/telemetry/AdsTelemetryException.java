package ru.x5.media.ads.internal.telemetry;

/**
 * Exception для Telemetry (когда cause отсутствует).
 */
public final class AdsTelemetryException extends IllegalStateException {
    /**
     * This exception carries only a message and is built by errorCause when an AdsLoadError lacks
     * a cause.
     */
    public AdsTelemetryException(final String message) {
        super(message);
    }
}
