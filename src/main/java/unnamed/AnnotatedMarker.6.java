/*
 * Declares an empty package-private marker interface carrying the AidlAnnotation annotation.
 */
package unnamed;

@AidlAnnotation
interface AnnotatedMarker {}
