/*
 * Empty package-private interface that carries only the InternalMarker annotation.
 */
package unnamed;

@InternalMarker
interface Marker75 {
}
