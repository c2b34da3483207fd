/*
 * Generic marker interface with no members. T only tags the type that implements it.
 */
package unnamed;

public
interface TypedMarker2<T> {}
