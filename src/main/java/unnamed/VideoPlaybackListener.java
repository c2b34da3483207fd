/*
 * Playback callbacks whose defaults do nothing, so implementers override only what they need.
 */
package unnamed;

public interface VideoPlaybackListener {
    default void onPlay() {
    }

    default void onPause() {
    }

    default void onVideoSizeChanged(WeightedIntPair size) {
    }
}
