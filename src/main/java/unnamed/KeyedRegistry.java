/*
 * Instances are built from a string and hold no per-instance state.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public class KeyedRegistry {
    static {
        new ConcurrentHashMap<>();
    }

    public KeyedRegistry(String str) {
    }
}
