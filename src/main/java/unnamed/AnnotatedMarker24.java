/*
 * Empty package-private marker interface whose only content is the AidlAnnotation annotation.
 */
package unnamed;

@AidlAnnotation
interface AnnotatedMarker24 {
}
