/*
 * Empty marker interface with the RetainedMarker annotation; it declares no members.
 */
package unnamed;

@RetainedMarker
interface MarkerInterface49 {
}
