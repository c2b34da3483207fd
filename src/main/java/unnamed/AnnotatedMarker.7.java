/*
 * Declares an empty marker interface that carries the AidlAnnotation annotation.
 */
package unnamed;

@AidlAnnotation
interface AnnotatedMarker {}
