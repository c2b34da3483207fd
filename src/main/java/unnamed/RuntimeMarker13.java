/*
 * Package-private empty interface carrying the AidlAnnotation annotation and no members.
 */
package unnamed;

@AidlAnnotation
interface RuntimeMarker13 {
}
