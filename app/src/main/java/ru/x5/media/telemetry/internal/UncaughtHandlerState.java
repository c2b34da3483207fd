/*
 * Holds state shared between the crash handler and the code that installs it: a lock object, the
 * installed handler and the callback. CrashReportingExceptionHandler reads the callback on each
 * uncaught exception. Both references are volatile, so writes from one thread are seen by others.
 */
package ru.x5.media.telemetry.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UncaughtHandlerState {
    public final Object lock = new Object();
    public volatile CrashReportingExceptionHandler handler;
    public volatile Function1<Throwable, Unit> callback;
}
