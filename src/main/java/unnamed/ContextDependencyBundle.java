/*
 * Bundles a context with three AppContextProvider instances built on its application context and
 * the same dispatchers, differing only in the byte tag 0, 1 or 2.
 */
package unnamed;

import android.content.Context;

import java.util.Objects;

public final class ContextDependencyBundle {
    public final Context context;
    public final AppContextProvider primary;
    public final AppContextProvider secondary;
    public final AppContextProvider tertiary;

    public ContextDependencyBundle(Context context, CoroutineDispatchers coroutineDispatchers) {
        // A null application context throws NullPointerException before any field is set; the
        // context field keeps the passed context, not the application one.
        AppContextProvider primaryProvider = new AppContextProvider(Objects.requireNonNull(context.getApplicationContext()), coroutineDispatchers, (byte) 0);
        AppContextProvider secondaryProvider = new AppContextProvider(Objects.requireNonNull(context.getApplicationContext()), coroutineDispatchers, (byte) 1);
        AppContextProvider tertiaryProvider = new AppContextProvider(Objects.requireNonNull(context.getApplicationContext()), coroutineDispatchers, (byte) 2);
        this.context = context;
        this.primary = primaryProvider;
        this.secondary = secondaryProvider;
        this.tertiary = tertiaryProvider;
    }
}
