/*
 * A process-wide logger that writes under the "FirebasePerformance" tag. It is created lazily by
 * getInstance, and every method logs only while debugEnabled is true. The flag starts false, so
 * nothing is written until a caller sets it. The formatting methods use Locale.ENGLISH, so numbers
 * are formatted the same way whatever the device locale.
 */
package unnamed;

import android.util.Log;

import java.util.Locale;

public final class PerfLogger {
    /**
     * The field is volatile, so that threads which skip the lock in getInstance see a fully built
     * object.
     */
    public static volatile PerfLogger instance;
    public boolean debugEnabled;

    /**
     * This uses double-checked locking. The first check avoids the lock after setup, and the
     * second check stops two racing threads from each creating an instance.
     */
    public static PerfLogger getInstance() {
        if (instance == null) {
            synchronized (PerfLogger.class) {
                if (instance == null) {
                    PerfLogger perfLogger = new PerfLogger();
                    perfLogger.debugEnabled = false;
                    // The first creation of the logger also makes sure that LogSink.instance
                    // exists. It holds LogSink's own lock while doing so.
                    synchronized (LogSink.class) {
                        if (LogSink.instance == null) {
                            LogSink.instance = new LogSink((byte) 0);
                        }
                    }
                    // The instance is published only after the flag and LogSink are set up.
                    instance = perfLogger;
                }
            }
        }
        return instance;
    }

    public final void debug(String message) {
        if (this.debugEnabled) {
            Log.d("FirebasePerformance", message);
        }
    }

    /**
     * The arguments are formatted only when logging is on, so a disabled logger does no formatting
     * work.
     */
    public final void debugFormat(String message, Object... args) {
        if (this.debugEnabled) {
            Log.d("FirebasePerformance", String.format(Locale.ENGLISH, message, args));
        }
    }

    public final void infoFormat(String message, Object... args) {
        if (this.debugEnabled) {
            Log.i("FirebasePerformance", String.format(Locale.ENGLISH, message, args));
        }
    }

    public final void warnFormat(String message, Object... args) {
        if (this.debugEnabled) {
            Log.w("FirebasePerformance", String.format(Locale.ENGLISH, message, args));
        }
    }

    public final void errorFormat(String message, Object... args) {
        if (this.debugEnabled) {
            Log.e("FirebasePerformance", String.format(Locale.ENGLISH, message, args));
        }
    }

    public final void warn(String message) {
        if (this.debugEnabled) {
            Log.w("FirebasePerformance", message);
        }
    }
}
