/*
 * An empty interface with no members, marked with InternalApi9.
 */
package unnamed;

@InternalApi9  interface MarkerInterface20 { }
