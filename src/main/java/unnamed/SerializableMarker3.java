/*
 * Package-private marker interface with no members, annotated with AidlAnnotation.
 */
package unnamed;

@AidlAnnotation
interface SerializableMarker3
{
}
