/*
 * Generic interface over a key and a value type that declares no members.
 */
package unnamed;

interface KeyValueContract<K, V> {
}
