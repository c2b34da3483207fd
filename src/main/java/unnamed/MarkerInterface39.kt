/*
 * Marker interface tagged as immutable and retained at runtime.
 */
package unnamed

@Immutable2
@RuntimeRetained
interface MarkerInterface39
