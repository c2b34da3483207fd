/*
 * Empty marker interface that only carries the StableApi and ApiMarker annotations.
 */
package unnamed

@StableApi
@ApiMarker
interface Marker27
