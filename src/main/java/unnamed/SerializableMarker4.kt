/*
 * Memberless marker interface carrying AidlAnnotation.
 */
package unnamed

@AidlAnnotation
interface SerializableMarker4
