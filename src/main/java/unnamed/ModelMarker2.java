/*
 * Declares an empty package-private marker interface carrying AidlAnnotation.
 */
package unnamed;

@AidlAnnotation
interface ModelMarker2 {}
