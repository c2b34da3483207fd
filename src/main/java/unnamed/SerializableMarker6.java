/*
 * Package-private marker interface with no members, carrying the AidlAnnotation.
 */
package unnamed;

@AidlAnnotation
interface SerializableMarker6 {}
