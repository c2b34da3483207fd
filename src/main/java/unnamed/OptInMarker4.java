/*
 * Interface with no members, annotated with RetainedMarker3.
 */
package unnamed;

@RetainedMarker3
interface OptInMarker4 {
}
