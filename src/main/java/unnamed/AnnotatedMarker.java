/*
 * Empty marker interface carrying only the AidlAnnotation.
 */
package unnamed;

@AidlAnnotation
interface AnnotatedMarker {
}
