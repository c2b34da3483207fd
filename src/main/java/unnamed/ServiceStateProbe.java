/*
 * Returns the device's telephony ServiceState, reusing a stored one younger than one second.
 * Otherwise it starts a HandlerThread, registers a callback through TelephonyCallbackRegistry on
 * API 31 and later or posts a ListenerRunnable before that, and waits up to one second on a fresh
 * latch. Afterwards stopListening always runs, and whatever serviceState holds is returned, which
 * can be null or an expired value if nothing new arrived. The listening flag and the synchronized
 * blocks keep setup and teardown from overlapping.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.telephony.ServiceState;
import android.telephony.TelephonyManager;

import java.util.HashSet;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class ServiceStateProbe {
    public final Context context;
    public final TelephonyManager telephonyManager;
    public ServiceState serviceState;
    /**
     * Compared with System.currentTimeMillis() to decide whether serviceState is still usable.
     */
    public long lastUpdateMillis;
    public boolean listening;
    public HandlerThread handlerThread;
    public Handler handler;
    public CountDownLatch latch;
    public TelephonyCallbackWrapper listener;
    public ServiceStateListener callback;
    public static final HashSet requiredPermissions = AppHelpers7.newHashSet(
            new AppGlobals.Permission[]{AppGlobals.Permission.READ_PHONE_STATE, AppGlobals.Permission.ACCESS_COARSE_LOCATION});

    public ServiceStateProbe(Context context, TelephonyManager telephonyManager) {
        this.context = context;
        this.telephonyManager = telephonyManager;
    }

    public final ServiceState fetchServiceState() {
        ServiceState cachedState = null;
        // A stored state is reused while less than 1000 ms have passed since lastUpdateMillis.
        if (this.serviceState != null && this.lastUpdateMillis + 1000L > System.currentTimeMillis()) {
            cachedState = this.serviceState;
        }
        // SIM state 1 is SIM_STATE_ABSENT; with no SIM and no fresh cache the method returns null
        // without starting a thread.
        if (cachedState != null || this.telephonyManager.getSimState() == 1) {
            return cachedState;
        }
        // The latch is created before the callback is registered, so it exists by the time the
        // callback runs.
        this.latch = new CountDownLatch(1);
        synchronized (this) {
            this.listening = true;
            this.handlerThread = new HandlerThread("PhoneStateListener");
            HandlerThread thread = this.handlerThread;
            thread.start();
            this.handler = new Handler(thread.getLooper());
            if (Build.VERSION.SDK_INT >= 31) {
                // The executor wraps the new thread's handler, so the callback runs on that thread
                // rather than on the caller's.
                this.listener = TelephonyCallbackRegistry.registerCallback(telephonyManager, new TelephonyExecutor(handler, (byte) 0), new ListenerAdapter(this, (byte) 9));
            } else {
                this.handler.post(new ListenerRunnable(this, (byte) 1));
            }
        }
        try {
            CountDownLatch countDownLatch = this.latch;
            // The wait ends after 1000 ms at most; an interrupt also ends it, and control
            // continues to stopListening.
            countDownLatch.await(1000L, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            /* ignore */
        }
        stopListening();
        return this.serviceState;
    }

    public final synchronized void stopListening() {
        // The flag makes repeated calls harmless: only the first call after registration tears
        // down.
        if (listening) {
            listening = false;
            if (Build.VERSION.SDK_INT >= 31) {
                TelephonyCallbackRegistry.unregisterCallback(telephonyManager, listener);
                listener = null;
                handlerThread.quitSafely();
            } else {
                // Before API 31 the thread is not quit here; teardown is posted to the handler as
                // ListenerRunnable kind 0.
                handler.post(new ListenerRunnable(this, (byte) 0));
            }
        }
    }
}
