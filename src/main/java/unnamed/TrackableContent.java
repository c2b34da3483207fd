/*
 * A marker interface that adds no members to ExtendedTrackable.
 */
package unnamed;

public interface TrackableContent extends ExtendedTrackable {}
