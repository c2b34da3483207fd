/*
 * Package-private interface with no members, carrying only the AidlAnnotation marker.
 */
package unnamed;

@AidlAnnotation
interface EmptyMarker14 {
}
