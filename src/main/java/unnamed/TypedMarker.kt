/*
 * Member-less marker interface with a covariant type parameter T.
 */
package unnamed

interface TypedMarker< out T>
