/*
 * Package-private marker interface with no members, carrying only the AidlAnnotation.
 */
package unnamed;

@AidlAnnotation
interface EmptyMarker34 {
}
