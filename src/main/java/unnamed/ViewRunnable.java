/*
 * Runnable that carries out one of five deferred actions, chosen by a byte tag, on a stored target
 * using a boolean flag. Tag 0 forwards the flag as a skip-silence change. Tag 1 attaches or
 * detaches a frame metrics listener on a window. Tag 2 starts a load on a delegate when the flag
 * is set. Tag 3 calls Material's ViewUtils.showKeyboard. Other tags pass target and flag on to
 * io.appmetrica.analytics.impl.jc.a. The target's runtime type must match the tag, or the cast in
 * run throws.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.view.View;
import android.view.Window;

import com.google.android.material.internal.ViewUtils;

import java.io.IOException;

public final class ViewRunnable implements Runnable {
    public final byte type;
    public final Object target;
    public final boolean flag;

    public ViewRunnable(Object obj, boolean z, byte b) {
        this.type = b;
        this.target = obj;
        this.flag = z;
    }

    /**
     * Sets tag 2. The IOException is not stored, so only the callback and the flag reach run.
     */
    public ViewRunnable(SteeringManifestLoadCallback steeringManifestLoadCallback, IOException iOException, boolean z) {
        this.type = (byte) 2;
        this.target = steeringManifestLoadCallback;
        this.flag = z;
    }

    /**
     * Sets tag 1, the branch that attaches or detaches a frame metrics listener depending on the
     * flag.
     */
    public ViewRunnable(boolean z, FrameMetricsHolder frameMetricsHolder) {
        this.type = (byte) 1;
        this.flag = z;
        this.target = frameMetricsHolder;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                ResourceHandler parseSeasonsByMonth = (ResourceHandler) this.target;
                boolean z2 = this.flag;
                ((e32) parseSeasonsByMonth.secondary).onSkipSilenceEnabledChanged(z2);
                return;
            case 1:
                boolean z3 = this.flag;
                FrameMetricsHolder this$0 = (FrameMetricsHolder) this.target;
                // A true flag attaches the listener, and a false flag falls through to the detach
                // steps below.
                if (z3) {
                    // A startNanos of 0 means not attached, so running this again while already
                    // attached adds nothing.
                    if (this$0.startNanos == 0L) {
                        Window addFrameMetricsListener = this$0.window;
                        FrameMetricsListener listener = this$0.listener;
                        // Only hardware-accelerated decor views get a listener. Otherwise
                        // startNanos stays 0 and a later run tries again.
                        if (addFrameMetricsListener.getDecorView().isHardwareAccelerated()) {
                            // One aggregator per window is kept as a decor view tag, and it passes
                            // frame callbacks to every listener in its list.
                            MetricsAggregator existing = (MetricsAggregator) addFrameMetricsListener.getDecorView().getTag(R.id.frame_listeners_list_tag);
                            if (existing == null) {
                                MetricsAggregator aggregator = new MetricsAggregator(ListFactory.newArrayListOf(new Window.OnFrameMetricsAvailableListener[]{listener}));
                                // The callback handler thread is created once and shared.
                                if (MetricsAggregator.sharedAggregator == null) {
                                    HandlerThread thread = new HandlerThread("FrameMetricsAggregator");
                                    thread.start();
                                    MetricsAggregator.sharedAggregator = new Handler(thread.getLooper());
                                }
                                addFrameMetricsListener.getDecorView().setTag(R.id.frame_listeners_list_tag, aggregator);
                                addFrameMetricsListener.addOnFrameMetricsAvailableListener(aggregator, MetricsAggregator.sharedAggregator);
                            } else {
                                // The list is changed under the aggregator's lock, the same lock
                                // the detach path takes.
                                synchronized (existing) {
                                    existing.listeners.add(listener);
                                }
                            }
                            // Records the attach time, which also marks the holder as attached for
                            // the check above.
                            this$0.startNanos = System.nanoTime();
                        }
                    }
                    return;
                }
                Window removeFrameMetricsListener = this$0.window;
                FrameMetricsListener listener2 = this$0.listener;
                MetricsAggregator current = (MetricsAggregator) removeFrameMetricsListener.getDecorView().getTag(R.id.frame_listeners_list_tag);
                if (current != null) {
                    synchronized (current) {
                        current.listeners.remove(listener2);
                    }
                    // Once the last listener is gone, the aggregator is unregistered and the tag
                    // cleared, so the next attach builds a fresh one.
                    if (current.listeners.isEmpty()) {
                        try {
                            // The window throws IllegalArgumentException when the listener is not
                            // registered, and that case is ignored.
                            removeFrameMetricsListener.removeOnFrameMetricsAvailableListener(current);
                        } catch (IllegalArgumentException unused) {
                        }
                        removeFrameMetricsListener.getDecorView().setTag(R.id.frame_listeners_list_tag, null);
                    }
                }
                // Reset on every detach, even when no aggregator was found, so the next attach
                // proceeds.
                this$0.startNanos = 0L;
                return;
            case 2:
                SteeringManifestLoadCallback this$02 = (SteeringManifestLoadCallback) this.target;
                boolean z4 = this.flag;
                MultiDelegate multiDelegate = this$02.tracker.multiDelegate;
                hhg defaultAudioSink = (hhg) multiDelegate.delegate;
                // The delegate's ready state is checked before anything else in this branch.
                StateChecks.requireState(defaultAudioSink.ready);
                // Loads only when the flag is set and nothing is pending, so repeated runs do not
                // start a second load.
                if (z4 && defaultAudioSink.pending == null) {
                    defaultAudioSink.load();
                }
                return;
            case 3:
                ViewUtils.showKeyboard((View) this.target, this.flag);
                return;
            default:
                // Any tag other than 0 to 3 lands here, with the target cast to
                // io.appmetrica.analytics.impl.jc.
                io.appmetrica.analytics.impl.jc.a((io.appmetrica.analytics.impl.jc) this.target, this.flag);
                return;
        }
    }
}
