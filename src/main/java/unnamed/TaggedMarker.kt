package unnamed

/**
 * This interface has no members, so only its annotation gives it meaning.
 */
@Immutable2
interface TaggedMarker
