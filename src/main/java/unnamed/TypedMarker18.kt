/*
 * Generic marker interface with no members; T appears in no signature.
 */
package unnamed

interface TypedMarker18<T>
