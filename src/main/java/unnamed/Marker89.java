/*
 * Empty package-private interface that carries the RetainedMarker3 annotation and declares no
 * members.
 */
package unnamed;

@RetainedMarker3
interface Marker89 {
}
