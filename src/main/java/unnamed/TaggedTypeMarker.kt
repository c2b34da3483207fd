/*
 * Marker interface with no members, defined only by its two annotations.
 */
package unnamed

@Immutable2
@TypeTag
public interface TaggedTypeMarker
