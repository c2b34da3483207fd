/*
 * Mutable holder for a single PlaybackState reference, which may be reassigned.
 */
package unnamed;

public final class PlaybackHolder2 {
    public PlaybackState playback;
}
