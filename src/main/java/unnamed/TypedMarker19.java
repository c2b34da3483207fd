/*
 * A package-private generic interface with no members, usable only as a type marker.
 */
package unnamed;

interface TypedMarker19<T> {}
