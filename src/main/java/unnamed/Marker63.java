/*
 * Declares an empty package-private interface carrying the AidlAnnotation marker.
 */
package unnamed;

@AidlAnnotation
interface Marker63 {
}
