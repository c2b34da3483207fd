/*
 * Keeps per-window jank tracking for the process through one lazily created shared instance. Each
 * known window is passed to frameSource.track along with the shared factory and listener, and each
 * successful Stoppable4 result is stored in trackedWindows, so a window is tracked at most once.
 * Nothing is tracked until frameSourceState is set. Tracking failures go to errorReporter when one
 * is present. scheduleTrackingRetry walks all known windows and, while some stay untracked, posts
 * at most one pending retry at a time through postFrameTask, using up retryCount.
 */
package com.solteza.observability.otel.android.rendering;

import android.os.Handler;
import android.os.Looper;
import android.view.Window;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

import kotlin.Result;

import unnamed.ComposableFunction3;
import unnamed.DefinitionSupplier;
import unnamed.ErrorReporter;
import unnamed.FrameMetricsCallback;
import unnamed.FrameSourceState;
import unnamed.LazyValue;
import unnamed.MaxMergingForwarder;
import unnamed.PostFrameRunnable;
import unnamed.SerialProvider;
import unnamed.SingleArgFunction;
import unnamed.Stoppable4;
import unnamed.TaggedLambda;
import unnamed.TrackingMarker4;

public final class WindowJankTracker implements TrackingMarker4 {
    public static final LazyValue instance = kotlin.a.a(new SerialProvider((byte) 18));

    public final TaggedLambda jankStatsListener;
    public final FrameMetricsCallback frameMetricsListener;
    public final LinkedHashSet pendingWindows;
    /**
     * Weakly keyed, so a window released elsewhere drops out without explicit removal; its key set
     * is what scheduleTrackingRetry walks.
     */
    public final WeakHashMap windowKeys;
    /**
     * Window to its Stoppable4 handle; presence here means tracking already succeeded and
     * trackWindow skips that window.
     */
    public final HashMap trackedWindows;
    public final MaxMergingForwarder jankStatsFactory;

    public final SingleArgFunction mainThreadPoster;
    public final SingleArgFunction postFrameTask;
    public final ComposableFunction3 frameSource;

    // Remaining retries and whether a retry is already pending.
    public int retryCount;
    public boolean retryScheduled;

    /**
     * While null, trackWindow returns at once and scheduleTrackingRetry posts no retry.
     */
    public volatile FrameSourceState frameSourceState;
    public volatile ErrorReporter errorReporter;

    public WindowJankTracker() {
        Handler handler = new Handler(Looper.getMainLooper());
        TaggedLambda handlerLambda = new TaggedLambda(handler, (byte) 17);
        DefinitionSupplier definitionSupplier = new DefinitionSupplier((byte) 4);
        JankStatsFrameSource$1 conservative = JankStatsFrameSource$1.a;

        this.pendingWindows = new LinkedHashSet();
        this.windowKeys = new WeakHashMap();
        this.trackedWindows = new HashMap();

        this.mainThreadPoster = handlerLambda;
        this.postFrameTask = definitionSupplier;
        this.frameSource = conservative;

        this.jankStatsFactory = new MaxMergingForwarder(new FrameSourceState(this, (byte) 1));

        this.jankStatsListener = new TaggedLambda(this, (byte) 16);
        this.frameMetricsListener = new FrameMetricsCallback(this);
    }

    public final void trackWindow(Window window) {
        FrameSourceState state = frameSourceState;
        if (state == null) return;
        HashMap windows = trackedWindows;
        if (windows.containsKey(window)) return;

        Object jankStats;
        try {
            // Any exception from tracking is kept as a Result.Failure instead of escaping, so one
            // failing window does not stop the loop in scheduleTrackingRetry.
            jankStats = (Stoppable4) frameSource.track(window, jankStatsFactory, jankStatsListener);
        } catch (Throwable e) {
            jankStats = new Result.Failure(e);
        }

        Throwable throwable = Result.a(jankStats);
        if (throwable != null) {
            // A failure inside the reporter itself is caught and discarded.
            try {
                ErrorReporter reporter = errorReporter;
                if (reporter != null) {
                    reporter.invoke("JankStats tracking failed", throwable);
                }
            } catch (Throwable e) {
                new Result.Failure(e);
            }
        }
        // On failure nothing is stored, so the window stays untracked and a later pass tries it
        // again.
        Stoppable4 stoppable = jankStats instanceof Result.Failure ? null : (Stoppable4) jankStats;
        if (stoppable != null) {
            windows.put(window, stoppable);
        }
    }

    // Tracks every known window, then schedules a retry while any window stays untracked.
    public final void scheduleTrackingRetry() {
        // Iterates a list built from the key set, not the weak key set directly, while trackWindow
        // runs for each window.
        for (Window window : (List<Window>) kotlin.collections.a.o1((Iterable) windowKeys.keySet())) {
            trackWindow(window);
        }
        // Without frame source state no window could have been tracked, so retrying is pointless.
        if (frameSourceState == null) {
            return;
        }
        for (Window window : (Set<Window>) windowKeys.keySet()) {
            if (!trackedWindows.containsKey(window)) {
                // Post one retry only if none is pending and retries remain.
                if (!retryScheduled && retryCount > 0) {
                    retryCount--;
                    retryScheduled = true;
                    postFrameTask.invoke(new PostFrameRunnable(this, (byte) 2));
                }
                // Stops at the first untracked window, whether or not a retry was posted.
                return;
            }
        }
    }

}
