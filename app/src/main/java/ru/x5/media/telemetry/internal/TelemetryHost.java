package ru.x5.media.telemetry.internal;

public final class TelemetryHost {
    public final TelemetryReporter crashReporter;
    public final UncaughtHandlerState crashDispatcher;
    public final TelemetryComponents serviceLocator;

    public TelemetryHost(TelemetryReporter crashReporter, UncaughtHandlerState crashDispatcher, TelemetryComponents serviceLocator) {
        // Only crashDispatcher is checked. A null value throws NullPointerException here.
        crashDispatcher.getClass();
        this.crashReporter = crashReporter;
        this.crashDispatcher = crashDispatcher;
        this.serviceLocator = serviceLocator;
    }
}
