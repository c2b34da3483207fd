/*
 * Declares a generic marker interface with type parameter T and no members.
 */
package unnamed

interface TypedMarker3<T>
