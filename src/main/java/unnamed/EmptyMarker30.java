/*
 * Declares a memberless interface carrying AidlAnnotation.
 */
package unnamed;

@AidlAnnotation
interface EmptyMarker30 {
}
