/*
 * Generic empty interface whose type parameter has no constraints and no members that use it.
 */
package unnamed

interface TypedMarker26<T>
