/*
 * Package-private marker interface with no members, carrying only AidlAnnotation.
 */
package unnamed;

@AidlAnnotation
interface Marker97 {
}
