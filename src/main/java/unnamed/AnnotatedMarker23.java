/*
 * Declares an empty package-private marker interface annotated with AidlAnnotation.
 */
package unnamed;

@AidlAnnotation
interface AnnotatedMarker23 {
}
