package unnamed;

/**
 * Package-private interface with no members, carrying only its two annotations.
 */
@AidlAnnotation
@InternalApi9
interface ServiceMarker12 {
}
