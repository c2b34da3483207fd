/*
 * Package-private interface with no members, marked only by AidlAnnotation.
 */
package unnamed;

@AidlAnnotation
interface Marker55 {
}
