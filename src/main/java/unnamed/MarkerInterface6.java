/*
 * Declares an empty package-private interface marked with RetainedMarker3.
 */
package unnamed;

@RetainedMarker3
interface MarkerInterface6 {
}
