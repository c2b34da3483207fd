/*
 * Empty generic interface with key and value type parameters only.
 */
package unnamed;

public interface KeyValueMap<K, V> {
}
