/*
 * Playback listener that runs its action on each update and ignores begin, cancel, end and finish.
 */
package unnamed;

public final class RunnableListener implements PlaybackListener {
    public final Runnable action;

    public RunnableListener(Runnable runnable) {
        this.action = runnable;
    }

    public final void onBegin(PlaybackSource source) {
    }

    public final void onCancel() {
    }

    public final void onEnd() {
    }

    public final void onFinish(PlaybackSource source) {
    }

    public final void onUpdate(PlaybackSource source) {
        // Runs synchronously on whichever thread delivers the update.
        this.action.run();
    }
}
