/*
 * Provides one shared dispatcher that posts through a Handler bound to the main looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public abstract class MainThreadHolder {
    public static final MainHandlerDispatcher executor = new MainHandlerDispatcher(new Handler(Looper.getMainLooper()), false);
}
