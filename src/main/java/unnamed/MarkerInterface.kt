/*
 * Empty interface carrying only GeneratedMarker, with nothing to implement.
 */
package unnamed

@GeneratedMarker
interface MarkerInterface {
}
