/*
 * Interface joining KeyValueCache with Guava's Function over the same key and value types,
 * declaring no methods of its own.
 */
package unnamed;

@InternalApi
@ExperimentalMarker7
public interface ValueLookup<K, V> extends KeyValueCache<K, V>, com.google.common.base.Function<K, V> {
}
