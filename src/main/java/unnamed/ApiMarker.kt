/*
 * Empty interface that only carries the ExposedApi annotation and has no members.
 */
package unnamed

@ExposedApi
interface ApiMarker {
}
