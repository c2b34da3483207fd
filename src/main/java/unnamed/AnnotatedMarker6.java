/*
 * An empty package-private interface whose only content is two marker annotations.
 */
package unnamed;

@RetainedMarker3
@MarkerQualifier
interface AnnotatedMarker6 {
}
