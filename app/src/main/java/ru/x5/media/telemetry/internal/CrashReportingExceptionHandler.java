package ru.x5.media.telemetry.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Runs the registered crash callback first, then hands the same exception to the previous handler.
 */
public final class CrashReportingExceptionHandler implements Thread.UncaughtExceptionHandler {

    public final UncaughtHandlerState holder;
    public final Thread.UncaughtExceptionHandler delegate;

    public CrashReportingExceptionHandler(UncaughtHandlerState uncaughtHandlerState, Thread.UncaughtExceptionHandler uncaughtExceptionHandler) {
        this.holder = uncaughtHandlerState;
        this.delegate = uncaughtExceptionHandler;
    }

    @Override // java.lang.Thread.UncaughtExceptionHandler
    public final void uncaughtException(Thread thread, Throwable th) {
        UncaughtHandlerState uncaughtHandlerState = this.holder;
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = this.delegate;
        try {
            // The volatile callback is read once into a local, so the null check and the call see
            // the same value.
            Function1<Throwable, Unit> multiActionLambda = uncaughtHandlerState.callback;
            if (multiActionLambda != null) {
                th.getClass();
                multiActionLambda.invoke(th);
            }
        } finally {
            if (uncaughtExceptionHandler != null) {
                uncaughtExceptionHandler.uncaughtException(thread, th);
            }
        }
    }
}
