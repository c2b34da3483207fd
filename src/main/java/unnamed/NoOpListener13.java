/*
 * Base playback listener whose five callbacks all do nothing, so subclasses override only the
 * events they need.
 */
package unnamed;

public abstract class NoOpListener13 implements PlaybackListener {
    @Override // unnamed.PlaybackListener
    public void onEnd() {
    }

    @Override // unnamed.PlaybackListener
    public void onCancel() {
    }

    @Override // unnamed.PlaybackListener
    public void onBegin(PlaybackEvent playbackEvent) {
    }

    @Override // unnamed.PlaybackListener
    public void onUpdate(PlaybackEvent playbackEvent) {
    }

    @Override // unnamed.PlaybackListener
    public void onFinish(PlaybackEvent playbackEvent) {
    }
}
