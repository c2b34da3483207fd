/*
 * Copies an error's attribute map and queues the error with it on the crash recorder's common
 * worker.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class CrashReporter implements AnalyticsSink2 {
    public final AnalyticsTracker17 logger;

    @Override
    public final void reportError(Throwable keyRaw, Map map) {
        // A null throwable fails here with a NullPointerException before anything is queued.
        keyRaw.getClass();
        HashMap attributes = new HashMap<>();
        // Each key and value is cast to String, so a non-String entry throws ClassCastException.
        // The background task receives this copy.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            attributes.put((String) entry.getKey(), (String) entry.getValue());
        }

        DiagnosticsLog defaultLog = DiagnosticsLog.DEFAULT;
        CrashlyticsWrapper crashlytics = ErrorHandlerProvider.getCrashlyticsOrNull();
        // With no crash recorder, the report is dropped without notice.
        if (crashlytics != null) {
            CrashRecorder recorder = crashlytics.recorder;
            recorder.workers.commonWorker.submit(new BackgroundTaskLambda(recorder, keyRaw, attributes, (byte) 20));
        }
    }

    public CrashReporter(AnalyticsTracker17 logger) {
        this.logger = logger;
    }
}
