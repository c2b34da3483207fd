/*
 * Holds one ConcurrentHashMap, created per instance and exposed directly.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class ValueCacheHolder {
    public final ConcurrentHashMap entries = new ConcurrentHashMap<>();
}
