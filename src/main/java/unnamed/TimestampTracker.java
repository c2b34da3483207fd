/*
 * Reports wall-clock and time-zone changes by registering a broadcast receiver, and reports app
 * foreground changes through an observer on the app-wide lifecycle registry. Both start methods
 * guard themselves with their own field, so calling either a second time has no effect and keeps
 * the first callback.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

import androidx.lifecycle.Lifecycle;

import com.solteza.caf.domain.timestamp.TimeChangeHandler;
import com.solteza.caf.domain.timestamp.TimestampUpdateAction;

public final class TimestampTracker implements TimestampProvider {
    public final Context context;
    public AppForegroundObserver lifecycleObserver;
    public TimestampTrackerReceiver receiver;
    /**
     * Set before the receiver is registered, so the callback exists by the time the receiver can
     * fire.
     */
    public TimestampUpdateAction tick;

    public TimestampTracker(Context context) {
        this.context = context;
    }

    @Override
    public final void startTracking(TimestampUpdateAction onTick) {
        // Registering once prevents duplicate receivers, each of which would fire the callback
        // again per broadcast.
        if (this.receiver != null) {
            return;
        }
        this.tick = onTick;
        this.receiver = new TimestampTrackerReceiver(this, (byte) 0);
        IntentFilter intentFilter = new IntentFilter();
        // Only manual clock changes and time-zone switches are delivered; ordinary time passing
        // does not trigger the receiver.
        intentFilter.addAction("android.intent.action.TIME_SET");
        intentFilter.addAction("android.intent.action.TIMEZONE_CHANGED");
        // 4 = RECEIVER_NOT_EXPORTED, required from API 33
        this.context.registerReceiver(this.receiver, intentFilter, Build.VERSION.SDK_INT >= 33 ? 4 : 0);
    }

    @Override
    public final void observeLifecycle(TimeChangeHandler onForegroundChange) {
        if (this.lifecycleObserver != null) {
            return;
        }
        AppLifecycleRegistry lifecycleRegistry = AppLifecycleOwner.INSTANCE.registry;
        AppForegroundObserver appForegroundObserver = new AppForegroundObserver(onForegroundChange);
        this.lifecycleObserver = appForegroundObserver;
        // When the registry is below STARTED, the handler is told false at once, before the
        // observer is attached.
        if (lifecycleRegistry.state.compareTo(Lifecycle.State.STARTED) < 0) {
            onForegroundChange.invoke(Boolean.FALSE);
        }
        lifecycleRegistry.addObserver(appForegroundObserver);
    }
}
