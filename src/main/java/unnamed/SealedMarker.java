/*
 * Package-private annotated marker interface that declares no members.
 */
package unnamed;

@AidlAnnotation
interface SealedMarker {
}
