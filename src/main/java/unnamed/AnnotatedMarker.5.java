/*
 * Interface with no members, carrying only the RetainedMarker annotation.
 */
package unnamed;

@RetainedMarker
interface AnnotatedMarker {
}
