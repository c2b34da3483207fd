/*
 * Empty marker interface carrying only the AidlAnnotation annotation.
 */
package unnamed;

@AidlAnnotation
interface Marker105 { }
