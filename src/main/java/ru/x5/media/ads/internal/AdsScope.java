/*
 * Bundles a logger with a telemetry-reporter provider. A kind-0 ScopeExceptionHandler reads both
 * fields to log and report uncaught coroutine errors.
 */
package ru.x5.media.ads.internal;

import ru.x5.media.X5MediaLogger;
import ru.x5.media.ads.internal.di.AdsTelemetryReporterProvider;

import unnamed.NonSerialized;

public final class AdsScope {
    @NonSerialized
    private static final AdsInternalMarker Companion = new AdsInternalMarker();
    public final X5MediaLogger logger;
    public final AdsTelemetryReporterProvider telemetryProvider;

    public AdsScope(X5MediaLogger logger, AdsTelemetryReporterProvider telemetryProvider) {
        this.logger = logger;
        this.telemetryProvider = telemetryProvider;
    }
}
