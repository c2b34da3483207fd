/*
 * Time-source contract that offers wall-clock time, elapsed realtime, nanosecond time and uptime,
 * plus a factory for handlers bound to a given looper and callback. DEFAULT holds a
 * SystemClockSource instance.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

@ExperimentalMarker15
public abstract interface Clock6 {
    public static final SystemClockSource DEFAULT = new SystemClockSource();

    public abstract HandlerMessageSender createHandler(Looper looper, Handler.Callback callback);

    public abstract long currentTimeMillis();

    public abstract long elapsedRealtime();

    public abstract long nanoTime();

    public abstract long uptimeMillis();
}
