/*
 * Marker interface that adds no members to ScreenSpec.
 */
package unnamed;

public interface ExtendedTrackable extends ScreenSpec {
}
