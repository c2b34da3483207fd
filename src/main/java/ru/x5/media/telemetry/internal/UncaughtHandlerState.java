package ru.x5.media.telemetry.internal;

import ru.x5.media.ads.compose.ui.internal.MultiActionLambda;

public final class UncaughtHandlerState {

    public final Object lock = new Object();
    /**
     * Both fields are volatile, so a write on one thread is visible to the thread that crashes.
     */
    public volatile CrashReportingExceptionHandler handler;
    public volatile MultiActionLambda callback;

}
