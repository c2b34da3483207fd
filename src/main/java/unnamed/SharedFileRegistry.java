/*
 * Static holder with no methods: a concurrent key set, and a volatile file reference whose writes
 * become visible to all threads.
 */
package unnamed;

import java.io.File;
import java.util.concurrent.ConcurrentHashMap;

public abstract class SharedFileRegistry {
    public static final ConcurrentHashMap.KeySetView activeKeys;
    public static volatile File storageFile;

    static {
        ConcurrentHashMap.KeySetView newKeySet = ConcurrentHashMap.newKeySet();
        activeKeys = newKeySet;
    }
}
