/*
 * Typed ElementStream that adds no members, tagged with AidlAnnotation.
 */
package unnamed

@AidlAnnotation
internal interface TypedStream<T> : ElementStream<T>
