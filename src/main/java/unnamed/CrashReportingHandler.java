/*
 * Sends each uncaught exception to an optional reporter as a crash report string, then passes the
 * same exception to the stored previous handler when one is set, on both the success and the
 * failure path. Static volatile fields hold the reporter, the previous handler and the app
 * identity used to fill reports. The identity starts with all four of its fields null.
 */
package unnamed;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CrashReportingHandler implements Thread.UncaughtExceptionHandler {
    public static volatile CountdownState2 crashReporter;
    public static volatile Thread.UncaughtExceptionHandler defaultHandler;
    public static final CrashReportingHandler INSTANCE = new CrashReportingHandler();
    public static final AtomicBoolean installed;
    public static volatile CrashAppIdentity crashContext;

    /**
     * Builds the report from the current time, a fresh random UUID, the exception class name and
     * message, the thread name and four identity fields read once from crashContext; while
     * crashContext keeps its initial value, those four are null.
     */
    public static CrashMarker createCrashReport(Thread thread, Throwable throwable) {
        CrashAppIdentity context = crashContext;
        return new CrashMarker(System.currentTimeMillis(), UUID.randomUUID().toString(), throwable.getClass().getName(), throwable.getMessage(), thread.getName(), context.serviceVersion, context.osName, context.osVersion, context.buildId);
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        try {
            CountdownState2 reporter = crashReporter;
            if (reporter != null) {
                reporter.submit(createCrashReport(thread, throwable).toReportString());
            }
        } catch (Throwable reportFailure) {
            // A failed report must not stop the original exception from reaching the previous handler
            Thread.UncaughtExceptionHandler handler = defaultHandler;
            if (handler != null) {
                handler.uncaughtException(thread, throwable);
            }
            return;
        }

        // Reached after a report was submitted or skipped for lack of a reporter, so the previous
        // handler runs in this case as well.
        Thread.UncaughtExceptionHandler handler = defaultHandler;
        if (handler != null) {
            handler.uncaughtException(thread, throwable);
        }
    }

    static {
        installed = new AtomicBoolean(false);
        crashContext = new CrashAppIdentity((String)null, (String)null, (String)null, (String)null);
    }
}
