/*
 * Holds a listener, a Handler bound to the main looper for posting work to the main thread, and a
 * Timer.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.Timer;

public final class MainThreadTimer {
    public BrowserFragmentAction listener;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Constructing a java.util.Timer starts its background thread at once, so each MainThreadTimer
     * owns one from creation.
     */
    public Timer timer = new Timer();
}
