/*
 * Process-wide map with weak keys: an entry disappears once its key is no longer reachable
 * elsewhere.
 */
package unnamed;

import java.util.WeakHashMap;

public final class WeakCacheHolder {
    public static final WeakCacheHolder instance = new WeakCacheHolder();
    public static final WeakHashMap cache = new WeakHashMap<>();
}
