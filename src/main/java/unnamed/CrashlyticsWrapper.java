/*
 * Thin front over ErrorRecorder: exceptions are queued on its dispatcher, and custom keys are set
 * on it directly.
 */
package unnamed;

import android.util.Log;

import java.util.Collections;
import java.util.Map;

public final class CrashlyticsWrapper {
    public final ErrorRecorder crashlytics;

    public CrashlyticsWrapper(ErrorRecorder crashlytics) {
        this.crashlytics = crashlytics;
    }

    public final void recordException(Throwable t) {
        if (t == null) {
            Log.w("FirebaseCrashlytics", "A null value was passed to recordException. Ignoring.", null);
            return;
        }
        // The task is queued with an empty key map, so the exception is recorded when the
        // dispatcher queue runs it rather than within this call.
        Map keys = Collections.EMPTY_MAP;
        ErrorRecorder errorRecorder = this.crashlytics;
        errorRecorder.dispatcher.queue.enqueue(new TaggedRunnable3(errorRecorder, t, keys, (byte) 20));
    }

    public final void setStringKey(String key, String val) {
        this.crashlytics.setKey(key, val);
    }

    /**
     * Booleans are stored as the strings "true" or "false".
     */
    public final void setBoolKey(String key, boolean val) {
        this.crashlytics.setKey(key, Boolean.toString(val));
    }
}
