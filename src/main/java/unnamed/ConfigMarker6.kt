/*
 * Declares an empty marker interface that carries the Immutable2 annotation.
 */
package unnamed

@Immutable2
interface ConfigMarker6
