/*
 * Empty package-private marker interface tagged with AidlAnnotation.
 */
package unnamed;

@AidlAnnotation
interface Marker3 {}
