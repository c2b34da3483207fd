/*
 * Declares an empty interface carrying the TagMarker annotation, with no members of its own.
 */
package unnamed

@TagMarker
public interface TaggedMarker11
