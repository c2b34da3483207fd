/*
 * Declares no members; it only carries the RetainedMarker3 annotation.
 */
package unnamed;

@RetainedMarker3
interface LoadableMarker2 {
}
