/*
 * Empty package-private interface whose only content is the AidlAnnotation marker.
 */
package unnamed;

@AidlAnnotation
interface MarkerInterface2 {
}
