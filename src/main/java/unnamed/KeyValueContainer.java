/*
 * Memberless interface over key and value type parameters, tagged with two marker annotations.
 */
package unnamed;

@ExperimentalMarker7
@ContainerMarker
public interface KeyValueContainer<K, V> {
}
