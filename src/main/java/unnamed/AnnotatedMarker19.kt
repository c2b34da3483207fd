/*
 * Marker interface that carries the Immutable2 and StableTag annotations.
 */
package unnamed

@Immutable2
@StableTag
interface AnnotatedMarker19
