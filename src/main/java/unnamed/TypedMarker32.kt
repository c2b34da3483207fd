/*
 * Generic marker interface with one type parameter and no members.
 */
package unnamed

interface TypedMarker32<T>
