/*
 * Holds an Android Context in a public final field and declares no methods of its own.
 */
package unnamed;

import android.content.Context;

public final class AndroidContextHolder implements ContextAware, AnalyticsEventSource, Cleanable {
    public final Context context;

    public AndroidContextHolder(Context context) {
        this.context = context;
    }
}
