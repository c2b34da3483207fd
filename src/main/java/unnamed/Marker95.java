/*
 * Annotated marker interface with no members of its own.
 */
package unnamed;

@AidlAnnotation
interface Marker95 {
}
