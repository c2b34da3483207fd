/*
 * Receives playback lifecycle events; unless overridden, swipe falls through to onFinish and
 * release to onUpdate.
 */
package unnamed;

public interface PlaybackListener {
    void onBegin(PlaybackEvent event);

    void onUpdate(PlaybackEvent event);

    void onFinish(PlaybackEvent event);

    void onCancel();

    void onEnd();

    default void onSwipe(PlaybackEvent event) {
        onFinish(event);
    }

    default void onRelease(PlaybackEvent event) {
        onUpdate(event);
    }
}
