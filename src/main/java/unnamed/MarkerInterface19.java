/*
 * Empty interface that carries only the RetainedMarker3 annotation and declares no members.
 */
package unnamed;

@RetainedMarker3
interface MarkerInterface19 {
}
