/*
 * Empty package-private interface that only carries two marker annotations.
 */
package unnamed;

@RetainedMarker3
@TypeMarker
interface AnnotatedMarker25 {
}
