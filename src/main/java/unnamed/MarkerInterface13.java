/*
 * Declares an empty package-private interface marked with AidlAnnotation.
 */
package unnamed;

@AidlAnnotation
interface MarkerInterface13 {

}
