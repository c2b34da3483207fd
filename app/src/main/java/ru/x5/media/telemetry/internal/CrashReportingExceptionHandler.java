/*
 * Chains an uncaught-exception handler. It first gives the throwable to the callback held in the
 * shared UncaughtHandlerState, then hands the same thread and throwable to the previous handler,
 * if one was given. The callback is read again on every exception, so changing it in the state
 * takes effect without installing a new handler.
 */
package ru.x5.media.telemetry.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CrashReportingExceptionHandler implements Thread.UncaughtExceptionHandler {

    public final UncaughtHandlerState holder;
    public final Thread.UncaughtExceptionHandler delegate;

    public CrashReportingExceptionHandler(UncaughtHandlerState uncaughtHandlerState, Thread.UncaughtExceptionHandler uncaughtExceptionHandler) {
        this.holder = uncaughtHandlerState;
        this.delegate = uncaughtExceptionHandler;
    }

    @Override // java.lang.Thread.UncaughtExceptionHandler
    public final void uncaughtException(Thread thread, Throwable throwable) {
        try {
            Function1<Throwable, Unit> callback = this.holder.callback;
            if (callback != null) {
                // getClass() is a null check on the throwable before the callback sees it.
                throwable.getClass();
                callback.invoke(throwable);
            }
        } finally {
            if (this.delegate != null) {
                this.delegate.uncaughtException(thread, throwable);
            }
        }
    }
}
