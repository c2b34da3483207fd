/*
 * Package-private interface with no members, carrying only the AidlAnnotation.
 */
package unnamed;

@AidlAnnotation
interface ServiceMarker10 {
}
