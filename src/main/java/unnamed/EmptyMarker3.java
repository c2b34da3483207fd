/*
 * Declares an empty, package-private marker interface annotated with Marker77.
 */
package unnamed;

@Marker77
interface EmptyMarker3 {
}
