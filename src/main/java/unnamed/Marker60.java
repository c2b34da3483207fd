/*
 * Package-private marker interface with no members, annotated with InternalApi9.
 */
package unnamed;

@InternalApi9
interface Marker60 {}
