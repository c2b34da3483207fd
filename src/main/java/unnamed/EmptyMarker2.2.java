/*
 * Declares an empty package-private interface whose only content is the AidlAnnotation marker.
 */
package unnamed;

@AidlAnnotation
interface EmptyMarker2 {
}
