/*
 * Read-only Map subtype that adds no members of its own.
 */
package unnamed

interface MapAlias<K, V> : Map<K, V> {
}
