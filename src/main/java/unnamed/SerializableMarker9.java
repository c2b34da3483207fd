package unnamed;

/**
 * Marker interface with no members, carrying only its annotation.
 */
@RetainedMarker3
interface SerializableMarker9 {
}
