/*
 * Declares an empty package-private marker interface annotated with RetainedMarker3.
 */
package unnamed;

@RetainedMarker3
interface Marker20 {
}
