/*
 * Wires frame-rendering jank tracking into the app once per process. It builds an error reporter,
 * hands it to the shared WindowJankTracker, and wraps that tracker in a JankStatsTracker. Under
 * SharedHelperState.lock the new tracker becomes the default helper and takes any enabled value
 * that was cached before a helper existed. Only after that is it registered with DefaultSettings.
 */
package com.solteza.observability.otel.android.rendering;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.DefaultSettings;
import unnamed.ErrorReporter;
import unnamed.EventLogger4;
import unnamed.FrameMetricsConfig;
import unnamed.JankStatsTracker;
import unnamed.OtelHealthLogger;
import unnamed.SharedHelperState;

public abstract class JankStatsStarter {
    public static final AtomicBoolean initialized = new AtomicBoolean(false);

    // Installs the frame tracker once; debuggable builds get no tracker.
    public static void install(Context context, OtelHealthLogger otelLogger, FrameMetricsConfig frameMetricsConfig, EventLogger4 eventLogger) {
        if (initialized.compareAndSet(false, true)) {
            boolean isDebuggable = (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
            ErrorReporter errorManager = new ErrorReporter(eventLogger, (byte) 2);
            // The tracker instance is shared and lazily created, so the error reporter set here is
            // seen by every caller of WindowJankTracker.instance.
            WindowJankTracker windowTracker = (WindowJankTracker) WindowJankTracker.instance.getValue();
            windowTracker.errorReporter = errorManager;
            JankStatsTracker tracker = null;
            if (!isDebuggable) {
                tracker = new JankStatsTracker(otelLogger, windowTracker, frameMetricsConfig,
                    AndroidFrameMetrics$createTracker$1.a, errorManager);
            }
            if (tracker != null) {
                synchronized (SharedHelperState.lock) {
                    // If another helper is already installed it is kept, and this tracker is
                    // dropped unregistered while the initialized flag stays set.
                    if (SharedHelperState.defaultHelper.get() != null) return;
                    Boolean cachedValue = SharedHelperState.cachedValue;
                    if (cachedValue != null) {
                        tracker.setEnabled(cachedValue);
                    }
                    SharedHelperState.defaultHelper.set(tracker);
                }
                ((DefaultSettings) DefaultSettings.instance.getValue()).register(tracker);
            }
        }
    }
}
