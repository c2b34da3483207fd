/*
 * An empty package-private interface whose only content is its AidlAnnotation.
 */
package unnamed;

@AidlAnnotation
interface Marker84 {}
