/*
 * Empty interface whose only feature is the RetainedMarker3 annotation.
 */
package unnamed;

@RetainedMarker3
interface MarkerInterface46 {
}
