/*
 * Memberless marker interface that carries stability and immutability annotations.
 */
package unnamed

@StableApiMarker
@Immutable2
interface ConfigMarker13
