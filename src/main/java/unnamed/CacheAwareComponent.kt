/*
 * Empty public interface that carries only the cache-maintenance annotation.
 */
package unnamed

@RequiresCacheMaintenance
public interface CacheAwareComponent
