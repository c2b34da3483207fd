/*
 * Generic marker interface with a type parameter and no members.
 */
package unnamed

interface TypedMarker23<T>
