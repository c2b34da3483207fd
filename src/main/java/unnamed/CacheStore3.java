/*
 * Holds a ValueProvider6 store next to an initially empty, untyped HashMap cache.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;

public final class CacheStore3 {

    public final ValueProvider6 store;

    public final HashMap cache;

    public CacheStore3(Context context, ValueProvider6 valueProvider6) {

        this.store = valueProvider6;
        this.cache = new HashMap();
    }
}
