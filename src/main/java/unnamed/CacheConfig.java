/*
 * Holds one CapacityCache, built with the value 128, shared statically by callers.
 */
package unnamed;

public abstract class CacheConfig {
    public static final CapacityCache cache = new CapacityCache(128);
}
