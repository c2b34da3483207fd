package ru.x5.media.telemetry.internal;

public final class TelemetryComponents {
    public final TelemetryRecorder recorder;
    public final UncaughtHandlerState handlerState;
    public final TelemetryDispatcher dispatcher;

    public TelemetryComponents(TelemetryRecorder recorder, UncaughtHandlerState handlerState, TelemetryDispatcher dispatcher) {
        // Only handlerState is checked. A null value throws NullPointerException here.
        handlerState.getClass();
        this.recorder = recorder;
        this.handlerState = handlerState;
        this.dispatcher = dispatcher;
    }
}
